/*
 * Main VPN screen: a tap on the connect button goes through toggleConnection, which either asks
 * for VPN permission and calls startVpn, or, when already connected, preloads ads and begins a
 * disconnect step. startVpn starts V2RayVpnService with the selected server's config. The VPN
 * state LiveData and the TimerState LiveData are observed, and refreshUi redraws the buttons,
 * server info and time panel from shared static state in ServerRepository, TimerState and AppGate.
 * onReady resumes any action still recorded in AppGate.mode, so the order of mode changes matters
 * across screens.
 */
package wolf.tech.snap.vpn.ui;

import android.view.View;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Application;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;

import app.ads.AdRegistry;

import callbacks.ResultCallback;

import checks.Checks;

import clicks.ClickUtils;

import com.vl.vlibrary.service.V2RayVpnService;

import androidx.core.content.ContextCompat;

import timer.TimerState;
import timer.StartupTask;
import servers.ServerRepository;

import androidx.activity.result.contract.ActivityResultContracts;

import app.core.AppGate;
import app.core.BaseActivity;
import app.core.DeviceChecker;
import app.core.AppMode;
import app.core.ProgressTimer;

import app.coroutines.Coroutines;

import app.binding.MainBinding;

import kotlinx.coroutines.Dispatchers;

import app.flow.MainAction;
import app.flow.MainActivityAction;
import app.flow.MainScreenLayoutFactory;
import app.flow.ObserverWrapper;



import strings.StringDecoder;


import vpncore.ServerConfig;
import vpncore.VpnController;

import wolf.tech.snap.vpn.R;
import wolf.tech.snap.vpn.vray.SnapServer;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MainActivity extends BaseActivity {
   /**
    * When true, the next onReady skips both the UI refresh and the pending-action replay, and
    * clears the flag itself.
    */
   public boolean skipNextResume;
   /**
    * Registered in the constructor, because activity result launchers must be registered before
    * the activity is started.
    */
   public final ActivityResultLauncher<Intent> vpnPermissionLauncher;
   /**
    * Lazily built ProgressTimer; it is started with this activity's lifecycle in the disconnect
    * path of toggleConnection.
    */
   public final Lazy<Object> connectTimer;
   /**
    * Lazily built ObjectAnimator for the spinning loading icon; refreshUi ends and cancels it.
    */
   public final Lazy<Object> loadingAnimator;
   /**
    * Lazily built AnimatorSet that setUpViews plays once.
    */
   public final Lazy<Object> introAnimator;
   public static final int defaultFlag = 0;

   public MainActivity() {
      super(MainScreenLayoutFactory.INSTANCE);
      this.connectTimer = LazyKt.lazy(new MainActivityAction(this, 2));
      ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
      ResultCallback callback = new ResultCallback(20, this);
      ActivityResultLauncher<Intent> launcher = registerForActivityResult(contract, callback);
      StringDecoder.decode(new byte[0], new byte[0]);
      this.vpnPermissionLauncher = launcher;
      this.loadingAnimator = LazyKt.lazy(new MainActivityAction(this, 0));
      this.introAnimator = LazyKt.lazy(new MainActivityAction(this, 3));
   }

   /**
    * Records CONNECT before anything can fail, so a later onReady still sees the pending action.
    * With no selected server, it falls back to IDLE and refreshUi stops the spinner and re-enables
    * the buttons.
    */
   public final void startVpn() {
      AppGate.setMode(AppMode.CONNECT);
      ((MainBinding)this.getBinding()).connectButton.setImageResource(R.mipmap.ic_loading);
      ((ObjectAnimator)this.loadingAnimator.getValue()).start();
      SnapServer server = ServerRepository.selected;
      if (server == null) {
         AppGate.mode = AppMode.IDLE;
         this.refreshUi();
         return;
      }

      StringDecoder.decode(new byte[0], new byte[0]);
      ServerConfig config = server.getServerConfig();
      Application application = VpnController.getApplication();
      Intent intent = new Intent(application.getApplicationContext(), V2RayVpnService.class);
      intent.putExtra("config", config);
      // API 26 and above does not allow a plain startService from the background, so it uses
      // startForegroundService there.
      if (Build.VERSION.SDK_INT > 25) {
         ContextCompat.startForegroundService(application, intent);
      } else {
         application.startService(intent);
      }
   }

   public final void toggleConnection() {
      // Buttons stay disabled until refreshUi runs, so repeated taps cannot start a second connect
      // or disconnect.
      this.setButtonsEnabled(false);
      if (TimerState.isConnected()) {
         AppGate.setMode(AppMode.DISCONNECT);
         AdRegistry.getAdCallback().load();
         AdRegistry.getBannerAd().load();
         AdRegistry.getSplashAd().load();
         // Depending on the check, it shows the native ad and lets action 13 continue after it, or
         // shows the spinner and runs the timer instead.
         if (DeviceChecker.isSuspicious(AdRegistry.allAds.getSwitch())) {
            AdRegistry.getAppOpenAd().load();
            AdRegistry.getNativeAd().show(this, new MainActivityAction(this, 13));
         } else {
            ((MainBinding)this.getBinding()).connectButton.setImageResource(R.mipmap.ic_loading);
            ((ObjectAnimator)this.loadingAnimator.getValue()).start();
            ((ProgressTimer)this.connectTimer.getValue()).start(getLifecycle());
         }

         AdRegistry.getInterstitialCallback().load();
      } else {
         // Ask for the VPN permission first when it has not been granted yet
         Intent intent = VpnService.prepare(this);
         // VpnService.prepare returns null once the user has granted consent, so startVpn runs at
         // once. Otherwise the system dialog's result goes to the callback registered in the
         // constructor.
         if (intent != null) {
            this.vpnPermissionLauncher.launch(intent);
         } else {
            this.startVpn();
         }
      }
   }

   @Override
   public final void onReady() {
      // Startup work runs on the IO dispatcher, so it does not block the main thread.
      Coroutines.launch(Checks.scopeOf(Dispatchers.getIO()), null, new StartupTask(null, null), 3);
      if (this.skipNextResume) {
         this.skipNextResume = false;
      } else {
         this.refreshUi();
         // Continue the action that is still pending
         int ordinal = AppGate.mode.ordinal();
         // Ordinals 1 and 2 replay toggleConnection. Ordinal 3 preloads ads and opens
         // Time1Activity with the int extra 15. Any other ordinal only refreshes.
         switch(ordinal) {
         case 1:
         case 2:
            this.toggleConnection();
            break;
         case 3:
            StringDecoder.decode(new byte[0], new byte[0]);
            AdRegistry.getSplashAd().load();
            AdRegistry.getRewardCallback().load();
            Intent intent = new Intent(this, Time1Activity.class);
            intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), 15);
            this.startActivity(intent);
         default:
         }
      }
   }

   @Override
   public final void registerListeners() {
      super.registerListeners();
      // Both observers are bound to this activity's lifecycle, so updates stop arriving once it is
      // destroyed.
      VpnController.stateData.observe(this, new ObserverWrapper(0, new MainAction(this, 0)));
      ImageView settingsButton = ((MainBinding)this.getBinding()).settingsButton;
      ClickUtils.setOnClick(settingsButton, new MainActivityAction(this, 5));
      CardView serverCard = ((MainBinding)this.getBinding()).serverCard;
      ClickUtils.setOnClick(serverCard, new MainActivityAction(this, 7));
      ImageView connectButton = ((MainBinding)this.getBinding()).connectButton;
      ClickUtils.setOnClick(connectButton, new MainActivityAction(this, 8));
      ImageView statusImage = ((MainBinding)this.getBinding()).statusImage;
      ClickUtils.setOnClick(statusImage, new MainActivityAction(this, 9));
      LiveData statusData = TimerState.getLiveData();
      statusData.observe(this, new ObserverWrapper(0, new MainAction(this, 1)));
      LinearLayout time1Button = ((MainBinding)this.getBinding()).time1Button;
      ClickUtils.setOnClick(time1Button, new MainActivityAction(this, 10));
      LinearLayout time2Button = ((MainBinding)this.getBinding()).time2Button;
      ClickUtils.setOnClick(time2Button, new MainActivityAction(this, 11));
      ImageView noAdButton = ((MainBinding)this.getBinding()).noAdButton;
      ClickUtils.setOnClick(noAdButton, new MainActivityAction(this, 12));
   }

   /**
    * All seven interactive views are switched together, so no control stays usable while another
    * is locked.
    */
   public final void setButtonsEnabled(boolean enabled) {
      ((MainBinding)this.getBinding()).connectButton.setEnabled(enabled);
      ((MainBinding)this.getBinding()).serverCard.setEnabled(enabled);
      ((MainBinding)this.getBinding()).settingsButton.setEnabled(enabled);
      ((MainBinding)this.getBinding()).time1Button.setEnabled(enabled);
      ((MainBinding)this.getBinding()).time2Button.setEnabled(enabled);
      ((MainBinding)this.getBinding()).noAdButton.setEnabled(enabled);
      ((MainBinding)this.getBinding()).statusImage.setEnabled(enabled);
   }

   @Override
   public final void setUpViews() {
      ((AnimatorSet)this.introAnimator.getValue()).start();
   }

   @Override
   public final void onBack() {
      // Back does not finish this activity. It launches an implicit intent in a new task, so the
      // screen stays in the back stack.
      Intent i = new Intent(StringDecoder.decode(new byte[0], new byte[0]));
      i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      i.addCategory(StringDecoder.decode(new byte[0], new byte[0]));
      this.startActivity(i);
   }

   public final void refreshUi() {
      ((MainBinding)this.getBinding()).noAdButton.setVisibility(View.GONE);
      AdRegistry.getNativeAd().load();
      ((ObjectAnimator)this.loadingAnimator.getValue()).end();
      ((ObjectAnimator)this.loadingAnimator.getValue()).cancel();
      this.setButtonsEnabled(true);
      SnapServer server = ServerRepository.selected;
      if (server != null) {
         ((MainBinding)this.getBinding()).serverName.setText(server.getName());
         ((MainBinding)this.getBinding()).serverIcon.setImageResource(server.getIconId());
      }

      // When connected, the time panel is always shown. A true Time3Activity.firstLaunch opens
      // that screen, and it can also open NoAdActivity when both the device check and the exit ad
      // pass.
      if (TimerState.isConnected()) {
         ((MainBinding)this.getBinding()).connectButton.setImageResource(R.mipmap.ic_on);
         ((MainBinding)this.getBinding()).statusImage.setImageResource(R.mipmap.ic_main_img_s);
         ((MainBinding)this.getBinding()).timePanel.setVisibility(View.VISIBLE);
         if (Time3Activity.firstLaunch) {
            StringDecoder.decode(new byte[0], new byte[0]);
            AdRegistry.getSplashAd().load();
            this.startActivity(new Intent(this, Time3Activity.class));
         }

         if (DeviceChecker.checkDevice() && AdRegistry.getExitAd().isAvailable()) {
            ((MainBinding)this.getBinding()).noAdButton.setVisibility(View.VISIBLE);
            this.navigateTo(NoAdActivity.class, false);
         }
      } else {
         ((MainBinding)this.getBinding()).connectButton.setImageResource(R.mipmap.ic_off);
         ((MainBinding)this.getBinding()).statusImage.setImageResource(R.mipmap.ic_main_img_f);
         int timeLeft = TimerState.getSeconds();
         int extraTimeLeft = TimerState.getStoredSeconds();
         // The panel is hidden while any time remains, for example 30 + 0 > 0. It is shown when
         // both counts are 0 or less, for example 0 + 0.
         if (timeLeft + extraTimeLeft > 0) {
            ((MainBinding)this.getBinding()).timePanel.setVisibility(View.GONE);
         } else {
            ((MainBinding)this.getBinding()).timePanel.setVisibility(View.VISIBLE);
         }
      }

   }

   @Override
   public final void onPause() {
      super.onPause();
      // Clearing the flag here means a skip set before this pause does not survive it.
      this.skipNextResume = false;
   }
}
