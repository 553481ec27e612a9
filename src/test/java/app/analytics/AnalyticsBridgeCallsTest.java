/*
 * Drives each non-analytics entry point of AnalyticsBridge through the objects its real callers
 * use: a profile-install broadcast, a content provider cursor, a byte buffer, menu presenters, a
 * toolbar, a service connection client and a measurement core with a task queue. Each test builds
 * a fresh bridge around the one collaborator it needs and records what reaches it, mostly into the
 * shared calls list, whose order the assertions check. Robolectric supplies the application
 * context, main looper, provider registration and captured log output.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.measurement.Xyw1mNFor_2;
import com.google.android.gms.internal.measurement.q7lClfjftk_2;
import com.google.android.gms.internal.measurement.y_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import connection.ServiceConnectionClient;
import menus.MenuModel;
import menus.NestedMenu;
import menus.PresenterCallback;
import menuwidget.ActionPresenter;

/** Job 3: the bridge's other calls, each made as its caller makes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsBridgeCallsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Callbacks in arrival order; JUnit makes a new instance per test method, so each test starts
     * with an empty list.
     */
    private final List<Object> calls = new ArrayList<>();

    /** Reports code from inside a profile-install broadcast; gives the broadcast's result code. */
    private int installResult(int code, Object data) {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // The bridge is built inside onReceive so onInstallResult runs while the broadcast
                // is in progress and can set its result code.
                new AnalyticsBridge(this).onInstallResult(code, data);
            }
        };
        context.registerReceiver(receiver, new IntentFilter("test.INSTALL"), Context.RECEIVER_NOT_EXPORTED);
        // Stays -1 if the final receiver never runs, for example when the looper is not idled.
        int[] result = {-1};
        // Ordered broadcast with a final receiver: it runs last and reads the result code left by
        // the install receiver, starting from the initial code 0.
        context.sendOrderedBroadcast(new Intent("test.INSTALL"), null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                result[0] = getResultCode();
            }
        }, null, 0, null, null);
        // Broadcasts are delivered on the main looper, so it must be idled before the result is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Unregistered so a second call in the same test does not deliver to two receivers.
        context.unregisterReceiver(receiver);
        return result[0];
    }

    private static void assertInstallLog(int type, String message, Throwable throwable) {
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("ProfileInstaller");
        // Only the newest ProfileInstaller entry is checked, so each assertion must directly
        // follow the install that logged it.
        ShadowLog.LogItem last = items.get(items.size() - 1);
        // Type and message compared as one string so a failure shows both together.
        assertEquals(type + " " + message, last.type + " " + last.msg);
        assertSame(throwable, last.throwable);
    }

    @Test
    public void profileInstallResultIsLoggedAndHandedOn() {
        // Codes come back unchanged as the broadcast result: 10 with no data logs at debug level,
        // 7 with an IOException logs at error level with that exact exception attached.
        assertEquals(10, installResult(10, null));
        assertInstallLog(Log.DEBUG, "RESULT_INSTALL_SKIP_FILE_SUCCESS", null);
        IOException failure = new IOException("disk");
        assertEquals(7, installResult(7, failure));
        assertInstallLog(Log.ERROR, "RESULT_IO_EXCEPTION", failure);
    }

    /** Serves the given rows as a cursor of the projection asked for; no rows give a null cursor. */
    public static class ConfigProvider extends ContentProvider {
        /**
         * Static because Robolectric creates the provider itself; readConfig sets it before each
         * query.
         */
        static String[][] rows;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Null rows make the query return no cursor at all, the case readConfig(null) expects
            // to become an empty map.
            if (rows == null) {
                return null;
            }
            // Columns take the names of the projection the loader passes, so the provider fits
            // whatever columns it asks for.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private Map readConfig(String[][] rows) {
        Robolectric.setupContentProvider(ConfigProvider.class, "test.config");
        // Set after registration but before the loader queries, which is when the rows are read.
        ConfigProvider.rows = rows;
        y_2 loader = new y_2(context.getContentResolver(), Uri.parse("content://test.config/flags"));
        return (Map) new AnalyticsBridge(loader).readCursorMap();
    }

    @Test
    public void twoColumnCursorIsReadIntoMap() {
        // Key "a" appears twice and the later value 3 wins, so rows are applied in order, last one
        // kept.
        assertEquals(Map.of("a", "3", "b", "2"), readConfig(new String[][] {{"a", "1"}, {"b", "2"}, {"a", "3"}}));
        assertTrue(readConfig(null).isEmpty());
    }

    @Test
    public void bufferReadsUnsignedIntsAndSkipsBytes() {
        // Four -1 bytes read as 4294967295, not -1, so the int is taken unsigned; the two 9s are
        // skipped; then 0,0,1,0 big-endian gives 256.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {-1, -1, -1, -1, 9, 9, 0, 0, 1, 0});
        AnalyticsBridge bridge = new AnalyticsBridge(buffer);
        assertEquals(4294967295L, bridge.readUnsignedInt());
        bridge.skipBytes(2);
        assertEquals(256L, bridge.readUnsignedInt());
    }

    private PresenterCallback recorder(String name, boolean allowed) {
        return new PresenterCallback() {
            @Override
            public void dispatchNavigate(MenuModel menu, boolean all) {
                // Records which recorder got the close, whether the menu was a NestedMenu, and the
                // all flag.
                calls.add(name + " closed " + (menu instanceof NestedMenu ? "sub " : "root ") + all);
            }

            @Override
            public boolean isNavigationAllowed(MenuModel subMenu) {
                calls.add(name + " open");
                return allowed;
            }
        };
    }

    @Test
    public void presenterNavigationClosesRootAndForwards() {
        MenuModel root = new MenuModel();
        // A presenter on the root menu whose callback refuses navigation; the bridge's own
        // presenter has no callback yet.
        new ActionPresenter(root).callback = recorder("root", false);
        NestedMenu sub = new NestedMenu(root, new RoboMenuItem());
        ActionPresenter presenter = new ActionPresenter(new MenuModel());
        AnalyticsBridge bridge = new AnalyticsBridge(presenter);
        // Closing the sub menu closes its root through the root presenter's callback with
        // all=false; with no callback on the bridge's presenter nothing more is recorded and
        // navigation is refused.
        bridge.dispatchNavigate(sub, true);
        assertFalse(bridge.isNavigationAllowed(sub));

        presenter.callback = recorder("bridge", true);
        // The root is closed again first, then the bridge's callback gets the sub menu with
        // all=true.
        bridge.dispatchNavigate(sub, true);
        assertTrue(bridge.isNavigationAllowed(sub));
        // The presenter's own menu is refused without the callback being asked: calls holds only
        // one "bridge open".
        assertFalse(bridge.isNavigationAllowed(presenter.menu));
        assertEquals(List.of("root closed root false", "root closed root false", "bridge closed sub true", "bridge open"), calls);
    }

    @Test
    public void panelClosedChecksProvidersOnlyWithoutShowingMenu() {
        Toolbar toolbar = new Toolbar();
        AnalyticsBridge bridge = new AnalyticsBridge(toolbar);
        bridge.onPanelClosed(new MenuModel());
        // An entry in wD3qqQ.eShK0V and a presenter with its overflow showing; the call must still
        // return normally.
        toolbar.wD3qqQ.eShK0V.add(new Object());
        toolbar.I_lo8Q5y.mvVOsr = new ActionPresenter(new MenuModel());
        toolbar.I_lo8Q5y.mvVOsr.overflowShowing = true;
        bridge.onPanelClosed(new MenuModel());

        toolbar.I_lo8Q5y.mvVOsr.overflowShowing = false;
        assertThrows(NullPointerException.class, () -> bridge.onPanelClosed(new MenuModel()));
    }

    private ServiceConnectionClient client(boolean withListener) {
        // The listener is calls::add, so failed results land in calls, or null to cover the path
        // with no listener.
        return new ServiceConnectionClient(withListener ? calls::add : null) {
            @Override
            public void requestService(Object accountAccessor, Set scopes) {
                // Records the request with accessor and scopes as text; the expected entry shows
                // null and an empty set.
                calls.add("request " + accountAccessor + " " + scopes);
            }
        };
    }

    @Test
    public void connectionResultRequestsServiceOrReachesFailureListener() {
        ConnectionResult failed = new ConnectionResult(8);
        // Code 0 requests the service; code 8 reaches the listener as the same ConnectionResult
        // object; with no listener it is dropped, leaving exactly two entries.
        new AnalyticsBridge(client(true)).onConnectionResult(new ConnectionResult(0));
        new AnalyticsBridge(client(true)).onConnectionResult(failed);
        new AnalyticsBridge(client(false)).onConnectionResult(failed);
        assertEquals(List.of("request null []", failed), calls);
    }

    @Test
    public void eventListenerIsRegisteredOnceDirectlyOrQueued() {
        List<Runnable> queue = new ArrayList<>();
        List<Xyw1mNFor_2> registered = new ArrayList<>();
        // The core's executor only stores tasks in queue, so the test decides when queued work
        // runs.
        q7lClfjftk_2 core = new q7lClfjftk_2("FA", queue::add);
        AnalyticsBridge bridge = new AnalyticsBridge(core);
        bridge.addEventListener((origin, name, params, time) -> calls.add(name));
        // Set only after the first add, so the first registration can happen only through the
        // queued task.
        core.q6BuJL = registered::add;
        queue.remove(0).run();
        // The registered wrapper forwards onEvent to the listener given to the bridge, which
        // records "open".
        registered.get(0).onEvent("app", "open", null, 1L);
        assertEquals(List.of("open"), calls);

        // Adding the already wrapped listener again registers nothing; the new listener is
        // registered directly, so the count reaches 2 and the queue stays empty.
        bridge.addEventListener(registered.get(0).listener);
        bridge.addEventListener((origin, name, params, time) -> { });
        assertEquals(2, registered.size());
        assertTrue(queue.isEmpty());

        // A registration throwing RemoteException leaves a task queued; running it once q6BuJL
        // works again registers the listener, and core.gs4YtZCXMO ends with three entries.
        core.q6BuJL = handler -> {
            throw new RemoteException("dead");
        };
        bridge.addEventListener((origin, name, params, time) -> { });
        core.q6BuJL = registered::add;
        queue.remove(0).run();
        assertEquals(3, registered.size());
        assertEquals(3, core.gs4YtZCXMO.size());
    }

    @Test
    public void entryListTextJoinsNameAndVersion() {
        Set<LibraryEntry> entries = new LinkedHashSet<>();
        entries.add(new LibraryEntry("fire-core", "20.1"));
        entries.add(new LibraryEntry("kotlin", "1.9"));
        // Name and version joined by "/", entries separated by single spaces in insertion order,
        // which LinkedHashSet keeps fixed.
        assertEquals("fire-core/20.1 kotlin/1.9", new EntryListHolder(entries, null).value);
    }
}
