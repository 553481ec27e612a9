/*
 * Runs the server-pick and reward-ad steps of a timer flow as a no-argument callback whose mode is
 * fixed at construction. The adapter constructor always sets mode 2. Mode 2 stores the chosen
 * server and CONNECT mode, then calls the adapter's callback. With a Time1Activity, mode 1 shows a
 * rewarded ad when one is available and otherwise goes straight on. Mode 0 is that next step: it
 * starts Time2Activity with the server index as an extra and finishes the current screen. invoke
 * only calls route and returns Unit.
 */
package app.flow;

import android.content.Intent;

import app.ads.ActivityAdListener;
import app.ads.AdRegistry;
import app.ads.RewardedAdLoader;
import app.adutil.AdTimeout;
import app.binding.Time1Binding;
import app.core.AppGate;
import app.core.AppMode;
import servers.ServerRepository;
import strings.StringDecoder;
import com.google.android.gms.internal.ads.qp;
import wolf.tech.snap.vpn.ui.Time1Activity;
import wolf.tech.snap.vpn.ui.Time2Activity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Time1AdAction extends Lambda<Object> implements Function0<Object> {
    /**
     * Holds a ServerListAdapter in mode 2 and a Time1Activity in modes 0 and 1. route casts it by
     * mode, so a mismatched pairing throws ClassCastException.
     */
    public final Object activity;
    public final int mode;
    /**
     * In mode 2 this is the index into ServerRepository.servers. In mode 0 it is passed on
     * unchanged as an intent extra.
     */
    public final int serverIndex;

    public Time1AdAction(int serverIndex, ServerListAdapter serverListAdapter) {
        super(0);
        this.mode = 2;
        this.serverIndex = serverIndex;
        this.activity = serverListAdapter;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                route();
                return unit;
            case 1:
                route();
                return unit;
            default:
                route();
                return unit;
        }
    }

    public final void route() {
        int mode = this.mode;
        Object activity = this.activity;
        int serverIndex = this.serverIndex;
        switch (mode) {
            case 0: {
                Time1Activity time1Activity = (Time1Activity) activity;
                // Starts a splash ad load before leaving, as MainActivityAction mode 7 also does.
                AdRegistry.getSplashAd().tryLoad();
                Intent intent = new Intent(time1Activity, Time2Activity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), serverIndex);
                time1Activity.startActivity(intent);
                time1Activity.finish();
                return;
            }
            case 1:
                // While the reward loader is still loading, the ad step is skipped. Instead the
                // button is retitled and disabled, and nothing else happens.
                if (!AdRegistry.getRewardCallback().isLoading) {
                    RewardedAdLoader rewardCallback = AdRegistry.getRewardCallback();
                    Time1Activity time1Activity = (Time1Activity) activity;
                    // The continuation is a mode-0 instance for the same activity and index. It
                    // runs at once when canShow is false or no loaded ad object exists; otherwise
                    // it is handed to ActivityAdListener.
                    Time1AdAction nextAction = new Time1AdAction(time1Activity, serverIndex, 0);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (!rewardCallback.canShow()) {
                        nextAction.invoke();
                    } else {
                        Object ad = rewardCallback.loadedAd;
                        if (ad == null) {
                            nextAction.invoke();
                        } else {
                            qp rewardedAd = (qp) ad;
                            // The listener receives the loader, activity, continuation and ad. It
                            // is set on the ad before the show call, which is passed an AdTimeout
                            // of 20.
                            ActivityAdListener listener = new ActivityAdListener(rewardCallback, time1Activity, nextAction, rewardedAd);
                            rewardedAd.eVJT813m.I_lo8Q5y = listener;
                            rewardedAd.IKDDSezG(time1Activity, new AdTimeout(20));
                        }
                    }
                } else {
                    Time1Activity time1Activity = (Time1Activity) activity;
                    ((Time1Binding) time1Activity.getBinding()).button
                            .setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((Time1Binding) time1Activity.getBinding()).button.setEnabled(false);
                }
                return;
            default: {
                // List.get throws IndexOutOfBoundsException if serverIndex is outside the list.
                // The selected server and CONNECT mode are stored before the callback runs, so the
                // callback sees both.
                ServerRepository.selected = ServerRepository.servers.get(serverIndex);
                AppGate.mode = AppMode.CONNECT;
                ((ServerListAdapter) activity).callback.invoke();
                return;
            }
        }
    }

    /**
     * Used for modes 0 and 1, with the Time1Activity that route later casts activity back to.
     */
    public Time1AdAction(Time1Activity time1Activity, int serverIndex, int mode) {
        super(0);
        this.mode = mode;
        this.activity = time1Activity;
        this.serverIndex = serverIndex;
    }
}
