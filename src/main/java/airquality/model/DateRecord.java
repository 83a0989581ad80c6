package airquality.model;

import app.serial.json.annotation.ConfigKey;

public final class DateRecord extends Timeline.Entry {
    @ConfigKey("date")
    private String date = "";
}
