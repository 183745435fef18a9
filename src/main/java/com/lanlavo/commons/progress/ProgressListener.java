package com.lanlavo.commons.progress;

/**
 * Interface used by ProgressNotifier to have somebody listen for a progress
 *
 */
public interface ProgressListener
{
    
    /**
     * Update the progress based on the current percent finished percent should be a value from 0 to 100
     * @param percent
     */
    void updateProgress(int percent);
    
}
