/*
 * Covers three static rules: AppGate checking the pending mode against a set of modes,
 * ServerRepository keeping the current selection across reloads while the new list still holds it,
 * and DeviceChecker's switch that is on for every install or only for installs flagged in
 * AppPrefs.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import servers.ServerRepository;

@RunWith(RobolectricTestRunner.class)
public class ScreenRulesTest {
    @Test
    public void pendingModeIsCheckedAgainstTheGivenModes() {
        AppGate.setMode(AppMode.CONNECT);
        assertTrue(AppGate.isAnyOf(AppMode.CONNECT));
        assertFalse(AppGate.isAnyOf(AppMode.IDLE, AppMode.DISCONNECT));
    }

    @Test
    public void serverSelectionStaysWhileTheListHoldsIt() {
        String two = "[{\"name\":\"A\",\"uuid\":\"a\"},{\"name\":\"B\",\"uuid\":\"b\"}]";
        ServerRepository.selected = null;
        ServerRepository.load(two);
        assertEquals("A", ServerRepository.selected.getName());
        // Picking the second server and reloading the same list keeps it; a list without it falls
        // back to that list's first entry.
        ServerRepository.selected = ServerRepository.servers.get(1);
        ServerRepository.load(two);
        assertEquals("B", ServerRepository.selected.getName());
        ServerRepository.load("[{\"name\":\"C\",\"uuid\":\"c\"}]");
        assertEquals("C", ServerRepository.selected.getName());
    }

    @Test
    public void switchIsOnForAllOrOnlyForFlaggedInstalls() {
        // Prefs cleared so the flag starts unset; FLAGGED_ONLY stays off until saveFlag(true), and
        // 0 is off here.
        AppPrefs.getPrefs().edit().clear().commit();
        assertTrue(DeviceChecker.isSuspicious(DeviceChecker.ON));
        assertFalse(DeviceChecker.isSuspicious(0));
        assertFalse(DeviceChecker.isSuspicious(DeviceChecker.FLAGGED_ONLY));
        AppPrefs.saveFlag(true);
        assertTrue(DeviceChecker.isSuspicious(DeviceChecker.FLAGGED_ONLY));
    }
}
