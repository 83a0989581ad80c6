/*
 * Holds the five life index lists that Gson fills by the JSON keys in the annotations; each getter
 * returns the list as parsed, with no copy, and null when its key was absent.
 */
package airquality.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

// The daily life indexes (result.daily.life_index), one entry a day each.
public final class AppInfo {
    /**
     * The JSON key differs from the field name, so only the annotation value has to match the
     * response.
     */
    @SerializedName("ultraviolet")
    private List<UvEntry> uv;
    @SerializedName("comfort")
    private List<LifeEntry> life;
    @SerializedName("coldRisk")
    private List<ColdEntry> cold;
    @SerializedName("dressing")
    private List<DressingEntry> dressing;
    @SerializedName("sport")
    private List<SportEntry> sport;

    public final List<UvEntry> getUv() {
        return this.uv;
    }

    public final List<LifeEntry> getLife() {
        return this.life;
    }

    public final List<ColdEntry> getCold() {
        return this.cold;
    }

    public final List<DressingEntry> getDressing() {
        return this.dressing;
    }

    public final List<SportEntry> getSport() {
        return this.sport;
    }
}
