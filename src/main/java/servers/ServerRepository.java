/*
 * Holds the server list and the selection in static fields; load replaces both from a JSON array
 * and keeps the selected server, matched by uuid, when the new list has it.
 */
package servers;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import wolf.tech.snap.vpn.vray.SnapServer;

/** The servers the app offers and the one selected to connect to. */
public final class ServerRepository {
    public static List<SnapServer> servers = new ArrayList<>();
    public static SnapServer selected;

    private ServerRepository() {
    }

    /** Takes a JSON array of servers; the selection stays when the list still holds it, else the first. */
    public static void load(String json) {
        // Built aside and published only after the whole array parses, so a JSON error leaves the
        // old list and selection in place.
        List<SnapServer> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(SnapServer.fromJson(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            // JSON errors reach the caller as IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
        servers = list;
        SnapServer kept = null;
        // With duplicate uuids the last match wins, since the loop doesn't stop early.
        for (SnapServer server : list) {
            if (selected != null && server.getUuid().equals(selected.getUuid())) {
                kept = server;
            }
        }
        // E.g. a selected uuid "a" and a new list [b, a] keeps the new a; a list [b, c] selects b;
        // an empty list clears the selection.
        selected = kept != null ? kept : (list.isEmpty() ? null : list.get(0));
    }
}
