/*
 * Checks AK/SK request signing end to end. A client-side DTO builds the signed headers, and a
 * helper replays them on a mock servlet request the way a server would, rebuilding the canonical
 * request and verifying the signature. The correct, altered-body and blank-secret cases are each
 * compared against an exact result pair.
 */
package com.lanlavo.commons.authsign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.apache.commons.lang3.tuple.Pair;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpServletRequest;

class AuthSignHelperTest {

    /**
     * Copies only the first value of each header onto a mock POST request. It then rebuilds the
     * canonical request from that request alone: the method, the URI, an empty query string, the
     * headers canonicalized against the Authorization header's signed-header list, and the body
     * read back as the payload. The credential and signature come from the Authorization header;
     * the secret comes from the argument.
     */
    private static Pair<Boolean, String> verifyOnServer(HttpHeaders headers, String path, String body, String secretKey)
            throws Exception {
        MockHttpServletRequest request = new MockHttpServletRequest("POST", path);
        headers.forEach((name, values) -> request.addHeader(name, values.get(0)));
        request.setContent(body.getBytes(StandardCharsets.UTF_8));
        String authorization = request.getHeader(AuthSignHelper.AUTHORIZATION_HEADER);
        assertTrue(AuthSignHelper.checkIsAkSk(request));
        assertTrue(AuthSignHelper.checkFormat(authorization).getLeft());

        CanonicalRequestDTO canonical = new CanonicalRequestDTO();
        canonical.setHttpRequestMethod(request.getMethod());
        canonical.setCanonicalUri(request.getRequestURI());
        // Empty because the test paths carry no query string.
        canonical.setCanonicalQueryString("");
        canonical.setCanonicalHeaders(AuthSignHelper.canonicalizeHeaders(request));
        canonical.setSignedHeaders(AuthSignHelper.extractSignedHeaders(authorization));
        canonical.setHashedRequestPayload(AuthSignHelper.readRequestBodyAsJson(request));
        canonical.setSignBody(true);
        HttpCanonicalAuthVerifyDTO verify = new HttpCanonicalAuthVerifyDTO();
        verify.setAccessKeyId(AuthSignHelper.extractCredential(authorization));
        verify.setSecretKey(secretKey);
        verify.setSignature(AuthSignHelper.extractSignature(authorization));
        verify.setCanonicalRequest(canonical);
        // The access key id parsed from the header must be the one given to the builder.
        assertEquals("ak-1", verify.getAccessKeyId());
        return AuthSignHelper.verifySignature(verify);
    }

    @Test
    void signedRequestVerifiesAndATamperedOneDoesNot() throws Exception {
        String body = "{\"a\":1,\"b\":\"x\"}";
        CanonicalAuthSignDTO dto = CanonicalAuthSignDTO.builder("ak-1", "sk-1").method("post").uri("/lams/api/v1.1/x")
                .host("localhost").port(8443).mediaType(MediaType.APPLICATION_JSON).locale(Locale.US)
                .requestBody(body).build();
        HttpHeaders headers = AuthSignHelper.buildHttpHeaders(dto);

        assertEquals(Pair.of(true, "auth pass"), verifyOnServer(headers, "/lams/api/v1.1/x", body, "sk-1"));
        // The same headers with a body in which a is 2 instead of 1 give a different payload, so
        // the signature no longer matches.
        assertEquals(Pair.of(false, "auth fail"), verifyOnServer(headers, "/lams/api/v1.1/x", "{\"a\":2,\"b\":\"x\"}", "sk-1"));
        // A blank secret yields the missing-key message rather than a failed match.
        assertEquals(Pair.of(false, "secretKey is missing"), verifyOnServer(headers, "/lams/api/v1.1/x", body, " "));

        // Verifying with the client's own canonical request, without the servlet round trip, must
        // accept the same signature.
        TestCanonicalAuthVerifyDTO direct = new TestCanonicalAuthVerifyDTO();
        direct.setSecretKey("sk-1");
        direct.setCanonicalRequest(dto.getCanonicalRequest());
        direct.setSignature(AuthSignHelper.extractSignature(headers.getFirst(HttpHeaders.AUTHORIZATION)));
        assertTrue(AuthSignHelper.verifySignature(direct).getLeft());
        assertFalse(AuthSignHelper.checkFormat("HMAC-SHA256 Credential=a,Signature=b").getLeft());
    }
}
