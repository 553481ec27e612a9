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
   public final Lazy<Object> controller;
   public static boolean showFirstHint = true;

   public NoAdActivity() {
      super(NoAdLayoutFactory.INSTANCE);
      this.controller = LazyKt.lazy(new NoAdAction(this, 0));
   }

   @Override
   public final void registerSnapListener() {
      super.registerSnapListener();
      TextView actionButton = ((NoAdBinding)this.getController()).actionButton;
      ClickUtils.setOnClick(actionButton, new NoAdAction(this, 3));
   }

   public final void updateHint(boolean useDelay) {
      if (useDelay) {
         AdRegistry.getExitAd().load();
         ((ProgressTimer)this.controller.getValue()).start(getLifecycle());
      }

      ((NoAdBinding)this.getController()).actionButton.setEnabled(true);
      if (showFirstHint) {
         ((NoAdBinding)this.getController()).hintImage.setImageResource(R.mipmap.ic_first);
         ((NoAdBinding)this.getController()).actionButton.setText(StringDecoder.decode(new byte[0], new byte[0]));
      } else {
         ((NoAdBinding)this.getController()).hintImage.setImageResource(R.mipmap.ic_second);
         ((NoAdBinding)this.getController()).actionButton.setText(StringDecoder.decode(new byte[0], new byte[0]));
      }

   }

   @Override
   public final void onAfterSetup() {
      AdRegistry.getSplashAd().load();
      this.updateHint(true);
   }

   @Override
   public final void bindObservers() {
      AdRegistry.getSplashAd().show(this, new NoAdAction(this, 1));
   }
}
