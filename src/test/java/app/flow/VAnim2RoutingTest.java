package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.AppGate;
import app.core.AppMode;
import v2ray.V2RayCore;
import wolf.tech.snap.vpn.ui.VAnim2Activity;
import wolf.tech.snap.vpn.ui.VFailActivity;
import wolf.tech.snap.vpn.ui.VSuccessActivity;

@RunWith(RobolectricTestRunner.class)
public class VAnim2RoutingTest {
    private static String routeAfterConnectingScreens(AppMode pending) {
        AppGate.mode = pending;
        VAnim2Activity activity = Robolectric.buildActivity(VAnim2Activity.class).setup().get();
        new VAnim2Action(activity, 1).invoke();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void connectEndsOnSuccessAndDisconnectEndsTheConnectionOnTheFailScreen() {
        V2RayCore.point.runLoop();
        assertEquals(VSuccessActivity.class.getName(), routeAfterConnectingScreens(AppMode.CONNECT));
        assertTrue(V2RayCore.point.isRunning());

        assertEquals(VFailActivity.class.getName(), routeAfterConnectingScreens(AppMode.DISCONNECT));
        assertFalse(V2RayCore.point.isRunning());
    }
}
