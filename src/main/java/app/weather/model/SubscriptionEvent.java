package app.weather.model;

import com.google.gson.annotations.SerializedName;

// The minutely forecast (result.minutely): its status and the text that describes it.
public final class SubscriptionEvent {
    @SerializedName("status")
    private String name = "";
    @SerializedName("description")
    private String description = "";

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }
}
