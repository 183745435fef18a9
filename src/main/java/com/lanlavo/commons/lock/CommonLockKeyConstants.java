package com.lanlavo.commons.lock;

/**
 * 通用分布式锁.
 */
public interface CommonLockKeyConstants {

    /**
     * 基础锁.
     */
    String LOCK_PREFIX = "VMS:LOCK:%s";
}
