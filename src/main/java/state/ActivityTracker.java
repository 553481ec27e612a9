/*
 * Lifecycle callbacks that remember which activity class resumed last, so other code can ask which
 * screen is in front. Only the resume event is handled; the other callbacks are empty.
 */
package state;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** The screen the user is on: the class of the activity that resumed last (registered by the start-up). */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until the first activity resumes. It keeps the last class after that screen pauses or
     * is destroyed, and it is volatile so that a read on another thread sees the newest resume.
     */
    private static volatile Class<?> activityClass;

    public static Class<?> getActivityClass() {
        return activityClass;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activityClass = activity.getClass();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
