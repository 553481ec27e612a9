/*
 * Screen that shows one of two hint images and button labels, chosen by the static showFirstHint
 * flag shared by all instances. When set up, it preloads the splash ad and calls updateHint(true),
 * which also loads the exit ad and starts the lazily built progress timer. Pressing back shows the
 * splash ad and lets NoAdAction 1 continue once it is done.
 */
package wolf.tech.snap.vpn.ui;

import android.widget.TextView;

import app.ads.AdRegistry;

import clicks.ClickUtils;

import app.core.BaseActivity;
import app.core.ProgressTimer;

import app.binding.NoAdBinding;

import app.flow.NoAdAction;
import app.flow.NoAdLayoutFactory;


import strings.StringDecoder;

import wolf.tech.snap.vpn.R;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class NoAdActivity extends BaseActivity {
   public final Lazy<Object> progressTimer;
   /**
    * Static, so whatever value a callback leaves here also applies to the next NoAdActivity that
    * opens.
    */
   public static boolean showFirstHint = true;

   public NoAdActivity() {
      super(NoAdLayoutFactory.INSTANCE);
      this.progressTimer = LazyKt.lazy(new NoAdAction(this, 0));
   }

   @Override
   public final void registerListeners() {
      super.registerListeners();
      TextView actionButton = ((NoAdBinding)this.getBinding()).actionButton;
      ClickUtils.setOnClick(actionButton, new NoAdAction(this, 3));
   }

   /**
    * useDelay = true also loads the exit ad and starts the timer. false only redraws the hint and
    * label. Either way the action button is re-enabled.
    */
   public final void updateHint(boolean useDelay) {
      if (useDelay) {
         AdRegistry.getExitAd().load();
         ((ProgressTimer)this.progressTimer.getValue()).start(getLifecycle());
      }

      ((NoAdBinding)this.getBinding()).actionButton.setEnabled(true);
      if (showFirstHint) {
         ((NoAdBinding)this.getBinding()).hintImage.setImageResource(R.mipmap.ic_first);
         ((NoAdBinding)this.getBinding()).actionButton.setText(StringDecoder.decode(new byte[0], new byte[0]));
      } else {
         ((NoAdBinding)this.getBinding()).hintImage.setImageResource(R.mipmap.ic_second);
         ((NoAdBinding)this.getBinding()).actionButton.setText(StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   @Override
   public final void setUpViews() {
      AdRegistry.getSplashAd().load();
      this.updateHint(true);
   }

   @Override
   public final void onBack() {
      AdRegistry.getSplashAd().show(this, new NoAdAction(this, 1));
   }
}
