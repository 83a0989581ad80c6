package airquality.model;

import com.google.gson.annotations.SerializedName;

public final class DateOnlyRecord extends HomeItemClickListener {
    @SerializedName("date")
    private String date = "";
}
