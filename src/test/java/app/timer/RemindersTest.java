package app.timer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.Time1Binding;
import wolf.tech.snap.vpn.ui.Time1Activity;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    @Test
    public void extraTimeOfferOpensTime1WithTheOfferedMinutes() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Reminders.schedule(from, 30);

        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(Time1Activity.class.getName(), next.getComponent().getClassName());
        Time1Activity time1 = Robolectric.buildActivity(Time1Activity.class, next).setup().get();
        assertEquals("30", ((Time1Binding) time1.getController()).textView.getText().toString());
    }
}
