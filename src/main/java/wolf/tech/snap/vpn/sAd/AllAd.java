/*
 * Parses the ad configuration's JSON. fromJson reads the top-level switch and caps and turns each
 * element of "ads" into an Ad through Ad.fromJson; the getters hand the values back unchanged. The
 * no-argument form gives an empty list and zeros for use before any configuration is read.
 */
package wolf.tech.snap.vpn.sAd;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The ad configuration: the slots' entries, the switch of the ad flow on connecting (see
 * DeviceChecker) and the daily caps on clicks and impressions ("play")
 * over all slots together. Empty until the start-up hands it the configuration's JSON.
 */
public final class AllAd {
    private final List<Ad> ads;
    private final int adSwitch;
    private final int click;
    private final int play;

    public AllAd() {
        // emptyList cannot be added to, and getAds hands out the stored list itself, not a copy.
        this(Collections.emptyList(), 0, 0, 0);
    }

    public AllAd(List<Ad> ads, int adSwitch, int click, int play) {
        this.ads = ads;
        this.adSwitch = adSwitch;
        this.click = click;
        this.play = play;
    }

    /**
     * Reads {"switch": n, "click": n, "play": n, "ads": [{"name", "id", "switch", "click", "play"}, ...]};
     * JSON that does not parse is an IllegalArgumentException.
     */
    public static AllAd fromJson(String json) {
        try {
            JSONObject root = new JSONObject(json);
            // optJSONArray gives null when "ads" is missing or is not an array; the loop's null
            // check then yields an empty list.
            JSONArray entries = root.optJSONArray("ads");
            List<Ad> ads = new ArrayList<>();
            for (int i = 0; entries != null && i < entries.length(); i++) {
                // getJSONObject throws JSONException for an element that is not an object, and the
                // catch turns that into IllegalArgumentException.
                ads.add(Ad.fromJson(entries.getJSONObject(i)));
            }
            // Absent top-level keys read as 0. Example: {"switch":1,"play":30} gives no slots,
            // switch 1, click 0 and play 30.
            return new AllAd(ads, root.optInt("switch"), root.optInt("click"), root.optInt("play"));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public List<Ad> getAds() {
        return ads;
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
