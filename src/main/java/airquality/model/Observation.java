package airquality.model;

import com.google.gson.annotations.SerializedName;

// A wind reading: speed (km/h) and direction (degrees).
public class Observation {
    @SerializedName("speed")
    private float speed;
    @SerializedName("direction")
    private float direction;

    public final float getSpeed() {
        return this.speed;
    }

    public final float getDirection() {
        return this.direction;
    }
}
