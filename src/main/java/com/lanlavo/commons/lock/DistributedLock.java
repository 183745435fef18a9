package com.lanlavo.commons.lock;

import java.util.concurrent.TimeUnit;

/**
 * 通用分布式锁的接口.
 */
public interface DistributedLock {


    /**
     * 获取锁等待时间为0的锁.
     * @param lockKey lockKey
     * @return boolean
     */
    boolean tryLockZeroWait(String lockKey);

    /**
     * 通过秒数来获取锁.
     * @param lockKey lockKey
     * @param waitTime 等待时间 秒
     * @param leaseTime 租约时间 秒
     * @return boolean
     */
    boolean tryLockSecondsTimeUnit(String lockKey, Long waitTime, Long leaseTime);

    /**
     * 通过指定的时间单位来获取锁.
     * @param lockKey lockKey
     * @param waitTime 等待时间
     * @param leaseTime 租约时间
     * @param unit 时间单位
     * @return boolean
     */
    boolean tryLock(String lockKey, Long waitTime, Long leaseTime, TimeUnit unit);

    /**
     * 安全的释放锁,避免非当前线程释放非自己的锁.
     * @param lockKey lockKey
     */
    void unLockSafely(String lockKey);

    /**
     * 直接释放锁.
     * @param lockKey lockKey
     */
    void unLock(String lockKey);

    /**
     * 查看是否持有锁.
     * @param lockKey lockKey
     * @return boolean
     */
    Boolean checkLock(String lockKey);
}
