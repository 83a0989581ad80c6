/*
 * News data that Gson fills as five lists of strings (abstracts, dates, ids, snaps and titles),
 * one per JSON key. Only titles and dates have getters.
 */
package app.query.filter;

import com.app.codec.NativeStringDecoder;

import com.google.gson.annotations.SerializedName;

import app.log.codec.StringDecoder;

import java.util.List;

/**
 * 新闻批次数据
 */
public final class NewsBatch {
    /**
     * The JSON key is abstract, a Java reserved word, so the field needs a different name and the
     * annotation maps it back.
     */
    @SerializedName("abstract")
    private List<String> abstracts;

    @SerializedName("date")
    private List<String> dates;

    @SerializedName("id")
    private List<String> ids;

    @SerializedName("snap")
    private List<String> snaps;

    @SerializedName("title")
    private List<String> titles;

    /**
     * Returns the list as held, which is null if the key was absent.
     */
    public List<String> getTitles() {
        return titles;
    }

    public List<String> getDates() {
        return dates;
    }

    @Override
    public String toString() {
        // Prints dates, ids, abstracts, titles and snaps in that order, with each list printed
        // through its own toString.
        return new StringBuilder()
            .append(NativeStringDecoder.decode(new byte[]{}, 13)).append(dates)
            .append(NativeStringDecoder.decode(new byte[]{}, 13)).append(ids)
            .append(StringDecoder.decode(new byte[]{}, 216)).append(abstracts)
            .append(StringDecoder.decode(new byte[]{}, 120)).append(titles)
            .append(StringDecoder.decode(new byte[]{}, 236)).append(snaps)
            .append(')')
            .toString();
    }
}
