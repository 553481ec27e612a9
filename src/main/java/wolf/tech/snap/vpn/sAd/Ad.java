/*
 * One configuration entry. fromJson builds it from an object in the configuration's "ads" array,
 * and its getters read it back; it never changes after construction.
 */
package wolf.tech.snap.vpn.sAd;

import org.json.JSONObject;

/**
 * One ad slot's entry in the ad configuration: its name, ad unit id, on/off switch (see
 * DeviceChecker) and its daily caps on clicks and impressions ("play").
 */
public final class Ad {
    private final String name;
    private final String id;
    private final int adSwitch;
    private final int click;
    private final int play;

    /** A slot that the configuration does not list: no unit id, so it never loads. */
    public Ad(String name) {
        // The empty id and zero switch and caps are the same values fromJson yields for an object
        // that has none of these keys.
        this(name, "", 0, 0, 0);
    }

    public Ad(String name, String id, int adSwitch, int click, int play) {
        this.name = name;
        this.id = id;
        this.adSwitch = adSwitch;
        this.click = click;
        this.play = play;
    }

    /**
     * optString and optInt return empty and 0 for absent keys, so a partial entry still builds;
     * only this package builds entries from JSON.
     */
    static Ad fromJson(JSONObject json) {
        return new Ad(json.optString("name"), json.optString("id"), json.optInt("switch"),
                json.optInt("click"), json.optInt("play"));
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public int getSwitch() {
        return adSwitch;
    }

    public int getClick() {
        return click;
    }

    public int getPlay() {
        return play;
    }
}
