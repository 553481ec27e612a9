// Stands in for Firebase core (FirebaseApp, not served here): the default app, made by
// initialize(context), and the components it serves (here Remote Config).
package app.base;

import android.content.Context;

import remoteconfig.RemoteConfigProvider;

public final class FirebaseCore {
    private static FirebaseCore instance;

    public final Context context;
    private final RemoteConfigProvider remoteConfigProvider;

    private FirebaseCore(Context context) {
        this.context = context;
        this.remoteConfigProvider = new RemoteConfigProvider(context);
    }

    public static synchronized FirebaseCore initialize(Context context) {
        if (instance == null) {
            instance = new FirebaseCore(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized FirebaseCore getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    /**
     * Serves only the Remote Config provider; the real FirebaseApp also serves the other Firebase
     * libraries' components.
     */
    public Object get(Class<?> component) {
        if (component == RemoteConfigProvider.class) {
            return remoteConfigProvider;
        }
        throw new IllegalArgumentException("No component for " + component.getName());
    }
}
