/*
 * Loads module settings once, when the class initialises, from an AES-encrypted properties file
 * under the catalina.home directory. Each decrypted line is kept, the lines are parsed as
 * Properties, and every value is split on commas into an ordered set stored in modules. The set is
 * stored in an inner map under the same key. Callers read raw values through getPropertiesByKey or
 * the first listed value through getSingleMode. Both readers see empty data, never an exception,
 * if loading failed.
 */
package com.lanlavo.commons.sharding.utils;

import com.lanlavo.commons.enums.ModeEnum;
import com.lanlavo.commons.sharding.enums.ShardingSphereModulePropertyEnum;
import com.lanlavo.commons.util.EncryptionUtils;

import java.io.File;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * <p>ShardingSphere 产品相关的版本配置信息工具类，负责加载 conf/module/module.properties 文件。
 */
public class ShardingSphereModulePropertiesUtils {

    private static final Logger logger = LogManager.getLogger(ShardingSphereModulePropertiesUtils.class);

    private static Properties properties = new Properties();

    private static Map<String, Map<String, Set<String>>> modules = new HashMap<>(32);

    static {
        // This runs once per class loader; failures inside are logged and swallowed, so the class
        // still initialises with empty properties and modules.
        loadProperties();
    }

    private static void loadProperties() {
         // The path becomes catalina.home + /conf/module/module.properties; if the system property
         // is unset, the concatenation starts with the text "null".
         String catalinaHome = System.getProperty("catalina.home");
        String modulePropertiesFile = File.separator + "conf" + File.separator + "module" + File.separator + "module.properties";
        File file = new File(catalinaHome + modulePropertiesFile);
          Reader reader =null;
        try {
            List<String> lines = FileUtils.readLines(file, StandardCharsets.UTF_8);
            List<String> aesKeys = EncryptionUtils.getAesKeyList();
            StringBuilder sb = new StringBuilder();
            String rightAesKey = null;
            for (String line : lines) {
                for (String aesKey : aesKeys) {
                    // Once a key has produced non-blank text, that key is used for every later
                    // line even while the inner loop runs on; a line that yields blank text with
                    // every attempt is left out of sb.
                    String decryptText = EncryptionUtils.decryptByAesCbcGDPR(line, StringUtils.isNotBlank(rightAesKey)? rightAesKey: aesKey);
                    if(StringUtils.isNotBlank(decryptText)){
                        if(StringUtils.isBlank(rightAesKey)){
                            rightAesKey = aesKey;
                        }
                        sb.append(decryptText).append("\r\n");
                        break;
                    }
                }
            }
            // An empty result is only logged; loading continues, so properties and modules stay
            // empty and getSingleMode will fall back to "0".
            if (sb.length() <= 0) {
                logger.error("load properties, character is empty");
            }
             reader=new StringReader(sb.toString());
            properties.load(reader);
            // Values are split on commas without trimming, and LinkedHashSet keeps file order
            // while collapsing repeats: "2,1,2" becomes [2, 1], while "1, 2" gives "1" and " 2".
            properties.stringPropertyNames().forEach(key -> modules.put(key,
                    Map.of(key, new LinkedHashSet<>(List.of(properties.getProperty(key).split(","))))));
        } catch (Exception e) {
            logger.error("load properties fail",e);
        }finally {
            IOUtils.closeQuietly(reader);
        }

        logger.info("load properties done.");
    }

    /**
     * 获取properties的属性.
     * @param key key.
     * @return value.
     */
    public static String getPropertiesByKey(String key) {
        // A missing key returns an empty string rather than null.
        return properties.getProperty(key, "");
    }

    public static String getSingleMode(ShardingSphereModulePropertyEnum property) {
        // A null enum or any mode other than SINGLE falls through to the IllegalArgumentException.
        if (property != null && property.getMode() == ModeEnum.SINGLE) {
            return getSingleMode(property.getKey());
        }
        throw new IllegalArgumentException("ShardingSphereModulePropertyEnum's mode must be SINGLE. ");
    }

    private static String getSingleMode(String moduleKey) {
        // getOrdinaryMode never returns null, so Optional.of is enough; an empty set maps to "0",
        // otherwise the first value in file order is returned.
        return Optional.of(getOrdinaryMode(moduleKey)).filter(CollectionUtils::isNotEmpty).map(t -> t.iterator().next()).orElse("0");
    }

    private static Set<String> getOrdinaryMode(String moduleKey) {
       // An unknown key yields a new empty set, which getSingleMode turns into "0".
       return Optional.ofNullable(modules.get(moduleKey)).map(t -> t.get(moduleKey)).orElse(new LinkedHashSet<>(0));
    }
}
