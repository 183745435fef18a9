package com.lanlavo.commons.authsign;

import com.alibaba.fastjson2.JSON;
import com.lanlavo.commons.log.AbstractEnhancedLogger;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.xml.bind.DatatypeConverter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.springframework.http.HttpHeaders;

public class AuthSignHelper {
    private static final AbstractEnhancedLogger logger = AbstractEnhancedLogger.getApiLogger();

    private static final Signer HMAC_SHA256_SIGNER;

    // Allowed headers, sorted in ascending order by key
    public static String[] ALLOWED_HEADERS = null;

    // All headers need to be signed
    public static final String SIGNED_HEADERS;

    public static final String IS_SIGN_BODY = "isSignBody";
    public static final String X_REAL_PATH_PREFIX = "realPathPrefix";
    // Authorization header
    public static final String AUTHORIZATION_HEADER = "Authorization";
    // Credential part of the authorization header
    public static final String AUTHORIZATION_CREDENTIAL = "Credential=";
    // SignedHeaders part of the authorization header
    public static final String AUTHORIZATION_SIGNED_HEADERS = "SignedHeaders=";
    // Signature part of the authorization header
    public static final String AUTHORIZATION_SIGNATURE = "Signature=";

    private static ObjectMapper objectMapper = null;

    // Static initialization block, initialize all static fields
    static {
        objectMapper = new ObjectMapper();
        // Sort map entries by key during JSON serialization
        objectMapper.enable(SerializationFeature.ORDER_MAP_ENTRIES_BY_KEYS);
        try {
            HMAC_SHA256_SIGNER = new HmacSha256Signer();
            // TreeSet sorts by plain String order, giving Accept-Language, Content-Type, Host,
            // Timestamp. SIGNED_HEADERS then becomes
            // "accept-language;content-type;host;timestamp". Both canonicalizeHeaders overloads
            // walk ALLOWED_HEADERS in this same order, so the header list and the canonical header
            // lines always line up.
            TreeSet<String> headerKey = new TreeSet<>(List.of(
                    HttpHeaders.CONTENT_TYPE,
                    "Timestamp",
                    "Accept-Language",
                    HttpHeaders.HOST
            ));
            ALLOWED_HEADERS = headerKey.toArray(new String[0]);
            SIGNED_HEADERS = headerKey.stream().map(String::toLowerCase).collect(Collectors.joining(";"));
        } catch (Exception e) {
            throw new RuntimeException("Failed to initialize HMAC instances", e);
        }
    }

    /**
     * Returns false for a missing or blank header; any other value counts only if it begins with
     * "HMAC-SHA256".
     */
    public static Boolean checkIsAkSk(HttpServletRequest request) {
        String authorizationHeader = request.getHeader(AUTHORIZATION_HEADER);
        if (StringUtils.isBlank(authorizationHeader)) {
            return false;
        }
        return authorizationHeader.startsWith(HMAC_SHA256_SIGNER.signatureAlgorithm());
    }

    public static Boolean checkIsAkSk(HttpHeaders headers) {
        String authorizationHeader = headers.getFirst(AUTHORIZATION_HEADER);
        if (StringUtils.isBlank(authorizationHeader)) {
            return false;
        }
        return authorizationHeader.startsWith(HMAC_SHA256_SIGNER.signatureAlgorithm());
    }

    /**
     * Expects a non-null header shaped like "HMAC-SHA256
     * Credential=ak,SignedHeaders=a;b,Signature=hex". Splitting on commas means a comma inside any
     * value gives more than three parts and is rejected. The SignedHeaders value itself is not
     * checked for content.
     */
    public static Pair<Boolean, String> checkFormat(String authorization) {
        // Check if the authorization header starts with the correct signature algorithm
        if (!authorization.startsWith(HMAC_SHA256_SIGNER.signatureAlgorithm())) {
            return Pair.of(false, "Authorization header does not start with " + HMAC_SHA256_SIGNER.signatureAlgorithm());
        }

        // Split the authorization header and check if it has exactly 3 parts
        String[] parts = authorization.substring(HMAC_SHA256_SIGNER.signatureAlgorithm().length()).split(",");
        if (parts.length != 3) {
            return Pair.of(false, "Invalid authorization format. Expected 3 parts separated by commas.");
        }

        // Validate each part of the authorization header and extract the credential
        String credentialPart = parts[0].trim();
        if (!credentialPart.startsWith(AUTHORIZATION_CREDENTIAL)) {
            return Pair.of(false, "Credential part does not start with " + AUTHORIZATION_CREDENTIAL);
        }
        String credential = credentialPart.substring(AUTHORIZATION_CREDENTIAL.length()).trim();
        if (StringUtils.isEmpty(credential)) {
            return Pair.of(false, "Credential part is empty");
        }

        // Validate the signed headers part
        String signedHeadersPart = parts[1].trim();
        if (!signedHeadersPart.startsWith(AUTHORIZATION_SIGNED_HEADERS)) {
            return Pair.of(false, "SignedHeaders part does not start with " + AUTHORIZATION_SIGNED_HEADERS);
        }

        // Validate the signature part
        String signaturePart = parts[2].trim();
        if (!signaturePart.startsWith(AUTHORIZATION_SIGNATURE)) {
            return Pair.of(false, "Signature part does not start with " + AUTHORIZATION_SIGNATURE);
        }

        // Ensure the signature part is not empty
        String signature = signaturePart.substring(AUTHORIZATION_SIGNATURE.length()).trim();
        if (StringUtils.isBlank(signature)) {
            return Pair.of(false, "Signature part is empty");
        }

        // Return success if all validations pass
        return Pair.of(true, "");
    }

    /**
     * Build the HTTP header for AKSK.
     *
     * @param authSignDTO AKSK parameters.
     * @return HTTP header.
     * @throws NoSuchAlgorithmException If the hashing algorithm is not supported.
     * @throws InvalidKeyException      If the key is invalid.
     */
    public static HttpHeaders buildHttpHeaders(CanonicalAuthSignDTO authSignDTO)
            throws NoSuchAlgorithmException, InvalidKeyException {
        // The headers returned are the DTO's own instance, modified in place. Because add appends,
        // calling this twice on one DTO gives two Authorization values.
        HttpHeaders headers = authSignDTO.getHeaders();

        // Generate the authorization header value
        String authorization = generateAuthorizationHeader(
                authSignDTO,
                authSignDTO.getAccessKeyId(),
                authSignDTO.getSecretKey(),
                HMAC_SHA256_SIGNER);

        // Add the authorization header to the headers map
        headers.add(HttpHeaders.AUTHORIZATION, authorization);

        return headers;
    }

    /**
     * Generate the authorization header value.
     *
     * @param authSignDTO     AKSK parameters.
     * @param accessKeyId     Access key ID.
     * @param secretKey       Secret key.
     * @param signer          Signature algorithm.
     * @return Authorization header value.
     * @throws NoSuchAlgorithmException If the specified algorithm is not available.
     * @throws InvalidKeyException      If the provided key is invalid.
     */
    public static String generateAuthorizationHeader(CanonicalAuthSignDTO authSignDTO,
                                                     String accessKeyId,
                                                     String secretKey,
                                                     Signer signer)
            throws NoSuchAlgorithmException, InvalidKeyException {
        // Sign
        return generateSignatureStringBuilder(accessKeyId, signer.sign(
                buildSignString(buildCanonicalRequest(authSignDTO.getCanonicalRequest()), signer),
                secretKey));
    }

    /**
     * Build the signing string.
     *
     * @param canonicalRequest Canonical request string.
     * @param signer   Signature algorithm.
     * @return Signing string.
     * @throws NoSuchAlgorithmException If the hashing algorithm is not supported.
     */
    private static String buildSignString(String canonicalRequest, Signer signer) throws NoSuchAlgorithmException {

        String hashedCanonicalRequest = generateSHA256Hash(canonicalRequest);

        // The string to sign is "HMAC-SHA256\n" followed by the hex SHA-256 of the canonical
        // request, not the canonical request itself.
        return signer.signatureAlgorithm() + "\n" + hashedCanonicalRequest;
    }

    public static Pair<Boolean, String> verifySignature(HttpCanonicalAuthVerifyDTO authVerifyDTO) throws NoSuchAlgorithmException, InvalidKeyException {
        logger.debug("verifySignature accessKeyId:{}", authVerifyDTO.getAccessKeyId());
        logger.debug("verifySignature canonicalRequest:{}", JSON.toJSONString(authVerifyDTO.getCanonicalRequest()));
        // A blank secret key returns before any HMAC work, since SecretKeySpec rejects an empty
        // key.
        if (StringUtils.isBlank(authVerifyDTO.getSecretKey())) {
            return Pair.of(false, "secretKey is missing");
        }

        Boolean signResult = verifySignature(
                authVerifyDTO.getCanonicalRequest(),
                authVerifyDTO.getSecretKey(),
                authVerifyDTO.getSignature(),
                HMAC_SHA256_SIGNER);
        if (Boolean.TRUE.equals(signResult)) {
            return Pair.of(true, "auth pass");
        } else {
            return Pair.of(false, "auth fail");
        }
    }

    public static Pair<Boolean, String> verifySignature(TestCanonicalAuthVerifyDTO authVerifyDTO) throws NoSuchAlgorithmException, InvalidKeyException {
        if (StringUtils.isBlank(authVerifyDTO.getSecretKey())) {
            return Pair.of(false, "secretKey is missing");
        }

        Boolean signResult = verifySignature(
                authVerifyDTO.getCanonicalRequest(),
                authVerifyDTO.getSecretKey(),
                authVerifyDTO.getSignature(),
                HMAC_SHA256_SIGNER);
        if (Boolean.TRUE.equals(signResult)) {
            return Pair.of(true, "auth pass");
        } else {
            return Pair.of(false, "auth fail");
        }
    }

    public static Pair<Boolean, String> verifySignature(CanonicalRequestDTO canonicalRequestDTO, String secretKey, String signature) throws NoSuchAlgorithmException, InvalidKeyException {
        if (StringUtils.isBlank(secretKey)) {
            return Pair.of(false, "secretKey is missing");
        }

        Boolean signResult = verifySignature(
                canonicalRequestDTO,
                secretKey,
                signature,
                HMAC_SHA256_SIGNER);
        if (Boolean.TRUE.equals(signResult)) {
            return Pair.of(true, "auth pass");
        } else {
            return Pair.of(false, "auth fail");
        }
    }

    /**
     * Verify the signature.
     *
     * @param canonicalRequestDTO Canonical request.
     * @param secretKey         Secret key.
     * @param signature         Signature string.
     * @param signer            Signature algorithm.
     * @return true if the signature is valid, false otherwise.
     * @throws NoSuchAlgorithmException If the hashing algorithm is not supported.
     * @throws InvalidKeyException      If the key is invalid.
     */
    public static Boolean verifySignature(CanonicalRequestDTO canonicalRequestDTO, String secretKey, String signature, Signer signer)
            throws NoSuchAlgorithmException, InvalidKeyException {
        return signer.verify(buildSignString(buildCanonicalRequest(canonicalRequestDTO), signer), secretKey, signature);
    }

    /**
     * Generate the authorization header value from the access key ID and signature.
     *
     * @param accessKeyId Access key ID.
     * @param signature   Signature string.
     * @return Authorization header value.
     */
    private static String generateSignatureStringBuilder(String accessKeyId,
                                                         String signature) {
        StringBuilder sb = new StringBuilder();
        // Produces "HMAC-SHA256 Credential=<ak>,SignedHeaders=<SIGNED_HEADERS>,Signature=<hex>",
        // the layout checkFormat accepts. The SignedHeaders value is always the fixed list, never
        // one chosen per request.
        sb.append(HMAC_SHA256_SIGNER.signatureAlgorithm())
                .append(" ")
                .append(AUTHORIZATION_CREDENTIAL)
                .append(accessKeyId)
                .append(",")
                .append(AUTHORIZATION_SIGNED_HEADERS)
                .append(SIGNED_HEADERS)
                .append(",")
                .append(AUTHORIZATION_SIGNATURE)
                .append(signature);
        return sb.toString();
    }

    /**
     * Build the canonical request string.
     *
     * @param canonicalRequestDTO AKSK parameters.
     * @return Canonical request string.
     */
    private static String buildCanonicalRequest(CanonicalRequestDTO canonicalRequestDTO) {
        StringBuilder sb = new StringBuilder();
        // The signed-body form has six lines: method, URI, query, headers, signed headers and
        // payload hash. Otherwise there are only four, dropping the query string and payload hash
        // entirely. Signer and verifier must agree on the flag or the strings differ.
        if (canonicalRequestDTO.getSignBody()) {
            sb.append(canonicalRequestDTO.getHttpRequestMethod()).append("\n")
                    .append(canonicalRequestDTO.getCanonicalUri()).append("\n")
                    .append(canonicalRequestDTO.getCanonicalQueryString()).append("\n")
                    .append(canonicalRequestDTO.getCanonicalHeaders()).append("\n")
                    .append(canonicalRequestDTO.getSignedHeaders()).append("\n")
                    .append(canonicalRequestDTO.getHashedRequestPayload());
        } else {
            sb.append(canonicalRequestDTO.getHttpRequestMethod()).append("\n")
                    .append(canonicalRequestDTO.getCanonicalUri()).append("\n")
                    .append(canonicalRequestDTO.getCanonicalHeaders()).append("\n")
                    .append(canonicalRequestDTO.getSignedHeaders());
        }
        return sb.toString();
    }

    /**
     * Generate the canonical headers string.
     *
     * @param httpServletRequest HTTP servlet request.
     * @return Canonical headers string.
     */
    public static String canonicalizeHeaders(HttpServletRequest httpServletRequest) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < ALLOWED_HEADERS.length; i++) {
            if (sb.length() > 0) {
                sb.append("\n");
            }
            String value = httpServletRequest.getHeader(ALLOWED_HEADERS[i]);
            // A multipart content type is cut down to the bare "multipart/form-data", so the
            // boundary and any other parameter never enter the signature. The HttpHeaders overload
            // keeps the full value, so a signer must set the bare type for both sides to agree.
            if (ALLOWED_HEADERS[i].equals(HttpHeaders.CONTENT_TYPE) && value != null && value.contains("multipart/form-data")) {
                sb.append(ALLOWED_HEADERS[i].toLowerCase()).append(":").append("multipart/form-data");
            } else {
                // Each line is "lowercase-name:value", and lines are joined by "\n" with no
                // trailing newline. A missing header appends the text "null", e.g. "host:null". A
                // blank value is kept untrimmed.
                sb.append(ALLOWED_HEADERS[i].toLowerCase()).append(":").append(StringUtils.isNotBlank(value) ? value.trim() : value);
            }
        }
        return sb.toString();
    }

    /**
     * Read the request body, normalize it to a key-sorted JSON string and hash it.
     *
     * @param httpServletRequest HTTP servlet request.
     * @return SHA-256 hash of the normalized request body, or an empty string if the body is blank.
     * @throws IOException If an I/O error occurs.
     */
    public static String readRequestBodyAsJson(HttpServletRequest httpServletRequest) throws IOException, NoSuchAlgorithmException {
        StringBuilder requestBody = new StringBuilder();
        // This consumes the request input stream; it cannot be read again afterwards unless the
        // request is wrapped.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(httpServletRequest.getInputStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                requestBody.append(line);
            }
        }

        String body = requestBody.toString();
        // The body must parse as a JSON object or Jackson throws. Lines are joined without
        // separators, then re-serialized compactly with sorted keys at every level, so whitespace
        // and key order do not change the hash. A blank body becomes null, which hashes to "".
        body = StringUtils.isNotBlank(body) ? objectMapper.writeValueAsString(objectMapper.readValue(body, new TypeReference<Map>() {
        })) : null;
        return generateSHA256Hash(body);
    }

    /**
     * Generate the canonical headers string.
     *
     * @param headers HTTP headers.
     * @return Canonical headers string.
     */
    public static String canonicalizeHeaders(HttpHeaders headers) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < ALLOWED_HEADERS.length; i++) {
            if (sb.length() > 0) {
                sb.append("\n");
            }
            String value = headers.getFirst(ALLOWED_HEADERS[i]);
            sb.append(ALLOWED_HEADERS[i].toLowerCase()).append(":").append(StringUtils.isNotBlank(value) ? value.trim() : value);
        }
        return sb.toString();
    }

    /**
     * Extract the Credential.
     *
     * @param authorizationHeader The authorization header string.
     * @return The Credential string.
     */
    public static String extractCredential(String authorizationHeader) {
        // Assumes the header already passed checkFormat: the credential runs from after
        // "Credential=" up to the next comma.
        int start = authorizationHeader.indexOf(AUTHORIZATION_CREDENTIAL) + AUTHORIZATION_CREDENTIAL.length();
        int end = authorizationHeader.indexOf(',', start);
        return authorizationHeader.substring(start, end);
    }

    /**
     * Extract the SignedHeaders.
     *
     * @param authorizationHeader The authorization header string.
     * @return The SignedHeaders string.
     */
    public static String extractSignedHeaders(String authorizationHeader) {
        int start = authorizationHeader.indexOf(AUTHORIZATION_SIGNED_HEADERS) + AUTHORIZATION_SIGNED_HEADERS.length();
        int end = authorizationHeader.indexOf(',', start);
        return authorizationHeader.substring(start, end);
    }

    /**
     * Extract the Signature.
     *
     * @param authorizationHeader The authorization header string.
     * @return The Signature string.
     */
    public static String extractSignature(String authorizationHeader) {
        // The signature is everything after "Signature=" to the end of the header, including any
        // trailing characters.
        int start = authorizationHeader.indexOf(AUTHORIZATION_SIGNATURE) + AUTHORIZATION_SIGNATURE.length();
        return authorizationHeader.substring(start);
    }

    /**
     * Generate the SHA-256 hash value.
     *
     * @param input The input string.
     * @return The hashed value string.
     * @throws NoSuchAlgorithmException Thrown if the algorithm is not available.
     */
    public static String generateSHA256Hash(String input) throws NoSuchAlgorithmException {
        // Null maps to "" rather than to the hash of an empty string, so no body and an empty body
        // produce different payload hashes.
        if (input == null) {
            return "";
        }
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        byte[] hash = md.digest(input.getBytes(StandardCharsets.UTF_8));
        // Output is 64 lowercase hex characters, the same form HmacSha256Signer uses for
        // signatures.
        return DatatypeConverter.printHexBinary(hash).toLowerCase();
    }

    public static Pair<String, String> generateUri(String uriString) {
        try {
            URI uri = new URI(uriString);
            String query = uri.getQuery();
            // getQuery returns the decoded query, and the whole string is encoded at once, so
            // separators are encoded too: "a=1&b=2" becomes "a%3D1%26b%3D2". A malformed URI
            // becomes a RuntimeException.
            return Pair.of(uri.getPath(), StringUtils.isBlank(query) ? "" : percentCode(query));
        } catch (URISyntaxException e) {
            throw new RuntimeException("Error generateUri query string", e);
        }
    }

    /**
     * URL encodes the input string.
     *
     * @param input The string to be encoded.
     * @return The encoded string.
     * @throws RuntimeException Thrown if UTF-8 encoding is not supported.
     */
    public static String percentCode(String input) {
        if (input == null) {
            return "";
        }
        try {
            // URLEncoder applies form encoding, and the replacements move it to RFC 3986 style: "a
            // b*~" becomes "a%20b%2A~". A literal "+" in the input is already "%2B" at this point,
            // so only spaces become "%20".
            return URLEncoder.encode(input, StandardCharsets.UTF_8.toString())
                    .replace("+", "%20")
                    .replace("*", "%2A")
                    .replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 encoding is not supported", e);
        }
    }

    /**
     * Generates a URL-encoded key-value pair string from a map entry.
     *
     * @param entry The entry in the form of a map entry.
     * @return The URL-encoded key-value pair string.
     */
    public static String apply(Map.Entry<String, Object> entry) {
        String queryPart = percentCode(entry.getKey()) + "=";
        Object paramValue = entry.getValue();
        if (paramValue == null) {
            return queryPart;
        } else if (paramValue instanceof String[]) {
            // Only the first array element is signed, so the array must be non-empty. A null value
            // gives "key=" with nothing after it.
            return queryPart + percentCode(String.valueOf(((String[]) paramValue)[0]));
        } else if (paramValue instanceof String) {
            return queryPart + percentCode(String.valueOf(paramValue));
        } else {
            return queryPart + percentCode(paramValue.toString());
        }
    }

    /**
     * Generates a URL-encoded query part string from a map entry.
     *
     * @param entry A map entry containing a parameter name as the key and a list of parameter values as the value.
     * @return A URL-encoded string representing a single query parameter, such as "p1=a".
     */
    public static String applyString(Map.Entry<String, List<String>> entry) {
        String queryPart = percentCode(entry.getKey()) + "=";
        List<String> value = entry.getValue();
        // Only the first value of each parameter is signed, so the list must be non-empty.
        return queryPart + percentCode(value.get(0));
    }

}
