/*
 * Client for a remote license service over HTTPS. Each remote call follows the same order: pick an
 * HttpInterfaceEnum endpoint, build a signed request with buildHttpEntity, send it through the
 * shared RestTemplate, check the response signature with verifyResponse, and, for calls that
 * return data, parse the JSON body into a ResponseInfo and unwrap it with handleResponse. Host,
 * port and the SignatureHandler are fixed at construction and shared by every call. Signing-key
 * failures become a BusinessException saying "AK/SK auth failed.", and connection failures become
 * LOCAL_LAMS_SERVER_CONNECT_FAIL.
 */
package com.lanlavo.commons.interfaces;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.TypeReference;
import com.lanlavo.commons.api.common.ResponseInfo;
import com.lanlavo.commons.api.common.vo.ListVo;
import com.lanlavo.commons.authsign.AuthSignHelper;
import com.lanlavo.commons.authsign.CanonicalAuthSignDTO;
import com.lanlavo.commons.constants.ReturnCode;
import com.lanlavo.commons.enums.TrueFalse;
import com.lanlavo.commons.exception.BusinessException;
import com.lanlavo.commons.interfaces.constants.HttpInterfaceEnum;
import com.lanlavo.commons.interfaces.constants.LAMSTypeEnum;
import com.lanlavo.commons.interfaces.request.license.ConfigServiceTypeRequest;
import com.lanlavo.commons.interfaces.request.license.ConfirmDeactivateParam;
import com.lanlavo.commons.interfaces.request.license.GenerateTempLicenseParam;
import com.lanlavo.commons.interfaces.request.license.LicenseInfoParams;
import com.lanlavo.commons.interfaces.request.license.SyncLicenseInfoRequest;
import com.lanlavo.commons.interfaces.request.log.DebugLogStatusRequest;
import com.lanlavo.commons.interfaces.response.license.AbnormityResponse;
import com.lanlavo.commons.interfaces.response.license.HotSpareAbnormityResponse;
import com.lanlavo.commons.interfaces.response.license.HotSpareInfoResponse;
import com.lanlavo.commons.interfaces.response.license.HotSpareRegResponse;
import com.lanlavo.commons.interfaces.response.license.LicenseInfoResponse;
import com.lanlavo.commons.interfaces.response.license.RegResponse;
import com.lanlavo.commons.interfaces.vo.license.AbnormityVo;
import com.lanlavo.commons.interfaces.vo.license.GenerateTempLicenseInfoVo;
import com.lanlavo.commons.interfaces.vo.license.HotSpareInfoVo;
import com.lanlavo.commons.interfaces.vo.license.RegVo;
import com.lanlavo.commons.log.AbstractEnhancedLogger;
import com.lanlavo.commons.log.DataMaskingValueFilter;
import com.lanlavo.commons.rpc.request.RestTemplateConfig;
import com.lanlavo.commons.util.EncryptionUtils;
import com.lanlavo.commons.util.SpringContextUtils;
import com.lanlavo.commons.util.StringUtil;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;
import org.apache.hc.client5.http.classic.HttpClient;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.CollectionUtils;
import org.springframework.web.client.ResourceAccessException;
import org.springframework.web.client.RestTemplate;

/**
 * Instances need a running Spring context, because the RestTemplate field is filled from Spring
 * beans when the object is created.
 */
public class LAMSServerInvoker {
    private static final AbstractEnhancedLogger logger = AbstractEnhancedLogger.getLogger();
    /**
     * Timeouts are in milliseconds: 5 * 1000 = 5000 ms to connect and 30 * 1000 = 30000 ms to
     * read. Both are passed to RestTemplateConfig.buildRestTemplate.
     */
    private static final int CONNECT_TIME_OUT = 5 * 1000;
    private static final int READ_TIME_OUT = 30 * 1000;
    /**
     * Used both to build each request URL and as part of the signed request data in
     * buildHttpEntity.
     */
    private String host;

    /**
     * Kept as text, but buildHttpEntity parses it with Integer.parseInt on every call. A
     * non-numeric value throws NumberFormatException, which no catch block here handles.
     */
    private String port;

    /**
     * Field initializers run before the constructor body, so SpringContextUtils must already hold
     * the HttpClient and RestTemplateConfig beans when the constructor is called.
     */
    private RestTemplate restTemplate = createRestTemplate();

    private HttpHeaders headers;

    /**
     * Used only to check the X-Subject-Signature header of responses; this class never signs with
     * it.
     */
    private SignatureHandler signatureHandler;

    /**
     * No values are checked here. A null or bad host or port shows up only when the first request
     * is built.
     */
    public LAMSServerInvoker(String host, String port, SignatureHandler signatureHandler) {
        this.host = host;
        this.port = port;
        this.signatureHandler = signatureHandler;
    }

    public String getHost() {
        return host;
    }

    public String getPort() {
        return port;
    }

    /**
     * The body's data is a numeric type code sent as a string. For example, "2" becomes Integer 2
     * and is passed to LAMSTypeEnum.getByType. A blank value passes null instead. A non-numeric
     * value throws NumberFormatException, which the catch blocks do not handle.
     */
    public LAMSTypeEnum getServiceType() {
        HttpInterfaceEnum interfaceEnum = HttpInterfaceEnum.GET_SERVICE_TYPE;
        try {
            HttpEntity<Object> request = buildHttpEntity(interfaceEnum, null, null);

            ResponseEntity<String> responseEntity =
                    restTemplate.exchange(interfaceEnum.getHttpsFullUrl(host, port), interfaceEnum.getMethod(), request, String.class);
            if (!verifyResponse(responseEntity)) {
                return null;
            }

            ResponseInfo<String> response = JSON.parseObject(responseEntity.getBody(), new TypeReference<ResponseInfo<String>>() {
            });
            String result = handleResponse(response);
            return LAMSTypeEnum.getByType(StringUtil.isBlank(result) ? null : Integer.valueOf(result));
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new BusinessException("AK/SK auth failed.", e);
        } catch (ResourceAccessException e) {
            throw new BusinessException(ReturnCode.LOCAL_LAMS_SERVER_CONNECT_FAIL, e);
        }
    }

    /**
     * Sends the enum's numeric code as a string; a null type throws NullPointerException before
     * any request is made. Only the response signature is checked. The body is never passed to
     * handleResponse, so a non-success return code from the server does not raise an error here.
     */
    public void configServiceType(LAMSTypeEnum type) {
        HttpInterfaceEnum interfaceEnum = HttpInterfaceEnum.CONFIG_SERVICE_TYPE;
        try {
            ConfigServiceTypeRequest param = new ConfigServiceTypeRequest();
            param.setServiceType(String.valueOf(type.getType()));
            HttpEntity<Object> request = buildHttpEntity(interfaceEnum, param, null);

            ResponseEntity<String> responseEntity =
                    restTemplate.exchange(interfaceEnum.getHttpsFullUrl(host, port), interfaceEnum.getMethod(), request, String.class);
            verifyResponse(responseEntity);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new BusinessException("AK/SK auth failed.", e);
        } catch (ResourceAccessException e) {
            throw new BusinessException(ReturnCode.LOCAL_LAMS_SERVER_CONNECT_FAIL, e);
        }
    }

    /**
     * Unwraps a single HotSpareInfoVo. If the parsed ResponseInfo is null, handleResponse returns
     * null and HotSpareInfoResponse.of receives null.
     */
    public HotSpareInfoResponse getHotSpareInfo() {
        HttpInterfaceEnum interfaceEnum = HttpInterfaceEnum.GET_HOT_SPARE_INFO;
        try {
            HttpEntity<Object> request = buildHttpEntity(interfaceEnum, null, null);

            ResponseEntity<String> responseEntity =
                    restTemplate.exchange(interfaceEnum.getHttpsFullUrl(host, port), interfaceEnum.getMethod(), request, String.class);
            if (!verifyResponse(responseEntity)) {
                return null;
            }
            ResponseInfo<HotSpareInfoVo> response = JSON.parseObject(responseEntity.getBody(), new TypeReference<ResponseInfo<HotSpareInfoVo>>() {
            });
            return HotSpareInfoResponse.of(handleResponse(response));
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new BusinessException("AK/SK auth failed.", e);
        } catch (ResourceAccessException e) {
            throw new BusinessException(ReturnCode.LOCAL_LAMS_SERVER_CONNECT_FAIL, e);
        }
    }

    /**
     * Same flow as getHotSpareInfo, but the payload is a single RegVo wrapped by RegResponse.of.
     */
    public RegResponse getReg() {
        HttpInterfaceEnum interfaceEnum = HttpInterfaceEnum.GET_REGS;
        try {
            HttpEntity<Object> request = buildHttpEntity(interfaceEnum, null, null);

            ResponseEntity<String> responseEntity =
                    restTemplate.exchange(interfaceEnum.getHttpsFullUrl(host, port), interfaceEnum.getMethod(), request, String.class);
            if (!verifyResponse(responseEntity)) {
                return null;
            }
            ResponseInfo<RegVo> response = JSON.parseObject(responseEntity.getBody(), new TypeReference<ResponseInfo<RegVo>>() {
            });
            return RegResponse.of(handleResponse(response));
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new BusinessException("AK/SK auth failed.", e);
        } catch (ResourceAccessException e) {
            throw new BusinessException(ReturnCode.LOCAL_LAMS_SERVER_CONNECT_FAIL, e);
        }
    }

    /**
     * The payload is a ListVo of RegVo entries, so the TypeReference must spell out the full
     * generic type for fastjson2 to build the nested objects.
     */
    public HotSpareRegResponse getHotSpareReg() {
        HttpInterfaceEnum interfaceEnum = HttpInterfaceEnum.GET_HOT_SPARE_REGS;
        try {
            HttpEntity<Object> request = buildHttpEntity(interfaceEnum, null, null);

            ResponseEntity<String> responseEntity =
                    restTemplate.exchange(interfaceEnum.getHttpsFullUrl(host, port), interfaceEnum.getMethod(), request, String.class);
            if (!verifyResponse(responseEntity)) {
                return null;
            }
            ResponseInfo<ListVo<RegVo>> response = JSON.parseObject(responseEntity.getBody(), new TypeReference<ResponseInfo<ListVo<RegVo>>>() {
            });
            return HotSpareRegResponse.of(handleResponse(response));
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new BusinessException("AK/SK auth failed.", e);
        } catch (ResourceAccessException e) {
            throw new BusinessException(ReturnCode.LOCAL_LAMS_SERVER_CONNECT_FAIL, e);
        }
    }

    /**
     * Both overloads delegate to generateTemporaryLicense; this one also passes the main license
     * file content.
     */
    public LicenseInfoResponse getTemporaryLicense(String reg, String mainLicenseFile) {
        return generateTemporaryLicense(reg, mainLicenseFile);
    }

    /**
     * Passes null as the main license file, so the request body carries no main license.
     */
    public LicenseInfoResponse getTemporaryLicense(String reg) {
        return generateTemporaryLicense(reg, null);
    }

    /**
     * Builds its body with the same SyncLicenseInfoRequest.of as deactivateLicense; only the
     * endpoint differs. The response is signature-checked but its return code is not read.
     */
    public void syncLicenseInfo(LicenseInfoParams licenseInfoParams) {
        HttpInterfaceEnum interfaceEnum = HttpInterfaceEnum.SYNC_LICENSE_INFO;
        try {
            HttpEntity<Object> request = buildHttpEntity(interfaceEnum, SyncLicenseInfoRequest.of(licenseInfoParams), null);

            ResponseEntity<String> responseEntity =
                    restTemplate.exchange(interfaceEnum.getHttpsFullUrl(host, port), interfaceEnum.getMethod(), request, String.class);
            verifyResponse(responseEntity);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new BusinessException("AK/SK auth failed.", e);
        } catch (ResourceAccessException e) {
            throw new BusinessException(ReturnCode.LOCAL_LAMS_SERVER_CONNECT_FAIL, e);
        }
    }

    /**
     * Sends the same request shape as syncLicenseInfo to the DEACTIVATE_LICENSE endpoint. As with
     * the other void calls, a server-side error code in the body does not throw.
     */
    public void deactivateLicense(LicenseInfoParams licenseInfoParams) {
        HttpInterfaceEnum interfaceEnum = HttpInterfaceEnum.DEACTIVATE_LICENSE;
        try {
            HttpEntity<Object> request = buildHttpEntity(interfaceEnum, SyncLicenseInfoRequest.of(licenseInfoParams), null);

            ResponseEntity<String> responseEntity =
                    restTemplate.exchange(interfaceEnum.getHttpsFullUrl(host, port), interfaceEnum.getMethod(), request, String.class);
            verifyResponse(responseEntity);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new BusinessException("AK/SK auth failed.", e);
        } catch (ResourceAccessException e) {
            throw new BusinessException(ReturnCode.LOCAL_LAMS_SERVER_CONNECT_FAIL, e);
        }
    }

    /**
     * Both flags are packed into the body by ConfirmDeactivateParam.of, and the response is only
     * signature-checked.
     */
    public void confirmDeactivateLicense(boolean confirm, boolean isForward) {
        HttpInterfaceEnum interfaceEnum = HttpInterfaceEnum.CONFIRM_DEACTIVATE_LICENSE;
        try {
            ConfirmDeactivateParam confirmDeactivateParam = ConfirmDeactivateParam.of(confirm, isForward);
            HttpEntity<Object> request = buildHttpEntity(interfaceEnum, confirmDeactivateParam, null);
            ResponseEntity<String> responseEntity =
                    restTemplate.exchange(interfaceEnum.getHttpsFullUrl(host, port), interfaceEnum.getMethod(), request, String.class);
            verifyResponse(responseEntity);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new BusinessException("AK/SK auth failed.", e);
        } catch (ResourceAccessException e) {
            throw new BusinessException(ReturnCode.LOCAL_LAMS_SERVER_CONNECT_FAIL, e);
        }
    }

    /**
     * Shared by both getTemporaryLicense overloads. The registration and the optional main license
     * file go into one GenerateTempLicenseParam, and a successful reply is unwrapped into a
     * GenerateTempLicenseInfoVo.
     */
    private LicenseInfoResponse generateTemporaryLicense(String reg, String mainLicenseFile) {
        try {
            HttpInterfaceEnum interfaceEnum = HttpInterfaceEnum.GENERATE_TEMPORARY_LICENSE;
            GenerateTempLicenseParam param = new GenerateTempLicenseParam();
            param.setRegistration(reg);
            param.setMainLicenseFile(mainLicenseFile);
            HttpEntity<Object> request = buildHttpEntity(interfaceEnum, param, null);

            ResponseEntity<String> responseEntity =
                    restTemplate.exchange(interfaceEnum.getHttpsFullUrl(host, port), interfaceEnum.getMethod(), request, String.class);
            if (!verifyResponse(responseEntity)) {
                return null;
            }
            ResponseInfo<GenerateTempLicenseInfoVo> response =
                    JSON.parseObject(responseEntity.getBody(), new TypeReference<ResponseInfo<GenerateTempLicenseInfoVo>>() {
                    });
            return LicenseInfoResponse.of(handleResponse(response));
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new BusinessException("AK/SK auth failed.", e);
        } catch (ResourceAccessException e) {
            throw new BusinessException(ReturnCode.LOCAL_LAMS_SERVER_CONNECT_FAIL, e);
        }
    }

    /**
     * The payload is a ListVo of AbnormityVo, unlike getAbnormity, which expects a single
     * AbnormityVo.
     */
    public HotSpareAbnormityResponse getHotSpareAbnormity() {
        HttpInterfaceEnum interfaceEnum = HttpInterfaceEnum.GET_HOT_SPARE_ABNORMITY;
        try {
            HttpEntity<Object> request = buildHttpEntity(interfaceEnum, null, null);

            ResponseEntity<String> responseEntity =
                    restTemplate.exchange(interfaceEnum.getHttpsFullUrl(host, port), interfaceEnum.getMethod(), request, String.class);
            if (!verifyResponse(responseEntity)) {
                return null;
            }

            ResponseInfo<ListVo<AbnormityVo>> response = JSON.parseObject(responseEntity.getBody(), new TypeReference<ResponseInfo<ListVo<AbnormityVo>>>() {
            });
            return HotSpareAbnormityResponse.of(handleResponse(response));
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new BusinessException("AK/SK auth failed.", e);
        } catch (ResourceAccessException e) {
            throw new BusinessException(ReturnCode.LOCAL_LAMS_SERVER_CONNECT_FAIL, e);
        }
    }

    /**
     * Same flow as getHotSpareAbnormity, but the body is parsed as one AbnormityVo rather than a
     * list.
     */
    public AbnormityResponse getAbnormity() {
        HttpInterfaceEnum interfaceEnum = HttpInterfaceEnum.GET_ABNORMITY;
        try {
            HttpEntity<Object> request = buildHttpEntity(interfaceEnum, null, null);
            ResponseEntity<String> responseEntity =
                    restTemplate.exchange(interfaceEnum.getHttpsFullUrl(host, port), interfaceEnum.getMethod(), request, String.class);
            if (!verifyResponse(responseEntity)) {
                return null;
            }
            ResponseInfo<AbnormityVo> response = JSON.parseObject(responseEntity.getBody(), new TypeReference<ResponseInfo<AbnormityVo>>() {
            });
            return AbnormityResponse.of(handleResponse(response));
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new BusinessException("AK/SK auth failed.", e);
        } catch (ResourceAccessException e) {
            throw new BusinessException(ReturnCode.LOCAL_LAMS_SERVER_CONNECT_FAIL, e);
        }
    }

    /**
     * The status string is sent unchanged. The boolean is turned into the string form from
     * TrueFalse, either TRUE.getStrCode() or FALSE.getStrCode().
     */
    public void configDebugLogStatus(String status, boolean isForward) {
        HttpInterfaceEnum interfaceEnum = HttpInterfaceEnum.CONFIG_DEBUG_LOG_STATUS;

        try {
            DebugLogStatusRequest param = new DebugLogStatusRequest();
            param.setStatus(status);
            // The forward flag must travel as TrueFalse's string code rather than a JSON boolean,
            // because the request field is set from getStrCode().
            param.setForward(isForward ? TrueFalse.TRUE.getStrCode() : TrueFalse.FALSE.getStrCode());

            HttpEntity<Object> request = buildHttpEntity(interfaceEnum, param, null);

            ResponseEntity<String> responseEntity =
                    restTemplate.exchange(interfaceEnum.getHttpsFullUrl(host, port), interfaceEnum.getMethod(), request, String.class);
            verifyResponse(responseEntity);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new BusinessException("AK/SK auth failed.", e);
        } catch (ResourceAccessException e) {
            throw new BusinessException(ReturnCode.LOCAL_LAMS_SERVER_CONNECT_FAIL, e);
        }
    }

    /**
     * The log line comes first and uses null-guarded ternaries, so a null response is still logged
     * as status=null, body=null before null is returned. The data is logged through
     * DataMaskingValueFilter, so masked fields never reach the log. Any code other than
     * ReturnCode.Success is turned into a BusinessException using the ReturnCode mapped from that
     * code.
     */
    private <T> T handleResponse(ResponseInfo<T> response) {
        logger.info(String.format("LAMS responseInfo: status=%s, body=%s", response == null ? null : response.getCode(),
                response == null ? null : JSON.toJSONString(response.getData(), DataMaskingValueFilter.getInstance())), false);
        if (response == null) {
            return null;
        }
        if (ReturnCode.Success.getCode() != response.getCode()) {
            throw new BusinessException(ReturnCode.getReturnCode(response.getCode()));
        }
        return response.getData();
    }

    /**
     * Returns true when the signature matches. A missing header or a mismatch throws
     * SIGNATURE_WRONG instead of returning false. Callers run this before JSON parsing, so a body
     * that fails verification is never parsed.
     */
    private boolean verifyResponse(ResponseEntity<String> responseEntity) {
        HttpHeaders httpHeaders = responseEntity.getHeaders();
        // Only the first value of the X-Subject-Signature header is used; any further values are
        // ignored.
        List<String> signHeaderValues = httpHeaders.get("X-Subject-Signature");
        if (CollectionUtils.isEmpty(signHeaderValues)) {
            throw new BusinessException(ReturnCode.SIGNATURE_WRONG);
        }
        String signature = signHeaderValues.get(0);
        // A null, empty or whitespace-only body is verified as the empty string. The signature
        // must therefore have been made over "" for such replies.
        String plainText = StringUtils.isNotBlank(responseEntity.getBody()) ? responseEntity.getBody() : StringUtils.EMPTY;
        boolean verified = this.signatureHandler.verifySignature(plainText, signature);
        if (!verified) {
            throw new BusinessException(ReturnCode.SIGNATURE_WRONG);
        }
        return true;
    }

    /**
     * Every caller in this class passes null for queryParam, so the signature always covers an
     * empty parameter map. The access key and secret key are decrypted again on every call rather
     * than cached.
     */
    private HttpEntity<Object> buildHttpEntity(HttpInterfaceEnum interfaceEnum, Object requestBody, TreeMap<String, Object> queryParam)
            throws NoSuchAlgorithmException, InvalidKeyException {
        // Logs the body through the masking filter. This logged form is separate from the unmasked
        // string that is signed and sent.
        logger.info(String.format("request info: uri=%s, requestBody=%s, queryParam=%s", interfaceEnum.getUri(),
                JSON.toJSONString(requestBody, DataMaskingValueFilter.getInstance()), queryParam));
        String accessKey = EncryptionUtils.getDecryptedAccessKey();
        String secretKey = EncryptionUtils.getDecryptedSecretKey();

        // The body is serialized once, and that same string is both signed and sent. Serializing
        // it again for the HTTP entity could produce different text and break the signature. A
        // null body stays null rather than becoming "null".
        String requestBodyStr = requestBody == null ? null : JSON.toJSONString(requestBody);
        // The signature covers the URI, HTTP method name, JSON media type, body, query map,
        // locale, host and numeric port. The server must see the same values for the request to
        // verify.
        CanonicalAuthSignDTO authSignDTO =
                CanonicalAuthSignDTO.builder(accessKey, secretKey).uri(interfaceEnum.getUri()).method(interfaceEnum.getMethod().name())
                        .mediaType(MediaType.APPLICATION_JSON).requestBody(requestBodyStr)
                        .queryParam(queryParam == null ? new TreeMap<>() : queryParam).locale(getLocale()).host(host).port(Integer.parseInt(port))
                        .build();

        // The headers come entirely from AuthSignHelper, and the body is the pre-serialized string
        // rather than the original object.
        return new HttpEntity<>(requestBodyStr, AuthSignHelper.buildHttpHeaders(authSignDTO));
    }

    /**
     * Called from the field initializer during construction. Both beans are looked up in the
     * Spring context, and each invoker gets its own RestTemplate built with the 5000 ms and 30000
     * ms timeouts.
     */
    private RestTemplate createRestTemplate() {
        HttpClient httpClient = SpringContextUtils.getBean(HttpClient.class);
        return SpringContextUtils.getBean(RestTemplateConfig.class).buildRestTemplate(httpClient, CONNECT_TIME_OUT, READ_TIME_OUT);
    }

    /**
     * The JVM default locale is part of the signed data, so two processes with different default
     * locales produce different signatures for the same request.
     */
    private Locale getLocale() {
        return Locale.getDefault();
    }

}
