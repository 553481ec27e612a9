// Stands in for the Google Mobile Ads SDK's start-up (MobileAds.initialize, not served here):
// the SDK's settings manager; initialize() completes at once and tells the listener.
package ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.vk;

public final class SettingManagerBinder {
    public final Context context;
    public InitializationCallback initializationListener;
    public vk adapterRegistry;
    public RequestConfigurationParcel requestConfiguration;

    public SettingManagerBinder(Context context) {
        this.context = context;
    }

    public void setInitializationListener(InitializationCallback listener) throws RemoteException {
        this.initializationListener = listener;
    }

    public void setAdapterRegistry(vk registry) throws RemoteException {
        this.adapterRegistry = registry;
    }

    public void setRequestConfiguration(RequestConfigurationParcel parcel) throws RemoteException {
        this.requestConfiguration = parcel;
    }

    /**
     * Calls the listener at once on the calling thread; the real SDK reports completion later,
     * once its adapters have started.
     */
    public void initialize() throws RemoteException {
        if (initializationListener != null) {
            initializationListener.onInitializationComplete();
        }
    }
}
