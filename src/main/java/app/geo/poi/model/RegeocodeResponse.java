package app.geo.poi.model;

import app.json.annotation.ConfigKey;

public final class RegeocodeResponse<T> {
    @ConfigKey("regeocode")
    private T regeocode;
    @ConfigKey("status")
    private int status;
    @ConfigKey("info")
    private String info = "";
    @ConfigKey("infocode")
    private String infocode = "";

    public final T getRegeocode() {
        return this.regeocode;
    }

    public final String getInfocode() {
        return this.infocode;
    }
}
