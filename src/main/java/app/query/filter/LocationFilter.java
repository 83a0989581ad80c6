package app.query.filter;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

// The settings the server gives for the epidemic and widget texts: a map of named texts.
public final class LocationFilter {
    @SerializedName("countries")
    private Map<String, String> countries;

    public final Map<String, String> getCountries() {
        return this.countries;
    }
}
