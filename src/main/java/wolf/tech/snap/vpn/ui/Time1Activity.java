/*
 * Screen reached with a time amount in its intent. It shows that amount between two fixed pieces
 * of text, and its button hands the amount to Time1AdAction. onReady starts loading the reward
 * callback ad and starts a lazily built progress timer. A back press shows the splash ad and then
 * runs ActivityCloseAction with index 1.
 */
package wolf.tech.snap.vpn.ui;

import strings.StringDecoder;

import app.ads.AdRegistry;

import app.core.BaseActivity;
import app.core.ProgressTimer;

import app.flow.ActivityCloseAction;
import app.flow.Time1AdAction;
import app.flow.Time1Inflater;

import clicks.ClickUtils;


import checks.Checks;

import app.binding.Time1Binding;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class Time1Activity extends BaseActivity {
    public static final int STABILITY;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Built on first access from ActivityCloseAction with index 0, the same class that onBack uses
     * with index 1.
     */
    public final Lazy<Object> progressTimer;

    static {
        STABILITY = 0;
    }


    public Time1Activity() {
        super(Time1Inflater.INSTANCE);
        progressTimer = LazyKt.lazy(
                new ActivityCloseAction(this, 0)
        );
    }


    @Override
    public final void onReady() {
        AdRegistry.getRewardCallback().tryLoad();
        ((ProgressTimer) progressTimer
                .getValue())
                .start(getLifecycle());
    }


    @Override
    public final void onBack() {
        AdRegistry
                .getSplashAd()
                .show(this, new ActivityCloseAction(
                        this, 1
                ));
    }


    @Override
    public final void setUpViews() {
        final int selledTime;
        // Falls back to 15 when the intent carries no such extra.
        selledTime = getIntent().getIntExtra(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                15
        );
        ((Time1Binding) getBinding()).textView.setText(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + selledTime + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        final android.widget.TextView button;
        button = ((Time1Binding) getBinding()).button;
        Checks.check(button, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        // The amount read above is captured by value in the action, so the click uses the number
        // from when the views were set up.
        ClickUtils.setOnClick(
                button,
                new Time1AdAction(this, selledTime, 1)
        );
    }
}
