package airquality.model;

import com.google.gson.annotations.SerializedName;

// One life index (comfort and the like): its level and the text that describes it.
public class LifeEntry {
    @SerializedName("date")
    private String date = "";
    @SerializedName("index")
    private int index;
    @SerializedName("desc")
    private String desc = "";

    public final int getIndex() {
        return this.index;
    }

    public final String getDesc() {
        return this.desc;
    }
}
