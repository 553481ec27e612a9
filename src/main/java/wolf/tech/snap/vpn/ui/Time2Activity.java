/*
 * Screen that adds a time amount from its intent to the saved timer total. setUpViews converts the
 * amount to seconds and adds it to TimerState's stored seconds. It commits the sum to shared
 * preferences, pushes a freshly formatted time to TimerState's live data, shows the amount, wires
 * the button, and finally sets AppGate.mode to IDLE. A back press shows the splash ad before
 * running Time2Action with index 0.
 */
package wolf.tech.snap.vpn.ui;

import androidx.lifecycle.MutableLiveData;

import strings.StringDecoder;

import app.binding.Time2Binding;

import app.core.AppGate;
import app.core.AppMode;
import app.core.AppPrefs;
import app.core.BaseActivity;

import app.flow.Time2Action;
import app.flow.Time2Inflater;

import timer.TimerState;

import clicks.ClickUtils;

import checks.Checks;

import app.ads.AdRegistry;

public final class Time2Activity extends BaseActivity {
    public static final int STABILITY;
    public static final int DEFAULT_INDEX = 0;

    static {
        STABILITY = 0;
    }

    public Time2Activity() {
        super(Time2Inflater.INSTANCE);
    }


    @Override
    public final void onBack() {
        AdRegistry.getSplashAd().show(
                this, new Time2Action(
                        this, 0
                )
        );
    }


    @Override
    public final void setUpViews() {
        final int selledTime;
        // Defaults to 10 when the extra is absent.
        selledTime = getIntent().getIntExtra(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                10
        );
        {
            final int storedTime = TimerState.getStoredSeconds();
            // The amount is treated as minutes. With the default of 10 and 120 stored seconds, 10
            // * 60 + 120 = 720 is written. commit writes synchronously, so the write has finished
            // before the live data is refreshed below.
            AppPrefs.getPrefs().edit().putInt(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    selledTime * 60 + storedTime
            ).commit();
            final MutableLiveData liveData = TimerState.getLiveData();
            final int seconds = TimerState.getSeconds();
            // Reads the stored seconds again after the commit and adds TimerState's separate
            // seconds counter before formatting.
            liveData.setValue(
                    TimerState.formatTime(
                            TimerState.getStoredSeconds() + seconds
                    )
            );
        }
        ((Time2Binding) getBinding()).textView.setText(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + selledTime + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        final android.widget.TextView button;
        button = ((Time2Binding) getBinding()).button;
        Checks.check(button, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        ClickUtils.setOnClick(
                button,
                new Time2Action(this, 1)
        );
        AppGate.mode = AppMode.IDLE;
    }
}
