package com.lanlavo.commons.cache;

import com.lanlavo.commons.bean.ServerInfo;
import com.lanlavo.commons.bean.ServiceInfo;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 资源缓存服务, 提供serverInfo、serverIp、serviceInfo到Redis的CRUD服务
 *
 */
public interface ServerCacheService {

    /*************************************************************************
     **** feature || serverInfo表的读写操作
     *************************************************************************/

    /**
     * 根据serverCode查找server信息
     *
     * @param serverCode
     * @return
     */
    ServerInfo getServer(String serverCode);

    /**
     * 根据serverCode批量查找server信息
     * @param serverCodes
     * @return
     */
    List<ServerInfo> getServers(Collection<String> serverCodes);

    /**
     * 查询所有的serverInfo
     *
     * @return
     */
    List<ServerInfo> getAllServers();

    /**
     * 新增或变更server记录
     *
     * @param serverInfo
     */
    void putServer(ServerInfo serverInfo);

    /**
     * 删除server记录 支持单个或者批量删除
     *
     * @param serverCode
     */
    void deleteServer(String ... serverCode);



    /*************************************************************************
     **** feature || serverIP表的读写操作
     *************************************************************************/

    /**
     * 根据serverCode查找server的IP
     *
     * @param serverCode
     * @return
     */
    String getServerIp(String serverCode);

    /**
     * 查询全部server的IP
     *
     * @return map<serverCode, ServerIp>
     */
    Map<String, String> getAllServerIps();

    /**
     * 新增或变更server IP
     *
     * @param serverCode
     */
    void putServerIp(String serverCode, String serverIp);

    /**
     * 删除server IP 支持单个或者批量删除
     *
     * @param serverCode
     */
    void deleteServerIp(String ... serverCode);



    /*************************************************************************
     **** feature || serviceInfo表的读写操作
     *************************************************************************/

    /**
     * 根据serverCode和serviceType查找service信息
     *
     * @param serverCode
     * @param serviceType
     * @return
     */
    ServiceInfo getService(String serverCode, String serviceType);

    /**
     * 查询所有的serviceInfo
     * @return
     */
    List<ServiceInfo> getAllServices();

    /**
     * 获取serviceInfo所有Key
     *
     * @return
     */
    Set<String> getAllServiceKeys();

    /**
     * 根据所有的ServiceInfo的key批量获取ServiceInfo
     *
     * @return
     */
    List<ServiceInfo> getServices(Collection<String> serviceKeys);

    /**
     * 新增或变更service信息
     *
     * @param serviceInfo
     */
    void putService(ServiceInfo serviceInfo);

    /**
     * 批量加入或变更service信息
     *
     * @param serviceInfos
     */
    void putServices(Collection<ServiceInfo> serviceInfos);

    /**
     * 删除service 支持单个或者批量删除
     *
     * @param serviceType
     */
    void deleteService(String... serviceType);
}
