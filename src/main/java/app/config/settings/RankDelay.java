/*
 * Gson-mapped record of a rank string and a delay string. It exposes them through getters and
 * compares instances by value on both fields.
 */
package app.config.settings;

import com.google.gson.annotations.SerializedName;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import runtime.jvm.internal.Preconditions;

/**
 * 排名对应延迟值 (对应JSON: rank, delay属性).
 */
public final class RankDelay {

    /**
     * Gson binds these by the JSON names given here. Gson can build instances without calling this
     * constructor, so the non-null checks in it apply only when the class is constructed directly.
     */
    @SerializedName("rank")
    private final String rank;

    @SerializedName("delay")
    private final String delay;

    public RankDelay(String rank, String delay) {
        Preconditions.checkNotNull(rank, StringDecoder.decodeValue(new byte[]{}, 25));
        Preconditions.checkNotNull(delay, NativeStringDecoder.decodeString(new byte[]{}, 22));
        this.rank = rank;
        this.delay = delay;
    }

    public final String getRank() {
        return rank;
    }

    public final String getDelay() {
        return delay;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankDelay)) {
            return false;
        }
        RankDelay that = (RankDelay) other;
        if (!Preconditions.equal(rank, that.rank)) {
            return false;
        }
        if (!Preconditions.equal(delay, that.delay)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike: rank hash times 31
        // plus delay hash.
        int result = rank.hashCode() * 31;
        result += delay.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Puts a decoded prefix, the rank and a decoded separator into a builder, then passes the
        // builder, the delay and ')' to the helper to finish the text.
        return MessageHelper.appendStringAndChar(
                new StringBuilder()
                        .append(StringDecoder.decodeValue(new byte[]{}, 98))
                        .append(rank)
                        .append(NativeStringDecoder.decodeString(new byte[]{}, 227)),
                delay, ')');
    }
}
