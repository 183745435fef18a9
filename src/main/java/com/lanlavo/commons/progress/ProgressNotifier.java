package com.lanlavo.commons.progress;

/**
 * Class used to determine when to notify a listener about a progress change.  You can set 
 * time between notifications and/or percent change between notifications.  The 0% and
 * 100% complete notifications are always made.
 *
 */
public class ProgressNotifier
{
    
    /** Listener to be notified given always returns percent of 0 to 100 */
    private final ProgressListener listener;
    /** Optional progress interval between notifications */
    private final int notifyProgressInterval;
    /** Last progress the listener was notified about */
    private int lastNotifyProgress = -1;
    /** Optional time interval between notifications */
    private final long notifyTimeInterval;
    /** Last time the listener was notified */
    private long lastNotifyTime = -1;
    
    /**
     * Out-of-range input is clamped to these bounds, so -5 reports as 0 and 120 reports as 100.
     */
    private static final int MIN_PROGRESS = 0;
    private static final int MAX_PROGRESS = 100;
    
    /**
     * Create the progress indicator
     * @param listener
     */
    public ProgressNotifier(ProgressListener listener)
    {
        // By default the listener hears at most every 5 percent and every 2000 ms, apart from 0
        // and 100.
        this(listener, 5, 2000);
    }

    /**
     * Create the progress indicator
     * @param listener - listener of progress updates
     * @param notifyProgressInterval - Integer percent level between notifications.  A value of 0 or less means no progress
     *                               change requirements.
     * @param notifyTimeInterval - Long time in milliseconds between notifications.  A value of 0 or less means no time
     *                             change requirements.
     */
    public ProgressNotifier(ProgressListener listener, int notifyProgressInterval, long notifyTimeInterval)
    {
        this.listener = listener;
        this.notifyProgressInterval = notifyProgressInterval;
        this.notifyTimeInterval = notifyTimeInterval;
    }
    
    /**
     * Update the progress if we should.
     * @param newProgress
     */
    public void updateProgress(int newProgress)
    {
        // Make sure we don't end up with bad progress.
        if (newProgress < MIN_PROGRESS)
        {
            newProgress = MIN_PROGRESS;
        }
        if (newProgress > MAX_PROGRESS)
        {
            newProgress = MAX_PROGRESS;
        }
        long currentTime = System.currentTimeMillis();
        // lastNotifyProgress starts at -1, so the first call always counts as a change. With an
        // interval of 5, a first call of 3 gives a change of 4 and is skipped.
        int progressChange = Math.abs(newProgress - this.lastNotifyProgress);
        // Starting lastNotifyTime at -1 makes the first elapsed time huge. abs keeps a clock step
        // backwards counting as elapsed time.
        long timeInterval = Math.abs(currentTime - this.lastNotifyTime);
        // Skip updates if we have not changed
        if (progressChange > 0
                // Always notify when the progress is at the minimum or the maximum
                && (newProgress == MIN_PROGRESS ||
                    newProgress == MAX_PROGRESS ||
                    // Skip updates if the progress hasn't change enough
                    this.notifyProgressInterval <= 0 || progressChange >= this.notifyProgressInterval)
                    // Skip updates if the time between updates hasn't changed enough
                    && (newProgress == MIN_PROGRESS ||
                        newProgress == MAX_PROGRESS ||
                        this.notifyTimeInterval <= 0 || timeInterval >= this.notifyTimeInterval))
        {
            // Both marks move only when a notification passes, even with no listener. Intervals
            // therefore count from the last notification, and repeating 100 notifies once.
            this.lastNotifyProgress = newProgress;
            this.lastNotifyTime = currentTime;
            if (this.listener != null)
            {
                this.listener.updateProgress(newProgress);
            }
        }
    }

}
