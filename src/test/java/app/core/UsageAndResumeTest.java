/*
 * Tests two delays driven by the main looper through AdsRig.idle: a usage counter coroutine that
 * adds one to today's count after its delay when counting is enabled, and BaseActivity calling
 * onReady 200 ms after resume. Screen is a minimal BaseActivity whose binding is one plain View
 * and which counts onReady calls.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ads.AdsRig;
import app.coroutines.Coroutines;
import app.keys.KeySuffix;
import checks.Checks;
import kotlinx.coroutines.Dispatchers;
import usage.UsageState;

@RunWith(RobolectricTestRunner.class)
public class UsageAndResumeTest {
    public static final class Screen extends BaseActivity {
        int ready;

        public Screen() {
            super(inflater -> {
                View root = new View(((LayoutInflater) inflater).getContext());
                return (androidx.viewbinding.ViewBinding) () -> root;
            });
        }

        @Override
        public void onReady() {
            ready++;
        }
    }

    static int usage() {
        // Today's count is kept in AppPrefs under the key from KeySuffix.dayStamp, read as 0 when
        // absent.
        return AppPrefs.getPrefs().getInt(KeySuffix.dayStamp(), 0);
    }

    @Test
    public void counterAddsOneAfterItsDelayWhenCountingIsOn() {
        AppPrefs.getPrefs().edit().clear().commit();
        UsageState.enabled = true;
        // Delay 1000 ms: nothing after 999, one after 1000; with UsageState.enabled false the
        // second run leaves the count at 1.
        Coroutines.launch(Checks.scopeOf(Dispatchers.getMain()), null, new UsageCounterCoroutine(1000, null), 3);
        AdsRig.idle(999);
        assertEquals(0, usage());
        AdsRig.idle(1);
        assertEquals(1, usage());
        UsageState.enabled = false;
        Coroutines.launch(Checks.scopeOf(Dispatchers.getMain()), null, new UsageCounterCoroutine(1000, null), 3);
        AdsRig.idle(1000);
        assertEquals(1, usage());
    }

    @Test
    public void resumedScreenIsReadyAfter200Ms() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).create().start().resume();
        Screen screen = controller.get();
        AdsRig.idle(199);
        assertEquals(0, screen.ready);
        AdsRig.idle(1);
        assertEquals(1, screen.ready);
        // Pausing before 200 ms pass cancels the pending call, so the quick resume and pause add
        // no second onReady.
        controller.pause().resume().pause();
        AdsRig.idle(200);
        assertEquals(1, screen.ready);
    }
}
