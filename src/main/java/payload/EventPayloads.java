/*
 * Builds the base JSON object for reports: package name, OS release, device model and the current
 * time in milliseconds since the epoch. SnapApp.instance must already be set, or getPackageName
 * fails with a NullPointerException.
 */
package payload;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import wolf.tech.snap.vpn.sBase.SnapApp;

/** The fields that every report starts with: the app, the device and the time. */
public final class EventPayloads {
    private EventPayloads() {
    }

    public static JSONObject newPayload() throws JSONException {
        JSONObject payload = new JSONObject();
        payload.put("package", SnapApp.instance.getPackageName());
        payload.put("os_version", Build.VERSION.RELEASE);
        payload.put("model", Build.MODEL);
        payload.put("time", System.currentTimeMillis());
        return payload;
    }
}
