/*
 * Server picker screen: it fills a RecyclerView with a lazily created ServerListAdapter, a
 * vertical LinearLayoutManager and spacing decoration. Back, from the toolbar or the system, shows
 * the splash ad before ServersAction 2 continues.
 */
package wolf.tech.snap.vpn.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.AdRegistry;

import app.core.BaseActivity;

import app.binding.ServersBinding;

import app.flow.ServerListAdapter;
import app.flow.ServersAction;
import app.flow.ServersInflater;
import app.flow.SpacingItemDecoration;


import listeners.BackClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ServersActivity extends BaseActivity {
   public final Lazy<Object> serverAdapter;
   public static final int defaultMode = 0;

   public ServersActivity() {
      super(ServersInflater.INSTANCE);
      this.serverAdapter = LazyKt.lazy(new ServersAction(this, 1));
   }

   /**
    * Left empty, so no startup work runs when this screen becomes ready.
    */
   @Override
   public final void onReady() {
   }

   @Override
   public final void registerListeners() {
      super.registerListeners();
      ((ServersBinding)this.getBinding()).toolbar.setNavigationOnClickListener(new BackClickListener(7, this));
   }

   /**
    * Each call adds another SpacingItemDecoration, so calling this more than once would stack the
    * spacing.
    */
   @Override
   public final void setUpViews() {
      ((ServersBinding)this.getBinding()).serverList.setAdapter((ServerListAdapter)this.serverAdapter.getValue());
      ((ServersBinding)this.getBinding()).serverList.setLayoutManager(new LinearLayoutManager(this));
      ((ServersBinding)this.getBinding()).serverList.addItemDecoration(new SpacingItemDecoration());
   }

   @Override
   public final void onBack() {
      AdRegistry.getSplashAd().show(this, new ServersAction(this, 2));
   }
}
