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
        ProgressNotifier notifier = new ProgressNotifier(heard::add, 10, 0);
        for (int p : new int[]{-5, 3, 9, 10, 15, 25, 99, 120, 100}) {
            notifier.updateProgress(p);
        }
        assertEquals(List.of(0, 10, 25, 99, 100), heard);

        List<Integer> slow = new ArrayList<>();
        ProgressNotifier timed = new ProgressNotifier(slow::add, 0, 60_000);
        timed.updateProgress(0);
        timed.updateProgress(50);
        timed.updateProgress(100);
        assertEquals(List.of(0, 100), slow);
    }

    @Test
    void progressMessageFinishesAtHundredAndNeverGoesBack() {
        List<String> ratios = new ArrayList<>();
        BaseProgressMsgInfo info = new BaseProgressMsgInfo() {
            @Override
            public void setProcessRatio(String ratio) {
                ratios.add(ratio);
            }

            @Override
            public int threshold() {
                return 80;
            }
        };
        info.updateNotifyInfo(30);
        info.updateNotifyInfo(20);
        assertFalse(info.checkFinish());
        info.updateNotifyInfo(100);
        assertTrue(info.checkFinish());
        assertEquals(List.of("15", "100"), ratios);
        assertEquals(100, info.waitInterval());
    }
}
