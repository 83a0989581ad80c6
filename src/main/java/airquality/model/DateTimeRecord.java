package airquality.model;

import app.serial.json.annotation.ConfigKey;

public final class DateTimeRecord extends Reading {
    @ConfigKey("datetime")
    private String dateTime = "";
}
