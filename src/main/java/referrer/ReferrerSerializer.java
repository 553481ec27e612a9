/*
 * Turns install referrer details into a report: the base payload from EventPayloads gets the
 * referrer string, the click and install-begin times and the instant flag.
 */
package referrer;

import com.android.installreferrer.api.ReferrerDetails;

import org.json.JSONException;
import org.json.JSONObject;

import payload.EventPayloads;

/** The install referrer report: the referrer and its click and install times. */
public final class ReferrerSerializer {
    private ReferrerSerializer() {
    }

    public static JSONObject serialize(ReferrerDetails details) throws JSONException {
        JSONObject report = EventPayloads.newPayload();
        report.put("referrer", details.getInstallReferrer());
        // These times are in seconds, while the payload's time is in milliseconds, a factor of
        // 1000 apart.
        report.put("click_time", details.getReferrerClickTimestampSeconds());
        report.put("install_time", details.getInstallBeginTimestampSeconds());
        report.put("instant", details.getGooglePlayInstantParam());
        return report;
    }
}
