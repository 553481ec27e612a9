// Stands in for Firebase Analytics (not served here): the instance whose measurement core
// (qSrnul8XS) runs the logged events at once.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.q7lClfjftk_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final q7lClfjftk_2 qSrnul8XS = new q7lClfjftk_2("FA", Runnable::run);

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
