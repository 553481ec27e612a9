/*
 * An immutable server entry parsed from one JSON object. getIconId turns its icon name into a
 * mipmap resource id through the application's resources, and getServerConfig pairs the name with
 * the config for the VPN library.
 */
package wolf.tech.snap.vpn.vray;

import org.json.JSONObject;

import vpncore.ServerConfig;
import wolf.tech.snap.vpn.sBase.SnapApp;

/** One server of the list: its name, icon, id and the V2Ray config that connects to it. */
public final class SnapServer {
    private final String name;
    private final String icon;
    private final String uuid;
    private final String config;

    public SnapServer(String name, String icon, String uuid, String config) {
        this.name = name;
        this.icon = icon;
        this.uuid = uuid;
        this.config = config;
    }

    /** Reads one server of the server list: {"name", "icon" (a mipmap name), "uuid", "config"}. */
    public static SnapServer fromJson(JSONObject json) {
        // Missing keys read as empty strings rather than failing the parse.
        return new SnapServer(json.optString("name"), json.optString("icon"), json.optString("uuid"),
                json.optString("config"));
    }

    public String getName() {
        return name;
    }

    public String getUuid() {
        return uuid;
    }

    public int getIconId() {
        // Needs SnapApp.onCreate to have run. getIdentifier returns 0 when no mipmap has that
        // name.
        SnapApp app = SnapApp.instance;
        return app.getResources().getIdentifier(icon, "mipmap", app.getPackageName());
    }

    public ServerConfig getServerConfig() {
        // A new ServerConfig on each call, from the name and the raw config text.
        return new ServerConfig(name, config);
    }
}
