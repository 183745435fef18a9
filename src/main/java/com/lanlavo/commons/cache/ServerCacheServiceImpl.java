/*
 * Keeps server records, server IPs and service records in three Redis hashes through the given
 * RedisTemplate. Server records and IPs are keyed by server code; service records are keyed by
 * serverCode@serviceType. putServer also writes the IP hash, and deleteServer clears both hashes,
 * so the server and IP hashes stay in step when those methods are used. putServerIp and
 * deleteServerIp touch only the IP hash. Batch reads drop missing entries and return an empty list
 * for empty input.
 */
package com.lanlavo.commons.cache;

import com.alibaba.fastjson2.JSON;
import com.lanlavo.commons.bean.ServerInfo;
import com.lanlavo.commons.bean.ServiceInfo;
import com.lanlavo.commons.constants.HotDataConsts;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.data.redis.core.RedisTemplate;

/**
 * 资源缓存服务实现类
 *
 */
public class ServerCacheServiceImpl implements ServerCacheService {

    private final Logger logger = LogManager.getLogger(ServerCacheServiceImpl.class);

    /**
     * serverInfo相关的Redis数据存放的Key
     */
    private static final String KEY_SERVER = "ServerCode-ServerInfo-Simple";

    /**
     * serverIP相关的Redis数据存放的Key
     */
    private static final String KEY_SERVER_IP = "ServerCode-ServerIP";

    /**
     * serviceInfo相关的Redis数据存放的Key
     */
    private static final String KEY_SERVICE = "ServiceKey-ServiceInfo";

    /**
     * A raw template, so values read back are cast to ServerInfo, ServiceInfo or String. How they
     * are serialized depends on how the template is configured.
     */
    private RedisTemplate redisTemplate;

    public ServerCacheServiceImpl(RedisTemplate redisTemplate) {
        this.redisTemplate = redisTemplate;
    }

    /*************************************************************************
     **** feature || serverInfo表的读写操作
     *************************************************************************/

    @Override
    public ServerInfo getServer(String serverCode) {
        // Returns null when the hash has no field for the code.
        return (ServerInfo) redisTemplate.opsForHash().get(KEY_SERVER, serverCode);
    }

    @Override
    public List<ServerInfo> getServers(Collection<String> serverCodes) {
        if (CollectionUtils.isEmpty(serverCodes)) {
            // Collections.EMPTY_LIST is immutable, so callers must not add to the result.
            return Collections.EMPTY_LIST;
        }
        // multiGet returns one value per key, in input order, with nulls for missing keys. The
        // filter drops those nulls, so the result keeps input order but can be shorter than
        // serverCodes.
        return (List<ServerInfo>) redisTemplate.opsForHash().multiGet(KEY_SERVER, serverCodes)
                .stream().filter(s -> !Objects.isNull(s)).collect(Collectors.toList());
    }

    @Override
    public List<ServerInfo> getAllServers() {
        return redisTemplate.opsForHash().values(KEY_SERVER);
    }

    @Override
    public void putServer(ServerInfo serverInfo) {
        // Replaces the caller's serverIp1 and mappingIp with HotDataConsts values before storing.
        // The passed object itself is changed.
        serverInfo.setServerIp1(HotDataConsts.WEB_SERVER_IP_1);
        serverInfo.setMappingIp(HotDataConsts.WEB_MAPPING_IP);
        logger.info("putServer: " + JSON.toJSONString(serverInfo));
        redisTemplate.opsForHash().put(KEY_SERVER, serverInfo.getCode(), serverInfo);
        // A second, separate Redis call that stores the record's ip in the IP hash. It does not
        // run atomically with the write above.
        putServerIp(serverInfo.getCode(), serverInfo.getIp());
    }

    @Override
    public void deleteServer(String ... serverCodes) {
        // An empty or null array returns early, because Redis HDEL needs at least one field.
        if (serverCodes == null || serverCodes.length <= 0) {
            return;
        }
        redisTemplate.opsForHash().delete(KEY_SERVER, serverCodes);
        // Removes the IP entries for the same codes as well.
        deleteServerIp(serverCodes);
    }


    /*************************************************************************
     **** feature || serverIP表的读写操作
     *************************************************************************/

    @Override
    public String getServerIp(String serverCode) {
        return (String) redisTemplate.opsForHash().get(KEY_SERVER_IP, serverCode);
    }

    @Override
    public Map<String, String> getAllServerIps() {
        // A map from server code to IP covering every field in the IP hash.
        return redisTemplate.opsForHash().entries(KEY_SERVER_IP);
    }

    @Override
    public void putServerIp(String serverCode, String serverIp) {
        logger.info(String.format("putServerIp: serverCode=%s serverIp=%s", serverCode, serverIp));
        redisTemplate.opsForHash().put(KEY_SERVER_IP, serverCode, serverIp);
    }

    @Override
    public void deleteServerIp(String ... serverCodes) {
        if (serverCodes == null || serverCodes.length <= 0) {
            return;
        }
        redisTemplate.opsForHash().delete(KEY_SERVER_IP, serverCodes);
    }

    /*************************************************************************
     **** feature || serviceInfo表的读写操作
     *************************************************************************/

    @Override
    public ServiceInfo getService(String serverCode, String serviceType) {
        // Builds the key the same way putService does, so a lookup matches a stored record.
        return (ServiceInfo) redisTemplate.opsForHash().get(KEY_SERVICE, buildServiceKey(serverCode, serviceType));
    }

    @Override
    public List<ServiceInfo> getAllServices() {
        return redisTemplate.opsForHash().values(KEY_SERVICE);
    }

    @Override
    public Set<String> getAllServiceKeys() {
        return redisTemplate.opsForHash().keys(KEY_SERVICE);
    }

    @Override
    public List<ServiceInfo> getServices(Collection<String> serviceKeys) {
        if (CollectionUtils.isEmpty(serviceKeys)) {
            return Collections.EMPTY_LIST;
        }
        return (List<ServiceInfo>) redisTemplate.opsForHash().multiGet(KEY_SERVICE, serviceKeys)
                .stream().filter(s -> !Objects.isNull(s)).collect(Collectors.toList());
    }

    @Override
    public void putService(ServiceInfo serviceInfo) {
        logger.info("putService: " + JSON.toJSONString(serviceInfo));
        // The type is converted with String.valueOf so the key matches the serviceType text passed
        // to getService: server S1 with type 3 is stored under S1@3.
        String hKey = buildServiceKey(serviceInfo.getServerCode(), String.valueOf(serviceInfo.getType()));
        redisTemplate.opsForHash().put(KEY_SERVICE, hKey, serviceInfo);
    }

    @Override
    public void putServices(Collection<ServiceInfo> serviceInfos) {
        logger.info("putServices: " + JSON.toJSONString(serviceInfos));
        if (CollectionUtils.isEmpty(serviceInfos)) { return; }

        // A LinkedHashMap keeps input order. Two services with the same server code and type
        // collapse into the later one before the single putAll.
        Map<String, ServiceInfo> serviceInfoMap = new LinkedHashMap<>();
        serviceInfos.forEach(serviceInfo -> {
            String hKey = buildServiceKey(serviceInfo.getServerCode(), String.valueOf(serviceInfo.getType()));
            serviceInfoMap.put(hKey, serviceInfo);
        });
        redisTemplate.opsForHash().putAll(KEY_SERVICE, serviceInfoMap);
    }

    /**
     * The arguments are complete hash keys in serverCode@serviceType form, and an empty or null
     * array is a no-op.
     */
    @Override
    public void deleteService(String... hKeys) {
        if (hKeys == null || hKeys.length <= 0) {
            return;
        }
        redisTemplate.opsForHash().delete(KEY_SERVICE, hKeys);
    }

    /**
     * 以"serverCode@serviceType"的形式拼接serviceInfo在Redis Hash中的key
     *
     * @param serverCode
     * @param serviceType
     * @return
     */
    private String buildServiceKey(String serverCode, String serviceType) {
        // The key is plain concatenation with no escaping: server A and type 7 give A@7.
        return serverCode + "@" + serviceType;
    }
}
