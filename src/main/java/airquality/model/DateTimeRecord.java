package airquality.model;

import com.google.gson.annotations.SerializedName;

public final class DateTimeRecord extends Reading {
    @SerializedName("datetime")
    private String dateTime = "";
}
