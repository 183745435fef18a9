/*
 * Starts a separate licence server process from stubs/licence-server and runs the LAMS and center
 * licence clients against it. The setup steps run in order. The server must be listening; the
 * trust store and the Spring context of RestTemplateConfig and SpringContextUtils must be in
 * place; encrypted access keys must sit in the settings file under the key installed by
 * AesTestData; and the center address must point at the local process. Teardown stops the process,
 * closes the context, and removes the settings file only if setup created it.
 */
package com.lanlavo.commons.interfaces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.lanlavo.commons.AesTestData;
import com.lanlavo.commons.authsign.HmacSha256Signer;
import com.lanlavo.commons.constants.Constants;
import com.lanlavo.commons.constants.HotDataConsts;
import com.lanlavo.commons.constants.ReturnCode;
import com.lanlavo.commons.exception.BusinessException;
import com.lanlavo.commons.interfaces.constants.LAMSTypeEnum;
import com.lanlavo.commons.interfaces.request.license.LicenseInfoParams;
import com.lanlavo.commons.rpc.request.RestTemplateConfig;
import com.lanlavo.commons.util.SpringContextUtils;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.http.ResponseEntity;

/**
 * The LAMS and center licence clients against the licence server stand-in of stubs/, which refuses
 * every call.
 */
class LicenceClientsTest {

    /**
     * The server signs its answers with this key. Invokers built with it accept those answers;
     * invokers built with any other key get SIGNATURE_WRONG.
     */
    private static final String SIGN_KEY = "stand-in-sign-key";
    private static final int LAMS_PORT = 18443;
    private static final int CENTER_PORT = 18080;
    /**
     * The file the host reads its encrypted access key and secret key from.
     */
    private static final Path SETTINGS = Path.of(Constants.AES_GDPR_CONFIG_PATH);

    private static Process standIn;
    private static AnnotationConfigApplicationContext context;
    /**
     * True only when start created the settings file, so stop never deletes a file that existed
     * before the tests.
     */
    private static boolean settingsWritten;

    @BeforeAll
    static void start() throws Exception {
        File keystore = new File("target/lams-stand-in.p12");
        // Runs the server's source file directly with this JDK's java launcher. The ports, signing
        // key and keystore path are passed as system properties, and the server's output goes to a
        // log under target.
        standIn = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Dlams.port=" + LAMS_PORT, "-Dcenter.port=" + CENTER_PORT, "-Dsign.key=" + SIGN_KEY,
                "-Dkeystore=" + keystore.getPath(), "stubs/licence-server/LicenceServerStandIn.java")
                .redirectErrorStream(true).redirectOutput(new File("target/licence-stand-in.log")).start();
        // Only the center port is polled; the tests begin once it accepts a connection.
        awaitPort(CENTER_PORT);
        // Set before any HTTPS call, because the JDK reads these properties once, when it builds
        // its default SSL context. The keystore path handed to the server is also used as the
        // trust store.
        System.setProperty("javax.net.ssl.trustStore", keystore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        // SpringContextUtils is registered so that it receives this context, and static getBean
        // lookups can then find RestTemplateConfig's beans.
        context = new AnnotationConfigApplicationContext(RestTemplateConfig.class, SpringContextUtils.class);

        // Installed before the file is written, so the encrypted values match the key and IV the
        // host decrypts with.
        AesTestData.setHostKeys();
        // An existing settings file is kept as it is and not overwritten.
        if (!Files.exists(SETTINGS)) {
            Files.writeString(SETTINGS, Constants.ACCESS_KEY + "=" + AesTestData.encrypt("lams-ak") + "\n"
                    + Constants.SECRET_KEY + "=" + AesTestData.encrypt("lams-sk") + "\n");
            settingsWritten = true;
        }
        // Points the center client at the local process on the center port.
        HotDataConsts.WEB_CENTER_IP = "127.0.0.1";
        HotDataConsts.WEB_CENTER_HTTP_PORT = String.valueOf(CENTER_PORT);
        Constants.AT_TOKEN = "inner-token";
    }

    /**
     * Tries to connect every 100 ms, up to 300 times, which is about 30 seconds, then gives up
     * with an exception.
     */
    private static void awaitPort(int port) throws Exception {
        for (int i = 0; i < 300; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                return;
            } catch (Exception notYet) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("licence server stand-in did not start");
    }

    @AfterAll
    static void stop() throws Exception {
        // destroy asks the process to end but does not wait for it to exit.
        standIn.destroy();
        context.close();
        if (settingsWritten) {
            Files.delete(SETTINGS);
        }
    }

    /**
     * The verifier checks each answer's text against its signature with HMAC-SHA256 under key. Any
     * exception counts as a failed check instead of escaping.
     */
    private static LAMSServerInvoker invoker(int port, String key) {
        HmacSha256Signer signer = new HmacSha256Signer();
        return new LAMSServerInvoker("localhost", String.valueOf(port), (text, signature) -> {
            try {
                return signer.verify(text, key, signature);
            } catch (Exception e) {
                return false;
            }
        });
    }

    /**
     * Runs the call, requires a BusinessException, and compares that exception's return code with
     * the expected one.
     */
    private static void assertRefused(ReturnCode expected, Consumer<LAMSServerInvoker> call, LAMSServerInvoker invoker) {
        BusinessException e = assertThrows(BusinessException.class, () -> call.accept(invoker));
        assertEquals(expected, e.getReturnCode());
    }

    @Test
    void everyLamsCallIsRefusedBySignedAnswers() {
        LAMSServerInvoker lams = invoker(LAMS_PORT, SIGN_KEY);
        // Each getter receives a validly signed refusal and reports it as ERROR_LICENSE_ILLEGAL.
        assertRefused(ReturnCode.ERROR_LICENSE_ILLEGAL, LAMSServerInvoker::getServiceType, lams);
        assertRefused(ReturnCode.ERROR_LICENSE_ILLEGAL, LAMSServerInvoker::getHotSpareInfo, lams);
        assertRefused(ReturnCode.ERROR_LICENSE_ILLEGAL, LAMSServerInvoker::getReg, lams);
        assertRefused(ReturnCode.ERROR_LICENSE_ILLEGAL, LAMSServerInvoker::getHotSpareReg, lams);
        assertRefused(ReturnCode.ERROR_LICENSE_ILLEGAL, LAMSServerInvoker::getAbnormity, lams);
        assertRefused(ReturnCode.ERROR_LICENSE_ILLEGAL, LAMSServerInvoker::getHotSpareAbnormity, lams);
        assertRefused(ReturnCode.ERROR_LICENSE_ILLEGAL, i -> i.getTemporaryLicense("REG", "MAIN"), lams);
        // the setters check only the answer's signature, not its code
        lams.configServiceType(LAMSTypeEnum.values()[0]);
        lams.syncLicenseInfo(new LicenseInfoParams());
        lams.deactivateLicense(new LicenseInfoParams());
        lams.confirmDeactivateLicense(true, false);
        lams.configDebugLogStatus("1", true);
    }

    @Test
    void aBadSignatureOrNoServerIsAnError() {
        // A wrong key fails the signature check for getters and setters alike.
        LAMSServerInvoker forged = invoker(LAMS_PORT, "another-key");
        assertRefused(ReturnCode.SIGNATURE_WRONG, LAMSServerInvoker::getReg, forged);
        assertRefused(ReturnCode.SIGNATURE_WRONG, i -> i.configDebugLogStatus("0", false), forged);
        // Nothing listens on port 1 here, so the connection fails and both calls report
        // LOCAL_LAMS_SERVER_CONNECT_FAIL.
        LAMSServerInvoker none = invoker(1, SIGN_KEY);
        assertRefused(ReturnCode.LOCAL_LAMS_SERVER_CONNECT_FAIL, LAMSServerInvoker::getServiceType, none);
        assertRefused(ReturnCode.LOCAL_LAMS_SERVER_CONNECT_FAIL, LAMSServerInvoker::getHotSpareAbnormity, none);
    }

    @Test
    void centerLicenceInfoIsTheRefusal() {
        // The center client passes the refusal through as an HTTP 200 body instead of throwing.
        ResponseEntity<String> response = CenterWebServerInvoker.getInstance().getCenterLicenseInfo();
        assertEquals(200, response.getStatusCode().value());
        assertEquals("{\"code\":6176,\"desc\":\"The license file is illegal.\",\"data\":null}", response.getBody());
    }
}
