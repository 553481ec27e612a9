/*
 * Splash screen that runs startup work while a progress timer plays. The constructor prepares a
 * lazily built timer and registers a launcher for one runtime permission. setUpViews asks for that
 * permission on Android 13 and newer and queues a report upload. onReady starts a background
 * startup task, starts the timer against this activity's lifecycle and begins loading a rewarded
 * and a native ad. Back presses are swallowed by the empty onBack.
 */
package wolf.tech.snap.vpn.ui;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;

import strings.StringDecoder;

import app.core.BaseActivity;
import app.core.ProgressTimer;

import app.telemetry.ReportScheduler;

import app.flow.SplashAction;
import app.flow.SplashLayoutFactory;

import timer.StartupTask;

import org.json.JSONObject;

import core.AppContext;
import core.ResultCallbacks;


import kotlinx.coroutines.Dispatchers;

import androidx.activity.result.contract.ActivityResultContracts;


import app.ads.AdRegistry;

import app.coroutines.Coroutines;

import androidx.core.content.ContextCompat;

import checks.Checks;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SplActivity extends BaseActivity {
    public static final int STABILITY;

    /**
     * Created in the constructor because activity result launchers must be registered before the
     * activity reaches the started state; launching it later from setUpViews relies on that.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Built on the first getValue from a SplashAction tied to this activity, then cast to
     * ProgressTimer in onReady.
     */
    public final Lazy<Object> progressTimer;

    static {
        STABILITY = 0;
    }


    public SplActivity() {
        super(SplashLayoutFactory.INSTANCE);
        progressTimer = LazyKt.lazy(
                new SplashAction(this, 1)
        );
        // Register the launcher used for the runtime permission request
        final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        final ResultCallbacks callback = new ResultCallbacks(22);
        final ActivityResultLauncher launcher = registerForActivityResult(
                contract,
                callback
        );
        StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        permissionLauncher = launcher;
    }


    @Override
    public final void onReady() {
        Coroutines.launch(
                Checks.scopeOf(Dispatchers.getDefault()),
                null,
                new StartupTask(null, null),
                3
        );

        ((ProgressTimer) progressTimer.getValue())
                .start(getLifecycle());
        AdRegistry.getRewardedAd().tryLoad();
        AdRegistry.getNativeAd().tryLoad();
    }

    @Override
    public final void setUpViews() {
        try {
            // The permission check and request run only on API level 33 (TIRAMISU) and above;
            // older devices go straight to the report.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        AppContext.getContext(),
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )
                ) != PackageManager.PERMISSION_GRANTED) {
                    permissionLauncher.launch(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
                    );
                }
            }
            {
                // Define a JSON object to hold the report content.
                final JSONObject reportContent = new JSONObject();
                // The report holds one key mapped to an empty JSON object. put can throw the
                // checked JSONException, which is why this block sits inside the try.
                reportContent.put(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), new JSONObject());
                ReportScheduler.scheduleUpload(reportContent, false);
            }
        } catch (Throwable error) {
            // Any failure, checked or not, leaves through sneakyThrow unwrapped, so callers see
            // the original exception type.
            throw sneakyThrow(error);
        }
    }


    @Override
    public final void onBack() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); nothing is
        // ever returned.
        throw (T) thrown;
    }
}
