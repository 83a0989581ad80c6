package airquality.model;

import com.google.gson.annotations.SerializedName;

public final class DateRecord extends Timeline.Entry {
    @SerializedName("date")
    private String date = "";
}
