/*
 * Gives static access to the analytics instance bound to the application object; the private
 * constructor blocks instances.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import wolf.tech.snap.vpn.sBase.SnapApp;

/** The app's analytics instance. */
public final class AnalyticsHolder {
    private AnalyticsHolder() {
    }

    public static FirebaseAnalytics getAnalytics() {
        return FirebaseAnalytics.getInstance(SnapApp.instance);
    }
}
