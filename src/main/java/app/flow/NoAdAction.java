/*
 * Provides the zero-argument callbacks for the no-ad screen, selected by an action id. Id 0 builds
 * and returns a ProgressTimer, while ids 1, 2 and any other run handleAction. That method either
 * loads the splash ad and finishes, consumes the first-hint flag or records a preference and
 * finishes, or shows the exit ad with a callback of id 2. The exit-ad path therefore chains back
 * into this class: the default id shows the ad, and its completion runs id 2.
 */
package app.flow;

import android.widget.Toast;

import kotlin.Unit;
import strings.StringDecoder;
import app.binding.NoAdBinding;
import app.steps.Step;
import app.keys.KeySuffix;

import app.ads.AdRegistry;
import app.core.AppPrefs;
import app.core.ProgressTimer;

import wolf.tech.snap.vpn.ui.NoAdActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoAdAction
extends Lambda<Object>
implements Function0<Object> {
    public final int actionId;
    public final NoAdActivity activity;

    public NoAdAction(NoAdActivity noAdActivity, int n) {
        super(0);
        this.actionId = n;
        this.activity = noAdActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                // Id 0 returns the timer object itself rather than Unit, so callers of this id
                // receive a ProgressTimer.
                return new ProgressTimer(0, FlagCheck.CHECK_ONE, new Step(3, this.activity), 3);
            case 1:
                this.handleAction();
                return unit;
            case 2:
                this.handleAction();
                return unit;
            default:
                this.handleAction();
                return unit;
        }
    }

    public final void handleAction() {
        NoAdActivity noAdActivity = this.activity;
        switch (this.actionId) {
            case 1: {
                AdRegistry.getSplashAd().tryLoad();
                boolean hintShown = NoAdActivity.showFirstHint;
                noAdActivity.finish();
                return;
            }
            case 2:
                // On the first pass only the hint is updated and the screen stays open; clearing
                // the static flag sends any later call to the else branch.
                if (NoAdActivity.showFirstHint) {
                    NoAdActivity.showFirstHint = false;
                    noAdActivity.updateHint(true);
                } else {
                    Toast.makeText(noAdActivity,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}), Toast.LENGTH_LONG).show();
                    // The key is the day stamp concatenated with a decoded suffix, so the stored
                    // flag is tied to that stamp; commit writes synchronously before the activity
                    // finishes.
                    AppPrefs.getPrefs().edit()
                            .putBoolean(KeySuffix.dayStamp()
                            .concat(StringDecoder.decode(new byte[]{},
                            new byte[]{})), true).commit();
                    noAdActivity.finish();
                }
                return;
            // Reached for every id other than 1 and 2; invoke never sends id 0 here.
            default:
                // Show the exit ad first; once it is in progress, lock the button
                if (!AdRegistry.getExitAd().isLoading) {
                    // The exit ad's completion is handled by a new action with id 2, which then
                    // shows the hint or records the flag and closes the screen.
                    AdRegistry.getExitAd().show(noAdActivity, new NoAdAction(noAdActivity, 2));
                } else {
                    ((NoAdBinding) noAdActivity.getBinding()).actionButton
                            .setText(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    ((NoAdBinding) noAdActivity.getBinding()).actionButton.setEnabled(false);
                }
                return;
        }
    }
}
