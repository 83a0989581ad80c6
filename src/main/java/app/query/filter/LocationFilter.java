package app.query.filter;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

// The settings the server gives for the epidemic and widget texts: a map of named texts.
public final class LocationFilter {
    @SerializedName("countries")
    private Map<String, String> countries;

    // The figures per province, each with its cities (the epidemic screen's rows).
    @SerializedName("provinces")
    private List<ProvinceStats> provinces;

    public final List<ProvinceStats> getProvinces() {
        return this.provinces;
    }

    public final Map<String, String> getCountries() {
        return this.countries;
    }
}
