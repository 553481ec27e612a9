/*
 * Checks TimerState's countdown: starting while V2RayCore's loop runs moves the stored seconds
 * into the session, main-looper ticks count them down, and stopping the loop gives the rest back.
 */
package timer;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.core.AppPrefs;
import strings.StringDecoder;
import v2ray.V2RayCore;

@RunWith(RobolectricTestRunner.class)
public class TimerStateTest {
    @Before
    public void disconnected() {
        // A session left running by an earlier test gives its time back at the first tick.
        AppPrefs.getPrefs().edit().clear().commit();
        V2RayCore.point.stopLoop();
        TimerState.start();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void sessionTakesStoredTimeCountsDownAndGivesBackTheRest() {
        AppPrefs.getPrefs().edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 120).commit();
        V2RayCore.point.runLoop();
        TimerState.start();
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertEquals(0, TimerState.getStoredSeconds());
        // After 2.5 s of ticks 118 of the 120 seconds remain, so only whole seconds are counted.
        assertEquals(118, TimerState.getSeconds());
        assertEquals("00:01:58", TimerState.getLiveData().getValue());
        V2RayCore.point.stopLoop();
        // One more second of ticks returns the remaining 118 to storage.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(118, TimerState.getStoredSeconds());
        assertEquals(0, TimerState.getSeconds());
    }

    @Test
    public void encodesHoursMinutesSeconds() {
        // 3665 s is 3600 + 60 + 5: one hour, one minute, five seconds.
        assertEquals("01:01:05", TimerState.formatTime(3665));
    }
}
