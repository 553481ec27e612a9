/*
 * Routes callbacks for menus, the profile installer, service connections, measurement sessions,
 * crash breadcrumbs, and byte and cursor reading through one class. A single untyped delegate
 * field decides which role an instance plays. Each method casts delegate to the type its role
 * needs, so a method whose type does not match what was stored throws ClassCastException. The
 * session methods share the persisted state's pending flag and last-event time. handleSessionStart
 * and checkForegroundSession set the flag on expiry, and beginSession clears it while assigning
 * the new session id.
 */
package app.analytics;

import android.app.ActivityManager;
import android.database.Cursor;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.bb0;
import com.google.android.gms.internal.measurement.VqMLtbs_2;
import com.google.android.gms.internal.measurement.Xyw1mNFor_2;
import com.google.android.gms.internal.measurement.d6_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.q7lClfjftk_2;
import com.google.android.gms.internal.measurement.y_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.measurement.ConfigFlags;
import app.measurement.MeasurementClient;
import app.measurement.MeasurementLog;
import app.measurement.PersistedState;
import app.measurement.ServiceClient;

import breadcrumbs.BreadcrumbProvider;
import connection.ConnectionFailedListener;
import connection.ConnectionReportCallback;
import connection.ServiceConnectionClient;
import diagnostics.DiagnosticListener;
import entries.IndexedEntry;
import futures.PendingResult;
import futures.ResultMapper;
import futures.ResultResolver;
import futures.ResultSink;
import inject.ValueProvider;
import installer.InstallResultListener;
import listeners.MeasurementEventListener;
import logging.BreadcrumbHandler;
import logging.LogCore;
import logging.LogWriter;
import logging.WriteLogTask;
import menus.MenuModel;
import menus.MenuModelCallback;
import menus.NestedMenu;
import menus.PresenterCallback;
import menuwidget.ActionPresenter;
import menuwidget.WidgetCallback;
import providers.Api26Provider;
import providers.LegacyProvider;
import readers.EntryReader;
import results.Results;
import time.DefaultClock;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsBridge implements WidgetCallback, PresenterCallback, MenuModelCallback, InstallResultListener, EntryReader, ConnectionReportCallback, ConnectionFailedListener, ResultResolver, ValueProvider, BreadcrumbProvider, ResultMapper, DiagnosticListener {

    /**
     * Volatile, so a value written by one thread is seen by others without locking.
     */
    public static volatile AnalyticsBridge instance;

    /**
     * The one collaborator that every role casts to its own type. It is set by the constructors or
     * by setBreadcrumbReceiver, and its runtime type must match the methods later called.
     */
    public Object delegate;

    public AnalyticsBridge() {
    }

    public AnalyticsBridge(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Kind 7 builds a provider that calls back into this instance, and kind 22 leaves delegate
     * null. Any other value, for example 0, stores an empty HashSet, which buildResultList can
     * later copy.
     */
    public AnalyticsBridge(int kind) {
        switch (kind) {
            case 7:
                // picks the provider implementation for the running API level
                if (Build.VERSION.SDK_INT >= 26) {
                    delegate = new Api26Provider(this);
                } else {
                    delegate = new LegacyProvider(this);
                }
                break;
            case 22:
                // leaves delegate null
                break;
            default:
                delegate = new HashSet();
                break;
        }
    }

    // Serializes an event name and its parameters as {"name":..., "parameters":{...}}.
    public static String buildEventJson(String name, android.os.Bundle params) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject paramsJson = new JSONObject();
        for (String key : params.keySet()) {
            // Bundle.get returns each value untyped. JSONObject.put throws JSONException for
            // non-finite numbers, and onEventLogged catches it.
            paramsJson.put(key, params.get(key));
        }
        json.put("name", name);
        json.put("parameters", paramsJson);
        return json.toString();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        ((ConnectionFailedListener) delegate).onConnectionFailed(result);
    }

    /**
     * Checks access and readiness first. If the session has expired at timestamp, it marks a
     * session pending and, when SESSION_RESET is on, resets the session tracker. The last event
     * time is updated before the pending check, and a flag left pending by checkForegroundSession
     * also starts a session here.
     */
    public void handleSessionStart(boolean flag, long timestamp) {
        ServiceClient sc = (ServiceClient) this.delegate;
        sc.verifyAccess();
        sc.checkReady();
        if (sc.getState().isSessionExpired(timestamp)) {
            ((ServiceClient) delegate).getState().sessionPending.set(true);
            d6_2.qSrnul8XS();
            if (((ServiceClient) delegate).getConfig().isFlagEnabled(null, ConfigFlags.SESSION_RESET)) {
                ((ServiceClient) delegate).getSessionTracker().onSessionReset();
            }
        }
        ((ServiceClient) delegate).getState().lastEventTime.set(timestamp);
        if (((ServiceClient) delegate).getState().sessionPending.get()) {
            beginSession(flag, timestamp);
        }
    }

    /**
     * Ignores its arguments and reports every command as not handled.
     */
    public boolean handleCommand(int cmd, int arg1, android.os.Bundle args) {
        return false;
    }

    @Override
    public void dispatchNavigate(MenuModel screen, boolean push) {
        // A nested menu closes its root menu before the event is forwarded. Without a presenter
        // callback, nothing more happens.
        if (screen instanceof NestedMenu) {
            ((NestedMenu) screen).getRootMenu().close(false);
        }
        PresenterCallback onNavigateListener = ((ActionPresenter) delegate).callback;
        if (onNavigateListener != null) {
            onNavigateListener.dispatchNavigate(screen, push);
        }
    }

    // Reads the two-column cursor of the queried content into a key/value map.
    public Object readCursorMap() {
        y_2 b = (y_2) delegate;
        Cursor cursor = b.I_lo8Q5y.query(b.FdeNjgCJqi, y_2.jGecA3L, null, null, null);
        // A null cursor from query yields an empty immutable map.
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            int i = cursor.getCount();
            Map hashMap;
            // With zero rows, the immutable empty map is safe to return because moveToNext is
            // false at once and put is never reached.
            if (i == 0) {
                hashMap = Collections.emptyMap();
            } else {
                // Up to 256 rows use ArrayMap; with load factor 1.0, HashMap(300, 1.0f) gets 512
                // slots and never resizes for 300 rows.
                hashMap = i <= 256 ? new ArrayMap(i) : new HashMap(i, 1.0f);
            }
            while (cursor.moveToNext()) {
                hashMap.put(cursor.getString(0), cursor.getString(1));
            }
            return hashMap;
        } finally {
            // Closing in finally releases the cursor even if getString throws partway through the
            // rows.
            cursor.close();
        }
    }

    @Override
    public Object buildResultList(ResultSink callback) {
        // Copies delegate's elements into a new list and returns it as an already completed
        // result. The callback is not used.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((Collection) delegate);
        return Results.immediate(arrayList);
    }

    public void beginSession(boolean isFirstInSession, long timestampMs) {
        ServiceClient sc = (ServiceClient) this.delegate;
        sc.verifyAccess();
        // A disabled client leaves all session state untouched, including the pending flag.
        if (!((MeasurementClient) sc.client).isEnabled()) return;
        ((ServiceClient) delegate).getState().lastEventTime.set(timestampMs);
        ((DefaultClock) ((ServiceClient) delegate).clock()).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MeasurementLog logger = ((ServiceClient) delegate).getLog();
        logger.verbose.log(Long.valueOf(elapsedRealtime), "Session started, time");
        // The session id is whole seconds of the start time, so 12345678 ms gives 12345.
        long newSessionId = timestampMs / 1000;
        ((ServiceClient) delegate).getEventLogger().setProperty("auto", "_sid", Long.valueOf(newSessionId), timestampMs);
        ((ServiceClient) delegate).getState().sessionId.set(newSessionId);
        ((ServiceClient) delegate).getState().sessionPending.set(false);
        android.os.Bundle startBundle = new android.os.Bundle();
        startBundle.putLong("_sid", newSessionId);
        // The "_aib" marker is added only when AIB_PARAM is on and the caller reports the first
        // event in the session.
        if (((ServiceClient) delegate).getConfig().isFlagEnabled(null, ConfigFlags.AIB_PARAM) && isFirstInSession) {
            startBundle.putLong("_aib", 1L);
        }
        ((ServiceClient) delegate).getEventLogger().logEvent(timestampMs, startBundle, "auto", "_s");
        ((f4_2) g4_2.FdeNjgCJqi.get()).getClass();
        // When SSR_EVENT is on and a referrer is stored, a second "_ssr" event carries it under
        // "_ffr". A null or empty referrer skips this event.
        if (((ServiceClient) delegate).getConfig().isFlagEnabled(null, ConfigFlags.SSR_EVENT)) {
            String ffr = ((ServiceClient) delegate).getState().referrer.get();
            if (!TextUtils.isEmpty(ffr)) {
                android.os.Bundle ffrBundle = new android.os.Bundle();
                ffrBundle.putString("_ffr", ffr);
                ((ServiceClient) delegate).getEventLogger().logEvent(timestampMs, ffrBundle, "auto", "_ssr");
            }
        }
    }

    // Starts a new session if the stored one has expired and the app is in the foreground.
    public void checkForegroundSession() {
        ((ServiceClient) delegate).verifyAccess();
        PersistedState state = ((ServiceClient) delegate).getState();
        ((DefaultClock) ((ServiceClient) delegate).clock()).getClass();
        // The pending flag is set even when the app is in the background, so a later
        // handleSessionStart call will begin the session.
        if (state.isSessionExpired(System.currentTimeMillis())) {
            ((ServiceClient) delegate).getState().sessionPending.set(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            // Only IMPORTANCE_FOREGROUND starts a session here, and it passes false so no "_aib"
            // is added. Visible or service importance leaves the session pending.
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                ((ServiceClient) delegate).getLog().verbose.log("Detected application was in foreground");
                ((DefaultClock) ((ServiceClient) delegate).clock()).getClass();
                beginSession(false, System.currentTimeMillis());
            }
        }
    }

    @Override
    public void onInstallResult(int resultCode, Object diagnostics) {
        String name = "";
        switch (resultCode) {
            case 1: name = "RESULT_INSTALL_SUCCESS"; break;
            case 2: name = "RESULT_ALREADY_INSTALLED"; break;
            case 3: name = "RESULT_UNSUPPORTED_ART_VERSION"; break;
            case 4: name = "RESULT_NOT_WRITABLE"; break;
            case 5: name = "RESULT_DESIRED_FORMAT_UNSUPPORTED"; break;
            case 6: name = "RESULT_BASELINE_PROFILE_NOT_FOUND"; break;
            case 7: name = "RESULT_IO_EXCEPTION"; break;
            case 8: name = "RESULT_PARSE_EXCEPTION"; break;
            case 10: name = "RESULT_INSTALL_SKIP_FILE_SUCCESS"; break;
            case 11: name = "RESULT_DELETE_SKIP_FILE_SUCCESS"; break;
        }
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", name, (Throwable) diagnostics);
        } else {
            Log.d("ProfileInstaller", name);
        }
        ((ProfileInstallReceiver) delegate).setResultCode(resultCode);
    }


    public AccessibilityNodeInfoCompat resolveProfile(int flags) {
        return null;
    }

    @Override
    public boolean onItemSelected(MenuModel menu, MenuItem item) {
        ((Toolbar) delegate).getClass();
        return false;
    }

    @Override
    public void onPanelClosed(MenuModel scree)
    {
        ActionPresenter menuHelper = ((Toolbar) this.delegate).I_lo8Q5y.mvVOsr;
        // Registered entries are examined only while the toolbar's presenter is absent or not
        // showing. When it is showing, only the final delegate access runs.
        if (menuHelper == null || !menuHelper.isShowing()) {
            Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) this.delegate).wD3qqQ.eShK0V).iterator();
            if (iterator.hasNext()) {
                bb0.bLawZBHD(iterator.next());
                // any registered entry ends here with a NullPointerException
                throw null;
            }
        }
        ((Toolbar) this.delegate).getClass();
    }

    @Override
    public void delegateVoid() {
        // Logs the compressed-profile diagnostic at debug level and ignores delegate.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public int getEventIndex(Object optional) {
        return ((IndexedEntry) optional).index;
    }

    
    public AccessibilityNodeInfoCompat getBaselineResult(int compact) {
        return null;
    }

    
    /**
     * Calls position(int) through Buffer. A resulting position that is negative or past the limit
     * throws IllegalArgumentException.
     */
    public void skipBytes(int bytes) {
        ((Buffer) (ByteBuffer) delegate).position(((ByteBuffer) delegate).position() + bytes);
    }

    // Reads a 32-bit value as unsigned.
    public long readUnsignedInt() {
        // Masking with 0xffffffffL widens without sign, so a stored -1 reads as 4294967295. getInt
        // advances the position by 4 and throws BufferUnderflowException when fewer than 4 bytes
        // remain.
        return ((ByteBuffer) delegate).getInt() & 0xffffffffL;
    }

    @Override
    public boolean getEventFlag(Object optional) {
        return ((IndexedEntry) optional).flag;
    }

    @Override
    public PendingResult mapVoidResult(Object input) {
        // Ignores the input and returns an already completed TRUE.
        return Results.immediate(Boolean.TRUE);
    }

    @Override
    public boolean isNavigationAllowed(MenuModel screen) {
        boolean ret = false;
        // The presenter's own top-level menu is always refused.
        if (screen == ((ActionPresenter) delegate).menu) {
            return ret;
        }
        ActionPresenter navigationController = (ActionPresenter) delegate;
        ((NestedMenu) screen).item.getClass();
        navigationController.getClass();
        PresenterCallback onNavigateListener = ((ActionPresenter) delegate).callback;
        if (onNavigateListener != null) {
            ret = onNavigateListener.isNavigationAllowed(screen);
        }
        return ret;
    }

    @Override
    public Object get() {
        return delegate;
    }

    // Records the event as a breadcrumb when a handler is registered.
    @Override
    public void onEventLogged(String name, Bundle params)
    {
        BreadcrumbHandler breadcrumbHandler = (BreadcrumbHandler) this.delegate;
        if (breadcrumbHandler != null)
        {
            try
            {
                // The breadcrumb text is "$A$:" followed by the JSON. Its timestamp is
                // milliseconds since the core's start time, for example 5000 minus 2000 gives
                // 3000.
                String formatted = "$A$:" + buildEventJson(name, params);
                LogCore crashlyticsWorkers = breadcrumbHandler.core;
                long timestamp = System.currentTimeMillis() - crashlyticsWorkers.startTime;
                final LogWriter breadcrumbHandlerLocal = crashlyticsWorkers.writer;
                final WriteLogTask breadcrumb = new WriteLogTask(breadcrumbHandlerLocal, timestamp, formatted);
                // The write runs on the writer's worker rather than on the calling thread.
                breadcrumbHandlerLocal.worker.submit(breadcrumb);
            }
            catch (JSONException e)
            {
                // A serialization failure drops this one event and logs a warning without a
                // throwable.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public void onConnectionResult(ConnectionResult result) {
        // A result code of 0 counts as success and requests the service with the client's own
        // arguments. Any other code goes to the client's failure listener if one is set, and is
        // otherwise dropped.
        if (result.FdeNjgCJqi == 0) {
            ServiceConnectionClient client = (ServiceConnectionClient) delegate;
            client.requestService(null, client.getRequestArgs());
            return;
        }
        ConnectionFailedListener callback = ((ServiceConnectionClient) delegate).failedListener;
        if (callback != null) {
            callback.onConnectionFailed(result);
        }
    }

    @Override
    public void setBreadcrumbReceiver(BreadcrumbHandler crashlyticsInteropListener) {
        // Passing null turns onEventLogged into a no-op.
        this.delegate = crashlyticsInteropListener;
        // Logs only when debug logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Registers each listener at most once, by equals. A listener already paired is warned about
     * and ignored; otherwise it is wrapped and the pair is stored.
     */
    public void addEventListener(MeasurementEventListener listener) {
        final q7lClfjftk_2 appMeasurementDynamiteService = (q7lClfjftk_2) this.delegate;
        appMeasurementDynamiteService.getClass();
        final ArrayList arrayList = appMeasurementDynamiteService.gs4YtZCXMO;
        Xyw1mNFor_2 wrapper;
        // The lock covers both the duplicate scan and the add, so two threads cannot register the
        // same listener twice.
        synchronized(arrayList) {
            for(int i = 0; i < appMeasurementDynamiteService.gs4YtZCXMO.size(); ++i) {
                if (listener.equals(((Pair)appMeasurementDynamiteService.gs4YtZCXMO.get(i)).first)) {
                    Log.w(appMeasurementDynamiteService.qSrnul8XS, "OnEventListener already registered.");
                    return;
                }
            }

            wrapper = new Xyw1mNFor_2(listener);
            appMeasurementDynamiteService.gs4YtZCXMO.add(new Pair(listener, wrapper));
        }

        // Registration is tried directly on the calling thread only when the service field is set.
        // A null service, or any of the caught exceptions, hands the wrapper to a task queued on
        // the service's own thread.
        if (appMeasurementDynamiteService.q6BuJL != null) {
            try {
                appMeasurementDynamiteService.q6BuJL.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException |
                     IllegalStateException | NetworkOnMainThreadException | NullPointerException |
                     SecurityException | UnsupportedOperationException e) {
                Log.w(appMeasurementDynamiteService.qSrnul8XS, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
                // Now, simply fall through and try again on the Dynamite thread.
            }
        }
        appMeasurementDynamiteService.fWuEQ5ig(new VqMLtbs_2(appMeasurementDynamiteService, wrapper, 2));
    }


}
