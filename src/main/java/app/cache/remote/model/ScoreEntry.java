package app.cache.remote.model;

import com.app.codec.NativeStringDecoder;
import com.google.gson.annotations.SerializedName;

import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ScoreEntry {
    @SerializedName("key")
    private final String key;
    @SerializedName("score")
    private final String score;

    public ScoreEntry(String str, String str2) {
        this.key = str;
        this.score = str2;
    }

    public final int parseScore() {
        int i;
        try {
            String str = this.score;
            if (str != null) {
                Integer intOrNull = StringsKt.toIntOrNull(str);
                if (intOrNull != null) {
                    i = intOrNull.intValue();
                    return i;
                }
            }
            i = 0;
            return i;
        } catch (Exception e) {
            return 0;
        }
    }

    public final String getKey() {
        return this.key;
    }

    public final String getScore() {
        return this.score;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScoreEntry) {
                ScoreEntry scoreEntry = (ScoreEntry) obj;
                if (Intrinsics.areEqual(this.key, scoreEntry.key) && Intrinsics.areEqual(this.score, scoreEntry.score)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.key;
        int i = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.score;
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 254)).append(this.key)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 237)).append(this.score);
        return MessageHelper.appendAndBuild(new byte[]{-87}, 84, builder);
    }
}
