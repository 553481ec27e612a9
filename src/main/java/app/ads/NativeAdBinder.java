/*
 * Requests a native ad and renders it into a FrameLayout. load configures an AdLoaderBuilder for
 * the ad's id with AdLoadListener, AdCallback and native ad options, then starts a request.
 * populateAd clears the container and shows a small or big placeholder while an ad is loading or
 * ready. While loading, it defers to DelayedAdContinuation on the lifecycle's coroutine scope.
 * When an ad is ready and the lifecycle is RESUMED, it inflates the matching layout, binds the
 * ad's assets, adds the view, registers a paid-event listener and records an impression. Both
 * methods rely on AdLoader's isLoading and loadedAd state.
 */
package app.ads;

import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.nh;
import com.google.android.gms.internal.ads.qh;
import com.google.android.gms.internal.ads.um;
import com.google.android.gms.internal.ads.vm;
import com.google.android.gms.internal.ads.yf;

import adclient.AdLoaderBuilderDelegate;
import adclient.NativeMediaContent;
import adclient.PaidEventListenerWrapper;
import settings.AdSettings;
import adlog.AdLog;
import admodel.NativeAdContent;
import adsdk.AdLoaderBuilder;
import adsdk.NativeAdFetcher;
import adsdk.RequestOptions;
import adsdk.RequestOptionsBuilder;
import core.AppContext;
import checks.Checks;
import app.coroutines.Coroutines;
import androidx.lifecycle.LifecycleKt;
import settings.AdLayoutSettings;
import strings.StringDecoder;

import wolf.tech.snap.vpn.R;
import wolf.tech.snap.vpn.sBase.SnapApp;
import androidx.viewbinding.ViewBindings;

/**
 * Specializes AdLoader for native ads. The container passed to populateAd is kept in adContainer
 * between calls.
 */
public final class NativeAdBinder extends AdLoader {
    /**
     * Set by each populateAd call. Every later read is null-checked before use.
     */
    public FrameLayout adContainer;

    /**
     * The string goes to AdLoader unchanged. The decode result here is discarded.
     */
    public NativeAdBinder(String str) {
        super(str);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public final void populateAd(FrameLayout adContainer, Lifecycle lifecycle) {
        Checks.checkParameterNotNull(adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkParameterNotNull(lifecycle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.adContainer = adContainer;
        // The container is cleared first, so an earlier ad or placeholder does not remain when
        // nothing new is shown, for example when canShow is false.
        adContainer.removeAllViews();
        View view = this.adContainer;
        NativeMediaContent mediaContent = null;
        String str = null;
        if (view != null) {
            view.setBackground(null);
        }
        // The placeholder uses the same test that later picks the layout: small when placementName
        // matches the decoded string or big layouts are off, big otherwise. The placeholder size
        // therefore matches the view that replaces it.
        if (canShow()) {
            if (isLoading || this.loadedAd != null) {
                if (Checks.areEqual(this.placementName, StringDecoder.decode(new byte[]{}, new byte[]{})) || !AdLayoutSettings.useBigLayout()) {
                    View container = this.adContainer;
                    if (container != null) {
                        container.setBackgroundResource(R.mipmap.ic_place_small);
                    }
                } else {
                    View container = this.adContainer;
                    if (container != null) {
                        container.setBackgroundResource(R.mipmap.ic_place_big);
                    }
                }
            }
        }
        // When canShow is false, the container is left empty with no background.
        if (!canShow()) {
            return;
        }
        if (this.isLoading) {
            // While a load is still running, rendering is handed to DelayedAdContinuation. It
            // receives this binder, the container and the lifecycle, and is launched in the
            // lifecycle's coroutine scope.
            Coroutines.launch(LifecycleKt.getCoroutineScope(lifecycle), null, new DelayedAdContinuation(this, adContainer, lifecycle, null), 3);
        } else if (this.loadedAd == null) {
        } else {
            // Reached only when not loading and an ad is present. Outside the RESUMED state
            // nothing is inflated and the placeholder background stays.
            if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                View container = this.adContainer;
                if (container != null) {
                    // The placeholder is removed just before the real ad view is bound and added.
                    container.setBackground(null);
                }
                if (Checks.areEqual(this.placementName, StringDecoder.decode(new byte[]{}, new byte[]{})) || !AdLayoutSettings.useBigLayout()) {
                    // Inflated with attachToRoot false, so the view joins the container only after
                    // its assets are bound.
                    View inflate = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_ad_small, this.adContainer, false);
                    // missingId follows which child is being looked up. If ad_desc is missing, for
                    // example, missingId holds R.id.ad_desc when control falls through to the
                    // NullPointerException, whose message names that resource.
                    int missingId = R.id.ad_action;
                    TextView adAction = (TextView) ViewBindings.findChildViewById(inflate, R.id.ad_action);
                    if (adAction != null) {
                        missingId = R.id.ad_desc;
                        TextView adDesc = (TextView) ViewBindings.findChildViewById(inflate, R.id.ad_desc);
                        if (adDesc != null) {
                            missingId = R.id.ad_icon;
                            ImageView adIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ad_icon);
                            if (adIcon != null) {
                                missingId = R.id.ad_title;
                                TextView adTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.ad_title);
                                if (adTitle != null) {
                                    // The layout's root must be a NativeAdView, otherwise this
                                    // cast throws ClassCastException.
                                    NativeAdView nativeAdView = (NativeAdView) inflate;
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    // If loadedAd is null here, the method returns without adding
                                    // any view and the container stays empty.
                                    NativeAdContent nativeAd = (NativeAdContent) this.loadedAd;
                                    if (nativeAd != null) {
                                        vm vmVar = (vm) nativeAd;
                                        nh nhVar = vmVar.qSrnul8XS;
                                        um umVar = vmVar.eVJT813m;
                                        // The icon gets umVar.IKDDSezG when umVar exists.
                                        // Otherwise the icon is cleared.
                                        adIcon.setImageDrawable(umVar != null ? umVar.IKDDSezG : null);
                                        adTitle.setText(nativeAd.getHeadline());
                                        adDesc.setText(nativeAd.getBody());
                                        try {
                                            // Lets the RemoteException handler compile for the call below.
                                            if (false) {
                                                throw (RemoteException) null;
                                            }
                                            // If this call throws RemoteException, the error is
                                            // logged, str stays null, and the call-to-action text
                                            // is set to null.
                                            str = nhVar.iLsDsdyt1();
                                        } catch (RemoteException e) {
                                            AdLog.error("", e);
                                        }
                                        adAction.setText(str);
                                        nativeAdView.setHeadlineView(adTitle);
                                        nativeAdView.setBodyView(adDesc);
                                        nativeAdView.setIconView(adIcon);
                                        nativeAdView.setCallToActionView(adAction);
                                        // setNativeAd is called after every asset view is
                                        // registered on the NativeAdView.
                                        nativeAdView.setNativeAd(nativeAd);
                                        ViewGroup viewGroup = this.adContainer;
                                        if (viewGroup != null) {
                                            viewGroup.addView(nativeAdView);
                                        }
                                        // The third argument is 0 here and 1 in the big-layout
                                        // branch.
                                        AdRequestTask paidListener = new AdRequestTask(this, nativeAd, 0);
                                        try {
                                            if (false) {
                                                throw (RemoteException) null;
                                            }
                                            // The paid-event listener is registered after the view
                                            // is added. If registration fails, only an error is
                                            // logged and the impression is still recorded.
                                            nhVar.k(new PaidEventListenerWrapper(paidListener));
                                        } catch (RemoteException e3) {
                                            AdLog.error("Failed to setOnPaidEventListener", e3);
                                        }
                                        // Runs once per successful binding, so every populateAd
                                        // call that renders a loaded ad records another
                                        // impression.
                                        recordImpression();
                                        return;
                                    }
                                    return;
                                }
                            }
                        }
                    }
                    // Reached when any of the four child lookups returns null. The message is a
                    // decoded prefix followed by the missing view's resource name.
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(inflate.getResources().getResourceName(missingId)));
                }
                // The big layout needs one more child than the small one: ad_media.
                View inflate = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_ad_big, this.adContainer, false);
                int missingId = R.id.ad_action;
                TextView adAction = (TextView) ViewBindings.findChildViewById(inflate, R.id.ad_action);
                if (adAction != null) {
                    missingId = R.id.ad_desc;
                    TextView adDesc = (TextView) ViewBindings.findChildViewById(inflate, R.id.ad_desc);
                    if (adDesc != null) {
                        missingId = R.id.ad_icon;
                        ImageView adIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ad_icon);
                        if (adIcon != null) {
                            missingId = R.id.ad_media;
                            MediaView adMedia = (MediaView) ViewBindings.findChildViewById(inflate, R.id.ad_media);
                            if (adMedia != null) {
                                missingId = R.id.ad_title;
                                TextView adTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.ad_title);
                                if (adTitle != null) {
                                    NativeAdView nativeAdView = (NativeAdView) inflate;
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    NativeAdContent nativeAd = (NativeAdContent) this.loadedAd;
                                    if (nativeAd != null) {
                                        vm vmVar = (vm) nativeAd;
                                        nh nhVar = vmVar.qSrnul8XS;
                                        um umVar = vmVar.eVJT813m;
                                        adIcon.setImageDrawable(umVar != null ? umVar.IKDDSezG : null);
                                        adTitle.setText(nativeAd.getHeadline());
                                        adDesc.setText(nativeAd.getBody());
                                        try {
                                            // Lets the RemoteException handler compile for the call below.
                                            if (false) {
                                                throw (RemoteException) null;
                                            }
                                            str = nhVar.iLsDsdyt1();
                                        } catch (RemoteException e5) {
                                            AdLog.error("", e5);
                                        }
                                        adAction.setText(str);
                                        try {
                                            if (false) {
                                                throw (RemoteException) null;
                                            }
                                            // mediaContent stays null when QmK53P returns null or
                                            // the call throws RemoteException. QmK53P is called
                                            // twice when it returns a value.
                                            mediaContent = nhVar.QmK53P() != null ? new NativeMediaContent(nhVar.QmK53P()) : null;
                                        } catch (RemoteException e4) {
                                            AdLog.error("", e4);
                                        }
                                        // The value may be null here, after either the null result
                                        // or the logged exception above.
                                        adMedia.setMediaContent(mediaContent);
                                        nativeAdView.setHeadlineView(adTitle);
                                        nativeAdView.setBodyView(adDesc);
                                        nativeAdView.setIconView(adIcon);
                                        nativeAdView.setCallToActionView(adAction);
                                        nativeAdView.setMediaView(adMedia);
                                        nativeAdView.setNativeAd(nativeAd);
                                        ViewGroup viewGroup = this.adContainer;
                                        if (viewGroup != null) {
                                            viewGroup.addView(nativeAdView);
                                        }
                                        AdRequestTask paidListener = new AdRequestTask(this, nativeAd, 1);
                                        try {
                                            if (false) {
                                                throw (RemoteException) null;
                                            }
                                            nhVar.k(new PaidEventListenerWrapper(paidListener));
                                        } catch (RemoteException e6) {
                                            AdLog.error("Failed to setOnPaidEventListener", e6);
                                        }
                                        recordImpression();
                                        return;
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
                // Same missing-view failure as the small layout, also covering ad_media.
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(inflate.getResources().getResourceName(missingId)));
            }
        }
    }

    @Override
    public final void load() {
        // The tag is set from AdSettings before the request is built.
        setTag(AdSettings.adTag);
        // Connectivity is captured once, at request time, and passed to AdLoadListener, so the
        // listener sees that value and not the state when its callback fires.
        boolean connected = AdSettings.isConnected();
        SnapApp app = AppContext.getContext();
        AdLoaderBuilder builder = new AdLoaderBuilder(app, ad.getId());
        AdLoaderBuilderDelegate delegate = builder.delegate;
        AdLoadListener listener = new AdLoadListener(this, connected);
        try {
            // Lets the RemoteException handler compile for the call below.
            if (false) {
                throw (RemoteException) null;
            }
            // The listener is wrapped and added to the delegate. If the remote call fails, only a
            // warning is logged and the request still goes ahead without this listener.
            delegate.addNativeAdListener(new qh(1, listener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        // AdCallback, holding this binder, becomes the builder's ad listener.
        builder.setAdListener(new AdCallback(this));
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The options come from fixed constants. A RemoteException is logged as a warning and
            // loading continues.
            delegate.setNativeAdOptions(new yf(4, false, -1, false, 1, null, false, 0, 0, false, 0));
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }
        // The listeners and options are set on the builder before build, so the fetcher is created
        // with them.
        NativeAdFetcher fetcher = builder.build();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        RequestOptionsBuilder optionsBuilder = new RequestOptionsBuilder();
        // The request options come from a builder with nothing set on it.
        fetcher.loadAd(new RequestOptions(optionsBuilder));
    }
}
