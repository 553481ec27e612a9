/*
 * Settings screen: the base activity inflates its layout through SettingInflater, and this class
 * only wires four controls to click handlers: the toolbar's navigation icon and the rate, share
 * and privacy buttons.
 */
package wolf.tech.snap.vpn.ui;

import app.binding.SettingBinding;

import app.core.BaseActivity;

import app.flow.SettingClickListener;
import app.flow.SettingInflater;

public final class SettingActivity extends BaseActivity {
    public static final int STABILITY;
    public static final int DEFAULT_INDEX = 0;

    static {
        STABILITY = 0;
    }

    public SettingActivity() {
        super(SettingInflater.INSTANCE);
    }

    @Override
    public final void registerListeners() {
        // The base registration runs first. Each control then gets its own SettingClickListener,
        // told apart only by the integer 0 to 3 passed along with the activity.
        super.registerListeners();
        ((SettingBinding) getBinding()).toolbar.setNavigationOnClickListener(
                new SettingClickListener(this, 0)
        );
        ((SettingBinding) getBinding()).rateButton.setOnClickListener(
                new SettingClickListener(this, 1)
        );
        ((SettingBinding) getBinding()).shareButton.setOnClickListener(
                new SettingClickListener(this, 2)
        );
        ((SettingBinding) getBinding()).privacyButton.setOnClickListener(
                new SettingClickListener(this, 3)
        );
    }
}
