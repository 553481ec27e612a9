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

public final class NativeAdBinder extends AdLoader {
    public FrameLayout adContainer;

    public NativeAdBinder(String str) {
        super(str);
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public final void populateAd(FrameLayout adContainer, Lifecycle lifecycle) {
        Checks.checkParameterNotNull(adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkParameterNotNull(lifecycle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.adContainer = adContainer;
        adContainer.removeAllViews();
        View view = this.adContainer;
        NativeMediaContent mediaContent = null;
        String str = null;
        if (view != null) {
            view.setBackground(null);
        }
        if (canShow()) {
            if (isLoading || this.loadedAd != null) {
                if (Checks.areEqual(this.placementName, StringDecoder.decode(new byte[]{}, new byte[]{})) || !AdLayoutSettings.useBigLayout()) {
                    View view2 = this.adContainer;
                    if (view2 != null) {
                        view2.setBackgroundResource(R.mipmap.ic_place_small);
                    }
                } else {
                    View view3 = this.adContainer;
                    if (view3 != null) {
                        view3.setBackgroundResource(R.mipmap.ic_place_big);
                    }
                }
            }
        }
        if (!canShow()) {
            return;
        }
        if (this.isLoading) {
            Coroutines.launch(LifecycleKt.getCoroutineScope(lifecycle), null, new DelayedAdContinuation(this, adContainer, lifecycle, null), 3);
        } else if (this.loadedAd == null) {
        } else {
            if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                View view4 = this.adContainer;
                if (view4 != null) {
                    view4.setBackground(null);
                }
                if (Checks.areEqual(this.placementName, StringDecoder.decode(new byte[]{}, new byte[]{})) || !AdLayoutSettings.useBigLayout()) {
                    View inflate = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_ad_small, this.adContainer, false);
                    int i3 = R.id.ad_action;
                    TextView adAction = (TextView) ViewBindings.findChildViewById(inflate, R.id.ad_action);
                    if (adAction != null) {
                        i3 = R.id.ad_desc;
                        TextView adDesc = (TextView) ViewBindings.findChildViewById(inflate, R.id.ad_desc);
                        if (adDesc != null) {
                            i3 = R.id.ad_icon;
                            ImageView adIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ad_icon);
                            if (adIcon != null) {
                                i3 = R.id.ad_title;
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
                                        } catch (RemoteException e) {
                                            AdLog.error("", e);
                                        }
                                        adAction.setText(str);
                                        nativeAdView.setHeadlineView(adTitle);
                                        nativeAdView.setBodyView(adDesc);
                                        nativeAdView.setIconView(adIcon);
                                        nativeAdView.setCallToActionView(adAction);
                                        nativeAdView.setNativeAd(nativeAd);
                                        ViewGroup viewGroup = this.adContainer;
                                        if (viewGroup != null) {
                                            viewGroup.addView(nativeAdView);
                                        }
                                        AdRequestTask paidListener = new AdRequestTask(this, nativeAd, 0);
                                        try {
                                            if (false) {
                                                throw (RemoteException) null;
                                            }
                                            nhVar.k(new PaidEventListenerWrapper(paidListener));
                                        } catch (RemoteException e3) {
                                            AdLog.error("Failed to setOnPaidEventListener", e3);
                                        }
                                        recordImpression();
                                        return;
                                    }
                                    return;
                                }
                            }
                        }
                    }
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(inflate.getResources().getResourceName(i3)));
                }
                View inflate2 = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_ad_big, this.adContainer, false);
                int i5 = R.id.ad_action;
                TextView adAction = (TextView) ViewBindings.findChildViewById(inflate2, R.id.ad_action);
                if (adAction != null) {
                    i5 = R.id.ad_desc;
                    TextView adDesc = (TextView) ViewBindings.findChildViewById(inflate2, R.id.ad_desc);
                    if (adDesc != null) {
                        i5 = R.id.ad_icon;
                        ImageView adIcon = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.ad_icon);
                        if (adIcon != null) {
                            i5 = R.id.ad_media;
                            MediaView adMedia = (MediaView) ViewBindings.findChildViewById(inflate2, R.id.ad_media);
                            if (adMedia != null) {
                                i5 = R.id.ad_title;
                                TextView adTitle = (TextView) ViewBindings.findChildViewById(inflate2, R.id.ad_title);
                                if (adTitle != null) {
                                    NativeAdView nativeAdView2 = (NativeAdView) inflate2;
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    NativeAdContent nativeAd2 = (NativeAdContent) this.loadedAd;
                                    if (nativeAd2 != null) {
                                        vm vmVar2 = (vm) nativeAd2;
                                        nh nhVar2 = vmVar2.qSrnul8XS;
                                        um umVar2 = vmVar2.eVJT813m;
                                        adIcon.setImageDrawable(umVar2 != null ? umVar2.IKDDSezG : null);
                                        adTitle.setText(nativeAd2.getHeadline());
                                        adDesc.setText(nativeAd2.getBody());
                                        try {
                                            // Lets the RemoteException handler compile for the call below.
                                            if (false) {
                                                throw (RemoteException) null;
                                            }
                                            str = nhVar2.iLsDsdyt1();
                                        } catch (RemoteException e5) {
                                            AdLog.error("", e5);
                                        }
                                        adAction.setText(str);
                                        try {
                                            if (false) {
                                                throw (RemoteException) null;
                                            }
                                            mediaContent = nhVar2.QmK53P() != null ? new NativeMediaContent(nhVar2.QmK53P()) : null;
                                        } catch (RemoteException e4) {
                                            AdLog.error("", e4);
                                        }
                                        adMedia.setMediaContent(mediaContent);
                                        nativeAdView2.setHeadlineView(adTitle);
                                        nativeAdView2.setBodyView(adDesc);
                                        nativeAdView2.setIconView(adIcon);
                                        nativeAdView2.setCallToActionView(adAction);
                                        nativeAdView2.setMediaView(adMedia);
                                        nativeAdView2.setNativeAd(nativeAd2);
                                        ViewGroup viewGroup2 = this.adContainer;
                                        if (viewGroup2 != null) {
                                            viewGroup2.addView(nativeAdView2);
                                        }
                                        AdRequestTask paidListener2 = new AdRequestTask(this, nativeAd2, 1);
                                        try {
                                            if (false) {
                                                throw (RemoteException) null;
                                            }
                                            nhVar2.k(new PaidEventListenerWrapper(paidListener2));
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
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(inflate2.getResources().getResourceName(i5)));
            }
        }
    }

    @Override
    public final void load() {
        setTag(AdSettings.adTag);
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
            delegate.addNativeAdListener(new qh(1, listener));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        builder.setAdListener(new AdCallback(this));
        try {
            if (false) {
                throw (RemoteException) null;
            }
            delegate.setNativeAdOptions(new yf(4, false, -1, false, 1, null, false, 0, 0, false, 0));
        } catch (RemoteException e2) {
            AdLog.warn("Failed to specify native ad options", e2);
        }
        NativeAdFetcher fetcher = builder.build();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        RequestOptionsBuilder optionsBuilder = new RequestOptionsBuilder();
        fetcher.loadAd(new RequestOptions(optionsBuilder));
    }
}
