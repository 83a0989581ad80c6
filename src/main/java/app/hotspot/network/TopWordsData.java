/*
 * Gson model of the hotspot payload. It maps the "topwords" array to HotWord entries, and the list
 * stays null when the field is missing.
 */
package app.hotspot.network;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TopWordsData {
    @SerializedName("topwords")
    private List<HotWord> topWords;

    public final List<HotWord> getTopWords() {
        return this.topWords;
    }
}
