package airquality.model;

import app.serial.json.annotation.ConfigKey;

public final class DateOnlyRecord extends HomeItemClickListener {
    @ConfigKey("date")
    private String date = "";
}
