/*
 * Robolectric tests that drive each screen through its activity lifecycle and view clicks, then
 * check the screens it starts, its views and the app's shared state. Tests run in this order of
 * calls: setUp resets the static state that screens share (AppGate.mode,
 * ServerRepository.selected, first-launch flags, prefs, ad slots), then a test builds an activity,
 * clicks through its binding and follows the intents it recorded. next() and nextName() read the
 * activity the screen started from its shadow, runStartedService() runs the VPN service with the
 * intent the app gave it, and throughConnectingScreens() moves the clock on through the two
 * connecting screens to the result screen. The connect flow needs the service run before the
 * connecting screens are followed, so the selected config can be checked.
 */
package wolf.tech.snap.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.vl.vlibrary.service.V2RayVpnService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

import java.time.Duration;

import app.ads.AdLoader;
import app.ads.AdRegistry;
import app.ads.AdsRig;
import app.binding.FailLayoutBinding;
import app.binding.MainBinding;
import app.binding.NoAdBinding;
import app.binding.ServersBinding;
import app.binding.SettingBinding;
import app.binding.SplashBinding;
import app.binding.SuccessBinding;
import app.binding.Time1Binding;
import app.binding.Time2Binding;
import app.binding.Time3Binding;
import app.core.AppGate;
import app.core.AppMode;
import app.core.AppPrefs;
import servers.ServerRepository;
import strings.StringDecoder;
import timer.TimerState;
import v2ray.V2RayCore;
import vpncore.ServerConfig;
import wolf.tech.snap.vpn.R;
import wolf.tech.snap.vpn.sAd.AllAd;

/** The screens' jobs, each driven from its activity and its clicks. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Two servers, Tokyo first. The tests expect Tokyo on a fresh start. The config strings are
     * the exact text each test expects back in ServerConfig.fullJsonConfig, so a test can tell
     * which server the service got; the icon names are checked as R.mipmap ids.
     */
    static final String SERVERS = "[{\"name\":\"Tokyo\",\"icon\":\"ic_on\",\"uuid\":\"jp\",\"config\":\"{jp}\"},"
            + "{\"name\":\"Paris\",\"icon\":\"ic_off\",\"uuid\":\"fr\",\"config\":\"{fr}\"}]";
    /**
     * The Robolectric application, whose shadow records the services the app starts.
     */
    Application app;

    /**
     * Every value reset here is static app state that outlives one test, so leaving one out makes
     * results depend on test order.
     */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A null prepare result makes VpnService.prepare report consent as already given, so
        // connects go straight to the service unless a test sets an Intent.
        ShadowVpnService.setPrepareResult(null);
        // Stops any core loop that an earlier test's connect left running.
        V2RayCore.point.stopLoop();
        AppGate.mode = AppMode.IDLE;
        ServerRepository.selected = null;
        // Both first-run flags go back to true; the no-ad test expects its first hint image
        // because of this.
        Time3Activity.firstLaunch = true;
        NoAdActivity.showFirstHint = true;
        // commit writes synchronously, so the cleared prefs hold before the server list is saved
        // into them.
        AppPrefs.getPrefs().edit().clear().commit();
        AppPrefs.saveServers(SERVERS);
        // A fresh start has no ad configuration (its asset's name is hidden); other tests leave one.
        AdRegistry.allAds = new AllAd();
        // Empties every ad slot so no ad loaded, or still loading, from an earlier test appears on
        // a screen.
        for (AdLoader slot : AdsRig.SLOTS) {
            slot.loadedAd = null;
            slot.isLoading = false;
        }
    }

    /**
     * Moves the main looper's clock on by millis and runs every task that falls due. The splash
     * progress, the connecting screens and the 200 ms onReady all wait on this clock.
     */
    static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * Idles after the click so the work and screen starts that the click posted have happened
     * before the test asserts.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen that {@code from} started last, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> next(Activity from) throws Exception {
        // getNextStartedActivity removes the intent it returns, so each started screen can be read
        // once only, by next or by nextName.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        // The class comes from the intent's component, and the same intent is passed on, so the
        // new screen gets the extras the app gave it.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Gives null instead of failing when nothing was started. The short class name is relative to
     * the package, e.g. ".ui.MainActivity".
     */
    static String nextName(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getShortClassName();
    }

    /**
     * Every screen here is an app.core.BaseActivity; callers cast the result to that screen's
     * binding class.
     */
    static Object binding(Activity activity) {
        return ((app.core.BaseActivity) activity).getBinding();
    }

    /**
     * The resource id the view's drawable was made from, compared with R.mipmap ids.
     */
    static int imageRes(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Runs the VPN service with the intent the app started it with, as the system would. */
    ServerConfig runStartedService() {
        // Removes the service intent from the application's record; fails when the connect never
        // started the service.
        Intent intent = shadowOf(app).getNextStartedService();
        assertNotNull("VPN service not started", intent);
        // create then startCommand(flags 0, startId 1) runs onStartCommand as the system would for
        // a first start.
        Robolectric.buildService(V2RayVpnService.class, intent).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The "config" extra is the ServerConfig the app picked, so tests compare its
        // fullJsonConfig with a SERVERS config.
        return (ServerConfig) intent.getSerializableExtra("config");
    }

    /** From the main screen with its connect/disconnect under way: the two connecting screens and the result. */
    Activity throughConnectingScreens(MainActivity main) throws Exception {
        // 6000 ms of clock lets main, and then the first connecting screen, start the next screen.
        idle(6000);
        Activity anim1 = next(main).get();
        assertTrue(anim1 instanceof VAnim1Activity);
        idle(6000);
        Activity anim2 = next(anim1).get();
        assertTrue(anim2 instanceof VAnim2Activity);
        // The result screen opens as soon as it is started, before the looper's later tasks.
        for (int i = 0; i < 1000 && !anim2.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        return next(anim2).get();
    }

    @Test
    public void splashClimbsAndHandsOverToMainWithPermissionPending() throws Exception {
        // A non-null prepare result means VPN consent is still missing when the splash runs.
        ShadowVpnService.setPrepareResult(new Intent());
        SplActivity spl = Robolectric.buildActivity(SplActivity.class).setup().get();
        assertNotNull(shadowOf(spl).getLastRequestedPermission());
        idle(1000);
        SplashBinding splash = (SplashBinding) binding(spl);
        assertTrue(splash.progressBar.getProgress() > 0);
        // The label mirrors the bar, e.g. progress 10 gives "10%".
        assertEquals(splash.progressBar.getProgress() + "%", splash.percentText.getText().toString());
        // With 10 s in all on the clock, the splash has handed over to main and finished.
        idle(9000);
        assertEquals(".ui.MainActivity", nextName(spl));
        assertTrue(spl.isFinishing());
        // The splash leaves CONNECT in AppGate.mode, so main connects when it is ready.
        assertEquals(AppMode.CONNECT, AppGate.mode);
    }

    @Test
    public void mainShowsServerOpensScreensAndCarriesOnPendingAction() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        MainBinding b = (MainBinding) binding(main);
        // No server is selected, so main shows the first saved one. Its button shows ic_off while
        // disconnected.
        assertEquals("Tokyo", b.serverName.getText().toString());
        assertEquals(R.mipmap.ic_on, imageRes(b.serverIcon));
        assertEquals(R.mipmap.ic_off, imageRes(b.connectButton));
        assertEquals(View.VISIBLE, b.timePanel.getVisibility());
        click(b.settingsButton);
        // Each nextName call takes that click's intent off the record, so the next check sees only
        // the next click's screen.
        assertEquals(".ui.SettingActivity", nextName(main));
        click(b.serverCard);
        assertEquals(".ui.ServersActivity", nextName(main));
        click(b.noAdButton);
        assertEquals(".ui.NoAdActivity", nextName(main));
        // Setting CONNECT between pause and resume makes the resumed main connect to Tokyo once
        // onReady runs.
        controller.pause();
        AppGate.mode = AppMode.CONNECT;
        controller.resume();
        idle(200); // onReady runs 200 ms after the resume
        assertEquals("{jp}", runStartedService().fullJsonConfig);
    }

    @Test
    public void connectAsksPermissionThenGoesThroughConnectingScreensToSuccess() throws Exception {
        // prepare now returns a consent intent, so the connect click must ask for it first, with
        // startActivityForResult.
        ShadowVpnService.setPrepareResult(new Intent("vpn-consent"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        click(((MainBinding) binding(main)).connectButton);
        Intent consent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("vpn-consent", consent.getAction());
        // From here prepare reports consent as given, as it does once the person accepts.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(main).receiveResult(consent, Activity.RESULT_OK, null);
        // While the connect is under way, the button shows ic_loading.
        assertEquals(R.mipmap.ic_loading, imageRes(((MainBinding) binding(main)).connectButton));
        assertEquals("{jp}", runStartedService().fullJsonConfig);
        Activity result = throughConnectingScreens(main);
        assertTrue(result instanceof VSuccessActivity);
        // Pausing and resuming refreshes main, after which the button shows the connected ic_on.
        controller.pause();
        controller.resume();
        idle(200); // onReady runs 200 ms after the resume
        assertEquals(R.mipmap.ic_on, imageRes(((MainBinding) binding(main)).connectButton));
    }

    /** Connects from the main screen as a person does: tap, the connecting screens, the success screen, back. */
    MainActivity connected(ActivityController<MainActivity> controller) throws Exception {
        MainActivity main = controller.get();
        click(((MainBinding) binding(main)).connectButton);
        runStartedService();
        assertTrue(throughConnectingScreens(main) instanceof VSuccessActivity);
        controller.pause();
        controller.resume();
        idle(200); // onReady runs 200 ms after the resume
        return main;
    }

    @Test
    public void disconnectStopsAndEndsOnItsResultScreen() throws Exception {
        AppPrefs.getPrefs().edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 15 * 60).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = connected(controller);
        // Drops screens queued during the connect so the disconnect's first connecting screen is
        // the next one read.
        shadowOf(main).clearNextStartedActivities();
        assertTrue(TimerState.isConnected());
        // Seconds still in the store plus the running count, before the disconnect.
        int before = TimerState.getStoredSeconds() + TimerState.getSeconds();
        click(((MainBinding) binding(main)).connectButton);
        Activity result = throughConnectingScreens(main);
        assertTrue(result instanceof VFailActivity);
        assertFalse(TimerState.isConnected());
        // The time left is back in the store, and the screen shows it.
        int left = TimerState.getStoredSeconds() + TimerState.getSeconds();
        // Time only counts down, so what is left after disconnecting can't exceed what there was
        // before.
        assertTrue(left > 0 && left <= before);
        // The fail screen shows that same total, formatted by TimerState.formatTime.
        assertEquals(TimerState.formatTime(left), ((FailLayoutBinding) binding(result)).timeText.getText().toString());
        controller.pause();
        controller.resume();
        idle(200); // onReady runs 200 ms after the resume
        assertEquals(R.mipmap.ic_off, imageRes(((MainBinding) binding(main)).connectButton));
    }

    @Test
    public void serverListSelectsAnotherAndConnectsToIt() throws Exception {
        ServersActivity servers = Robolectric.buildActivity(ServersActivity.class).setup().get();
        RecyclerView list = ((ServersBinding) binding(servers)).serverList;
        // Measuring and laying out a 1080×1920 box makes the RecyclerView bind its rows; without
        // it findViewHolderForAdapterPosition gives null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        ImageView firstCheck = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_check);
        // With nothing selected, the first row, Tokyo, carries the check.
        assertEquals(R.mipmap.ic_checked, imageRes(firstCheck));
        // Tapping the Paris row selects it and closes the list.
        click(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("Paris", ServerRepository.selected.getName());
        assertTrue(servers.isFinishing());
        // A main screen opened after a selection connects straight away, and the service gets
        // Paris' config.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("{fr}", runStartedService().fullJsonConfig);
        ServersActivity again = Robolectric.buildActivity(ServersActivity.class).setup().get();
        again.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.isFinishing());
    }

    @Test
    public void settingsStartsItsThreeIntentsAndGoesBack() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingBinding b = (SettingBinding) binding(settings);
        // Rate, share and privacy must each start some activity; only that one was started is
        // checked, not its target.
        for (View button : new View[] {b.rateButton, b.shareButton, b.privacyButton}) {
            click(button);
            assertNotNull(shadowOf(settings).getNextStartedActivity());
        }
        // The toolbar's first child is clicked as its back control, which finishes the screen.
        b.toolbar.getChildAt(0).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void extraTimeAddsMinutesAndCountsDownWhileConnected() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        click(((MainBinding) binding(main)).time1Button);
        Activity time1 = next(main).get();
        assertTrue(time1 instanceof Time1Activity);
        // Time1's button adds 15 minutes: 900 seconds in the store and "00:15:00" in the live
        // data, before any connect.
        click(((Time1Binding) binding(time1)).button);
        Activity time2 = next(time1).get();
        assertTrue(time2 instanceof Time2Activity);
        assertEquals(15 * 60, TimerState.getStoredSeconds());
        assertEquals("00:15:00", TimerState.getLiveData().getValue());
        // Connecting with time in the store makes the resumed main open Time3Activity.
        connected(controller);
        Activity time3 = next(main).get();
        assertTrue(time3 instanceof Time3Activity);
        // The count is restarted on another thread, which the looper clock doesn't drive, so real
        // time is given first.
        Thread.sleep(200); // the resumed main screen restarts the count from a background job
        idle(500);
        // While connected, 3000 ms of clock takes exactly 3 seconds off, e.g. 897 becomes 894.
        int left = TimerState.getStoredSeconds() + TimerState.getSeconds();
        idle(3000);
        assertEquals(left - 3, TimerState.getStoredSeconds() + TimerState.getSeconds());
        // Time3's label shows the same text as the timer's live data.
        assertEquals(TimerState.getLiveData().getValue(), ((Time3Binding) binding(time3)).textView.getText().toString());
        click(((Time3Binding) binding(time3)).button);
        assertTrue(time3.isFinishing());
    }

    @Test
    public void noAdGoesThroughTwoHintsThenSavesAndCloses() {
        NoAdActivity noAd = Robolectric.buildActivity(NoAdActivity.class).setup().get();
        NoAdBinding b = (NoAdBinding) binding(noAd);
        // The first tap changes ic_first to ic_second and keeps the screen open. The second saves
        // a true preference and closes it.
        assertEquals(R.mipmap.ic_first, imageRes(b.hintImage));
        click(b.actionButton);
        assertEquals(R.mipmap.ic_second, imageRes(b.hintImage));
        assertFalse(noAd.isFinishing());
        click(b.actionButton);
        assertTrue(noAd.isFinishing());
        assertTrue(AppPrefs.getPrefs().getAll().containsValue(Boolean.TRUE));
        NoAdActivity again = Robolectric.buildActivity(NoAdActivity.class).setup().get();
        again.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.isFinishing());
    }

    @Test
    public void successAndFailedScreensLeadOnAndGoBack() throws Exception {
        // Creating the success screen puts AppGate.mode back to IDLE.
        AppGate.mode = AppMode.CONNECT;
        VSuccessActivity success = Robolectric.buildActivity(VSuccessActivity.class).setup().get();
        assertEquals(AppMode.IDLE, AppGate.mode);
        SuccessBinding s = (SuccessBinding) binding(success);
        android.animation.AnimatorSet pulse = (android.animation.AnimatorSet) success.animatorHolder.getValue();
        // The pulse's first animation targets the no-ad button.
        assertEquals(s.noAdButton, ((android.animation.ObjectAnimator) pulse.getChildAnimations().get(0)).getTarget());
        click(s.time1Button);
        assertEquals(".ui.Time1Activity", nextName(success));
        // Both time buttons open Time1Activity.
        click(s.time2Button);
        assertEquals(".ui.Time1Activity", nextName(success));
        click(s.noAdButton);
        assertEquals(".ui.NoAdActivity", nextName(success));
        success.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(success.isFinishing());

        VFailActivity fail = Robolectric.buildActivity(VFailActivity.class).setup().get();
        FailLayoutBinding f = (FailLayoutBinding) binding(fail);
        // The fail screen shows the stored seconds, formatted.
        assertEquals(TimerState.formatTime(TimerState.storedSeconds), f.timeText.getText().toString());
        click(f.retryButton);
        // Retry opens the server list.
        assertEquals(".ui.ServersActivity", nextName(fail));
        VFailActivity again = Robolectric.buildActivity(VFailActivity.class).setup().get();
        again.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.isFinishing());
    }
}
