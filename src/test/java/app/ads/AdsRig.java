/*
 * Shared test set-up for the ad tests. The slots are the AdRegistry singletons, so their state
 * outlives a test; config resets that state and the preferences, then writes a configuration. idle
 * advances the Robolectric main looper. server starts a local HTTP server and points
 * ReportScheduler at it, so posted reports can be read back.
 */
package app.ads;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import app.core.AppPrefs;
import app.telemetry.ReportScheduler;

/** Test set-up for the ads tests: an ad configuration, fresh slots and a local report server. */
public final class AdsRig {
    public static final AdLoader[] SLOTS = {AdRegistry.getAppOpenAd(), AdRegistry.getExitAd(),
            AdRegistry.getBannerAd(), AdRegistry.getNativeAd(), AdRegistry.getSplashAd(),
            AdRegistry.getRewardedAd(), AdRegistry.getSeventhHolder(), AdRegistry.getInterstitialCallback(),
            AdRegistry.getAdCallback(), AdRegistry.getRewardCallback()};

    /**
     * Fresh preferences (the app holds one instance for the whole run) and one configuration entry
     * for every slot (their names are hidden, so all are ""), with these caps, as the start-up saves it.
     */
    public static void config(int slotPlay, int allPlay) {
        AppPrefs.getPrefs().edit().clear().commit();
        // Example: config(1, 30) gives each slot caps of 5 clicks and 1 impression, and all slots
        // together caps of 10 clicks and 30 impressions.
        AppPrefs.saveAd("{\"switch\":1,\"click\":10,\"play\":" + allPlay
                + ",\"ads\":[{\"name\":\"\",\"id\":\"unit\",\"switch\":1,\"click\":5,\"play\":" + slotPlay + "}]}");
        // Cleared so that a slot's ad, load state, age or retries from an earlier test cannot
        // affect the next one.
        for (AdLoader slot : SLOTS) {
            slot.loadedAd = null;
            slot.isLoading = false;
            slot.loadTime = 0;
            slot.retryCount = 0;
        }
    }

    public static void idle(long ms) {
        // Moves the looper clock forward by ms and runs every task that falls due; 0 runs only
        // what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A report endpoint on this machine: each body posted lands in the queue; answers with the codes given, then 200. */
    public static BlockingQueue<String> server(int... codes) throws Exception {
        BlockingQueue<String> bodies = new LinkedBlockingQueue<>();
        // Port 0 lets the system pick a free port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // An array so that the handler lambda can count the calls it answers.
        int[] calls = {0};
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                bodies.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            int call = calls[0]++;
            // Example: server(500) answers the first post with 500 and every later one with 200;
            // -1 sends no response body.
            exchange.sendResponseHeaders(call < codes.length ? codes[call] : 200, -1);
            exchange.close();
        });
        server.start();
        // The context at "/" also catches this path.
        ReportScheduler.endpoint = "http://127.0.0.1:" + server.getAddress().getPort() + "/report";
        return bodies;
    }
}
