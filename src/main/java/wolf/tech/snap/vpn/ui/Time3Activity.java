/*
 * Screen that mirrors the shared timer. While it is alive it observes TimerState's live data
 * through a wrapped StartupAction. Its button runs Time3Action with index 1, and a back press
 * shows the splash ad and then runs index 0.
 */
package wolf.tech.snap.vpn.ui;

import callbacks.StartupAction;

import strings.StringDecoder;

import app.binding.Time3Binding;

import app.ads.AdRegistry;

import app.core.BaseActivity;

import app.flow.ObserverWrapper;
import app.flow.Time3Action;
import app.flow.Time3BindingInflater;

import timer.TimerState;

import clicks.ClickUtils;

import checks.Checks;

public final class Time3Activity extends BaseActivity {

    public Time3Activity() {
        super(Time3BindingInflater.INSTANCE);
    }


    /**
     * Static, so it starts true once per process. Every setUpViews sets it false, so it stays true
     * only until the first instance has set up its views.
     */
    public static boolean firstLaunch = true;


    @Override
    public final void registerListeners() {
        super.registerListeners();
        {
            // Passing the activity as the lifecycle owner means LiveData delivers updates only
            // while it is started and drops the observer when it is destroyed.
            TimerState.getLiveData().observe(this, new ObserverWrapper(
                    1, new StartupAction(
                    8, this
            )
            ));
        }
    }


    @Override
    public final void onBack() {
        AdRegistry.getSplashAd().show(
                this, new Time3Action(
                        this, 0
                )
        );
    }


    @Override
    public final void setUpViews() {
        firstLaunch = false;
        final android.widget.TextView button;
        button = ((Time3Binding) getBinding()).button;
        Checks.check(button, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        ClickUtils.setOnClick(
                button,
                new Time3Action(this, 1)
        );
    }


}
