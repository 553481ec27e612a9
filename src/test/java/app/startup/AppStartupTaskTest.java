/*
 * Drives AppStartupTask, whose first argument picks what invoke does with the second: 5 runs app
 * startup, 1 gets a saved-state view model from an owner, 2 and 3 yield certificates, 4 inflates
 * an activity's binding. Each test starts from cleared preferences and a reset ads manager, so
 * startup behaves like a first launch; the startup tests end in an expected exception from a later
 * step and then check what earlier steps left.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandlesVM;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.LogLevel;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.MobileAdsSettingManager;
import app.base.FirebaseCore;
import app.core.AppPrefs;
import app.core.BaseActivity;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import servers.ServerRepository;
import tls.Handshake;
import wolf.tech.snap.vpn.sBase.SnapApp;

@RunWith(RobolectricTestRunner.class)
public class AppStartupTaskTest {
    /**
     * Base64 text of one X.509 certificate, decoded only to have a real Certificate to pass
     * through kinds 2 and 3.
     */
    private static final String CERT = "MIIBMjCB2KADAgECAgkAhTYyHm5wAMMwCgYIKoZIzj0EAwIwDDEKMAgGA1UEAxMBdDAgFw0yNjEyMTYwNjMzMDhaGA8y"
            + "MTI2MTEyMjA2MzMwOFowDDEKMAgGA1UEAxMBdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABC4OPorRSH1Y5G/2kY24xxbWJjL4+QsOuXbwuwBk"
            + "BxsdTp2KRBPFBEfE7L/maKiRlY7fWH7lzujW+2H6HzIg5RWjITAfMB0GA1UdDgQWBBSva9nFiuO37FVazfD8wzFaVQuhKjAKBggqhkjOPQQDAgNJ"
            + "ADBGAiEA7HhvGVJrev+RDcq5gqMXrvAX4gMKwY+dxYXy61eWlpQCIQCJMmLVhAtUvUYC+SLlCK+jGfYy9RYUlyVnm7GVF31Vyg==";

    /** A screen whose binding is a plain view made with the inflater it is given. */
    public static final class ScreenActivity extends BaseActivity {
        public ScreenActivity() {
            // The raw Function1 receives the inflater and returns a binding whose root View uses
            // the inflater's context, which the binding test compares with the activity.
            super((Function1) inflater -> {
                View root = new View(((android.view.LayoutInflater) inflater).getContext());
                return (ViewBinding) () -> root;
            });
        }
    }

    @Before
    public void resetPrefsAndAdsSdk() {
        // commit writes synchronously, so the clear is done before the test starts; the ads flags
        // are reset because the manager is shared through getInstance.
        AppPrefs.getPrefs().edit().clear().commit();
        MobileAdsSettingManager ads = MobileAdsSettingManager.getInstance();
        ads.isInitializing = false;
        ads.isInitialized = false;
        ads.settingManager = null;
    }

    @Test
    public void freshStartStartsTheSdksThenStopsAtTheHiddenServersAsset() {
        // Nothing saved yet: the servers come from the bundled asset, whose name is hidden ("").
        assertThrows(FileNotFoundException.class, () -> new AppStartupTask(5, SnapApp.instance).invoke());
        // The SDK steps ran before the servers read threw: the user id became a session callback
        // parameter, logs are suppressed with a 5.5 s start delay, and the ads SDK finished.
        assertEquals(AppPrefs.userId(), Adjust.sessionCallbackParameters.get(""));
        assertEquals(LogLevel.SUPRESS, Adjust.config.logLevel);
        assertEquals(5.5, Adjust.config.delayStart, 0);
        assertTrue(MobileAdsSettingManager.getInstance().isInitialized);
        assertNotNull(FirebaseCore.getInstance());
    }

    @Test
    public void savedServersAreRestoredButTheAdConfigSharesTheirHiddenKey() {
        String servers = "[{\"name\":\"Tokyo\",\"icon\":\"ic_launcher\",\"uuid\":\"1\",\"config\":\"{}\"}]";
        AppPrefs.getPrefs().edit().putString("", servers).commit();
        // The ad configuration is read under the same (hidden) key and is no ad JSON.
        assertThrows(IllegalArgumentException.class, () -> new AppStartupTask(5, SnapApp.instance).invoke());
        // The servers were loaded before the ad config step threw.
        assertEquals("Tokyo", ServerRepository.servers.get(0).getName());
    }

    @Test
    public void adsSdkStartReturnsWhileAnotherStartIsUnderWay() {
        MobileAdsSettingManager ads = MobileAdsSettingManager.getInstance();
        ads.isInitializing = true;
        // With a start already under way, the ads step returns at once, leaving no settingManager
        // and isInitialized false, and startup still reaches the servers read.
        assertThrows(FileNotFoundException.class, () -> new AppStartupTask(5, SnapApp.instance).invoke());
        assertNull(ads.settingManager);
        assertFalse(ads.isInitialized);
    }

    @Test
    public void dataStoreFileIsRefusedToASecondActiveStore() throws Exception {
        File file = File.createTempFile("store", ".txt");
        kotlinx.coroutines.CoroutineScope firstScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        DataStoreImpl first = DataStoreImplTest.store(file, firstScope);
        // The unconfined dispatcher runs the first store's work at once on this thread, before the
        // second store asks.
        assertEquals(file, first.file.getValue());
        DataStoreImpl second = DataStoreImplTest.store(file, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> second.file.getValue());
        assertTrue(refused.getMessage().startsWith("There are multiple DataStores active for the same file: " + file));
        // Once the first store's scope is cancelled the file is free again.
        CoroutineScopeKt.cancel(firstScope, null);
        // Cancelling the scope puts the first store into FinalState; after that a third store gets
        // the file.
        assertTrue(first.stateFlow.getValue() instanceof FinalState);
        assertEquals(file, DataStoreImplTest.store(file, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())).file.getValue());
    }

    @Test
    public void savedStateViewModelIsTheOwnersOwn() {
        ComponentActivity owner = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Object model = new AppStartupTask(1, owner).invoke();
        assertTrue(model instanceof SavedStateHandlesVM);
        // A second invoke for the same owner returns the very same instance, so the model is kept
        // per owner and not created anew.
        assertSame(model, new AppStartupTask(1, owner).invoke());
    }

    @Test
    public void certificatesAreTheListOrTheHandshakesAsX509() throws Exception {
        Certificate cert = CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(java.util.Base64.getDecoder().decode(CERT.getBytes(StandardCharsets.US_ASCII))));
        List<Certificate> list = List.of(cert);
        assertSame(list, new AppStartupTask(2, list).invoke());
        // Kind 2 hands back the list it was given; kind 3 gets an equal list from the Handshake's
        // supplier.
        assertEquals(list, new AppStartupTask(3, new Handshake(() -> list)).invoke());
    }

    @Test
    public void bindingIsInflatedWithTheActivitysInflater() {
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        ViewBinding binding = (ViewBinding) new AppStartupTask(4, activity).invoke();
        // The root's context is the activity, so the inflater passed in came from the activity.
        assertSame(activity, binding.getRoot().getContext());
    }
}
