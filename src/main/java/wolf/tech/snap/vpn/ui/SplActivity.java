package wolf.tech.snap.vpn.ui;

import json.JsonFactory;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;

import strings.StringDecoder;

import app.core.BaseActivity;
import app.core.ProgressTimer;

import app.telemetry.ReportScheduler;

import app.flow.SplashAction;
import app.flow.SplashLayoutFactory;

import timer.StartupTask;
import timer.TimerState;

import org.json.JSONObject;

import core.AppContext;
import core.ResultCallbacks;

import wolf.tech.snap.vpn.sBase.SnapApp;

import dispatch.DispatcherProvider;

import contract.ContractOptions;

import lazyinit.CoroutineScopeImpl;

import app.ads.AdRegistry;

import launcher.Coroutines;

import permission.PermissionHelper;

import checks.Checks;

public final class SplActivity extends BaseActivity {
    public static final int STABILITY;

    public final ActivityResultLauncher permissionLauncher;
    public final CoroutineScopeImpl presenterHolder;

    static {
        STABILITY = 0;
    }


    public SplActivity() {
        super(SplashLayoutFactory.INSTANCE);
        presenterHolder = new CoroutineScopeImpl(
                new SplashAction(this, 1)
        );
        // Register the launcher used for the runtime permission request
        final ContractOptions contract = new ContractOptions(0);
        final ResultCallbacks callback = new ResultCallbacks(22);
        final String requestKey = "activity_rq#" + er3uHy8.getAndIncrement();
        final ActivityResultLauncher launcher = BZpNphgPK_3.register(
                requestKey,
                this,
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
        final var timerREF = TimerState.stateHolder;
        Coroutines.launch(
                Checks.scopeOf(DispatcherProvider.background),
                null,
                new StartupTask(null, null),
                3
        );

        ((ProgressTimer) presenterHolder.get())
                .start(SasdqrGBt);
        AdRegistry.getRewardedAd().tryLoad();
        AdRegistry.getNativeAd().tryLoad();
    }

    @Override
    public final void onAfterSetup() {
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                final SnapApp app = SnapApp.instance;
                if (PermissionHelper.checkPermission(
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
                final var scopeREF = ReportScheduler.scope;
                // Define a JSON object to hold the report content.
                final JSONObject reportContent = JsonFactory.create();
                reportContent.put(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), new JSONObject());
                ReportScheduler.scheduleUpload(reportContent, false);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }


    @Override
    public final void bindObservers() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
