/*
 * Handles clicks for several SettingActivity buttons with one listener class, where the seq given
 * at construction picks the action. 0 closes the activity, 1 and 2 start intents built from
 * decoded strings plus this app's package name, and any other value opens a decoded URI. Each
 * instance keeps its activity and seq fixed, so a different action needs a different instance.
 */
package app.flow;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import wolf.tech.snap.vpn.ui.SettingActivity;

import core.AppContext;
import checks.Checks;
import strings.StringDecoder;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * Fixed for each instance; only 0, 1 and 2 have their own cases, and every other value falls
     * to default.
     */
    public final int seq;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int i) {
        seq = i;
        activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity activity = this.activity;
        switch (seq) {
            case 0: {
                Checks.requireNonNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                activity.finish();
                return;
            }
            case 1: {
                Checks.requireNonNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The data URI ends with this app's own package name, taken from the
                    // application context rather than from the activity.
                    intent.setData(Uri.parse(decode + AppContext.getContext().getPackageName()));
                    // Restricting the intent to one package means it resolves only if that package
                    // has a matching activity.
                    intent.setPackage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // If no activity in that package can handle it, a second intent with no
                    // package restriction is built from another decoded action and prefix plus the
                    // package name. That intent is started without any resolve check.
                    if (intent.resolveActivity(AppContext.getContext().getPackageManager()) == null) {
                        intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        final String concat = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(AppContext.getContext().getPackageName());
                        intent.setData(Uri.parse(concat));
                    }
                    activity.startActivity(intent);
                    return;
                } catch (Throwable t) {
                    Checks.logError(t);
                    return;
                }
            }
            case 2: {
                Checks.requireNonNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    final Intent shareIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                    final String textPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
                    shareIntent.putExtra(extraKey, textPrefix + AppContext.getContext().getPackageName());
                    shareIntent.setType(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // createChooser wraps the share intent so the user picks the receiving app.
                    // The text extra is a decoded prefix followed by the package name.
                    activity.startActivity(Intent.createChooser(shareIntent, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                } catch (Throwable t) {
                    Checks.logError(t);
                    return;
                }
            }
            default: {
                Checks.requireNonNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    // The URI here is entirely decoded with nothing appended, unlike cases 1 and
                    // 2.
                    Intent viewIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    viewIntent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    activity.startActivity(viewIntent);
                    return;
                } catch (Throwable t) {
                    Checks.logError(t);
                    return;
                }
            }
        }
    }
}
