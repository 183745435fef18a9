/*
 * Checks two progress throttles. ProgressNotifier forwards a value to its listener only after a
 * large enough step or time gap. BaseProgressMsgInfo smooths the ratios it reports against a
 * threshold, never reports a lower value, and reports completion at 100.
 */
package com.lanlavo.commons.progress;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanlavo.commons.message.BaseProgressMsgInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ProgressNotifierTest {

    @Test
    void notifiesBoundsAlwaysAndThrottlesStepsBetween() {
        List<Integer> heard = new ArrayList<>();
        // With a step of 10 and no time gap, out-of-range input is clamped, and a value is sent
        // only if it has moved 10 since the last one sent. Trace: -5 sends 0, 3 and 9 are skipped,
        // 10 is sent, 15 is skipped, 25 and 99 are sent, 120 sends 100, and the repeated 100 sends
        // nothing.
        ProgressNotifier notifier = new ProgressNotifier(heard::add, 10, 0);
        for (int p : new int[]{-5, 3, 9, 10, 15, 25, 99, 120, 100}) {
            notifier.updateProgress(p);
        }
        assertEquals(List.of(0, 10, 25, 99, 100), heard);

        List<Integer> slow = new ArrayList<>();
        // With no step but a one-minute gap, 50 is dropped while 0 and 100 still pass.
        ProgressNotifier timed = new ProgressNotifier(slow::add, 0, 60_000);
        timed.updateProgress(0);
        timed.updateProgress(50);
        timed.updateProgress(100);
        assertEquals(List.of(0, 100), slow);
    }

    private static BaseProgressMsgInfo progressMessage(int threshold, List<String> ratios) {
        return new BaseProgressMsgInfo() {
            @Override
            public void setProcessRatio(String ratio) {
                ratios.add(ratio);
            }

            @Override
            public int threshold() {
                return threshold;
            }
        };
    }

    @Test
    void progressMessageFinishesAtHundredAndNeverGoesBack() {
        List<String> ratios = new ArrayList<>();
        BaseProgressMsgInfo info = progressMessage(80, ratios);
        // With threshold 80, 30 is sent as the smoothed "15", and the later 20 sends nothing
        // because progress never goes back.
        info.updateNotifyInfo(30);
        info.updateNotifyInfo(20);
        assertFalse(info.checkFinish());
        info.updateNotifyInfo(100);
        assertTrue(info.checkFinish());
        assertEquals(List.of("15", "100"), ratios);
        assertEquals(100, info.waitInterval());

        // threshold 0: no smoothing, the real progress is sent once each
        List<String> real = new ArrayList<>();
        BaseProgressMsgInfo unsmoothed = progressMessage(0, real);
        unsmoothed.updateNotifyInfo(42);
        unsmoothed.updateNotifyInfo(57);
        unsmoothed.updateNotifyInfo(100);
        assertTrue(unsmoothed.checkFinish());
        assertEquals(List.of("42", "57", "100"), real);
    }
}
