/*
 * Turns a task's real progress into a smoothed percentage for notifications. updateNotifyInfo
 * stores the real progress, which only rises, then calls checkFinish. checkFinish moves
 * notifyProgress toward it by half the gap, picks a wait interval from the band the real progress
 * falls in relative to threshold() and its half, holds the value at 99 until the task ends, and
 * publishes it through setProcessRatio. Callers poll checkNotify for a change and waitInterval for
 * the pause.
 */
package com.lanlavo.commons.message;

/**
 * The bookkeeping fields are transient, so Java serialization and Gson's default settings leave
 * them out.
 */
public abstract class BaseProgressMsgInfo {

    /**
     * 通知的等待间隔(毫秒)
     */
    private transient long waitInterval;

    /**
     * 任务已经完成
     */
    protected transient volatile boolean finish;
    /**
     * 当前已经通知的进度
     */
    private transient int notifyProgress;
    /**
     * 上一次通知的进度
     */
    private transient int preNotifyProgress;
    /**
     * 当前任务的真实进度
     */
    private transient volatile int realProgress;
    /**
     * 上一次的真实进度
     */
    private transient volatile int preRealProgress;

    private static final int MAX_RATIO = 100;
    private static final long[] WAIT_STEP = new long[]{50, 100, 500, 1000};

    public abstract void setProcessRatio(String ratio);

    /**
     * 根据实际进度更新通知信息
     *
     * @param processRatio
     */
    public void updateNotifyInfo(int processRatio) {

        // 任务完成，设置一个预发送的进度
        if (processRatio >= MAX_RATIO) {
            // At 100 or more the full value is published at once and finish is set, bypassing
            // smoothing; realProgress is not updated.
            setProcessRatio(MAX_RATIO + "");
            finish = true;
            return;
        }

        // Equal or lower values are ignored, so real progress never moves backwards.
        if (realProgress >= processRatio) {
            return;
        }

        realProgress = processRatio;
        checkFinish();

    }

    /**
     * 检测通知进度是否有变化
     */
    public boolean checkNotify() {

        boolean b = preNotifyProgress != notifyProgress;
        if (b) {
            preNotifyProgress = notifyProgress;
        }
        return b;
    }

    /**
     * 检测任务完成情况
     */
    public boolean checkFinish() {
        if (finish) {
            return finish;
        }

        // Below the threshold nothing moves without a new real value; at or past it each call
        // still adds at least 1. Example with threshold 80, half 40: real 30 and notified 10 give
        // a 100 ms wait and a step of (30-10)/2 = 10, publishing 20.
        int threshold = this.threshold();

        // 真实进度未变化且未达到阈值时不更新通知进度
        if (preRealProgress != realProgress || realProgress >= threshold) {
            preRealProgress = realProgress;
            // A threshold of 0 turns smoothing off: the real progress is notified as it is.
            if (threshold == 0) {
                notifyProgress = realProgress;
            } else if (realProgress < threshold >> 1) {
                if (notifyProgress < threshold >> 1) {
                    waitInterval = WAIT_STEP[1];
                    int d = realProgress - notifyProgress;
                    notifyProgress += progress(d);
                } else {
                    waitInterval = WAIT_STEP[2];
                    notifyProgress += 1;
                }
            } else if (realProgress < threshold) {
                if (notifyProgress < threshold) {
                    if (notifyProgress < threshold >> 1) {
                        waitInterval = WAIT_STEP[0];
                    } else {
                        waitInterval = WAIT_STEP[1];
                    }
                    int d = realProgress - notifyProgress;
                    notifyProgress += progress(d);
                } else {
                    waitInterval = WAIT_STEP[2];
                    notifyProgress += 1;
                }
            } else if (realProgress < MAX_RATIO) {
                if (notifyProgress < threshold) {
                    waitInterval = WAIT_STEP[0];
                    int d = realProgress - notifyProgress;
                    notifyProgress += progress(d);
                } else {
                    waitInterval = WAIT_STEP[2];
                    notifyProgress += 1;
                }
            }

            // 如果任务尚未完成，通知的进度却到100的阈值了，则需要等待
            if (MAX_RATIO <= notifyProgress && realProgress < MAX_RATIO) {
                // The notified value stays at 99 with a 1000 ms wait until real progress reaches
                // 100.
                notifyProgress = MAX_RATIO - 1;
                waitInterval = WAIT_STEP[3];
            }

            setProcessRatio(notifyProgress + "");
        } else {
            return false;
        }
        finish = notifyProgress >= MAX_RATIO;
        return finish;
    }

    /**
     * Half the gap, at least 1: a gap of 9 gives 4, while a gap of 1 or of 0 or less gives 1.
     */
    private int progress(int progress) {
        if (progress <= 0) {
            return 1;
        }
        int d = progress;
        if ((d >>= 1) > 0) {
            return d;
        }
        return 1;
    }

    public long waitInterval() {
        // An interval below 50 ms, such as the initial 0, is reported as 100 ms.
        return waitInterval < WAIT_STEP[0] ? WAIT_STEP[1] : waitInterval;
    }

    /**
     * 通知阈值
     *
     * @return
     */
    public abstract int threshold();
}
