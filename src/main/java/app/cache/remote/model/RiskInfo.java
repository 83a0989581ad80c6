/*
 * Gson-mapped risk result holding a score string, a danger list of ScoreEntry and two flags. The
 * constructor takes a bit mask in Kotlin default-argument style, and getScoreValue turns the score
 * into an int. equals and hashCode compare all four fields, while toString shows only the score
 * and the list.
 */
package app.cache.remote.model;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

import com.google.gson.annotations.SerializedName;

public final class RiskInfo {
    @SerializedName("score")
    private String score;
    @SerializedName("hasOnlineCfg")
    private boolean hasOnlineCfg;
    @SerializedName("dangerList")
    private List<ScoreEntry> dangerList;
    @SerializedName("isWhiteUser")
    private boolean whiteUser;

    /**
     * Arguments map z to whiteUser and z2 to hasOnlineCfg, unlike the field declaration order. str
     * and list are required whatever the mask holds. Example: i = 12 leaves both flags false.
     */
    public RiskInfo(String str, List list, boolean z, boolean z2, int i) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 78));
        // mask bits 4 and 8 fall back to false for the two flags
        boolean z3 = (i & 4) != 0 ? false : z;
        boolean z4 = (i & 8) != 0 ? false : z2;
        this.score = str;
        this.dangerList = list;
        this.whiteUser = z3;
        this.hasOnlineCfg = z4;
    }

    public final boolean getHasOnlineCfg() {
        return this.hasOnlineCfg;
    }

    public final void setScore(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 170));
        this.score = value;
    }

    public final boolean getWhiteUser() {
        return this.whiteUser;
    }

    public final void setWhiteUser(boolean z) {
        this.whiteUser = z;
    }

    public final List<ScoreEntry> getDangerList() {
        return this.dangerList;
    }

    public final void setDangerList(List<ScoreEntry> value) {
        Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 210));
        this.dangerList = value;
    }

    /**
     * Parses score as an int: null or non-numeric text such as "8a" gives 0, while "85" gives 85.
     */
    public final int getScoreValue() {
        String value = this.score;
        if (value != null) {
            Integer numScore = StringsKt.toIntOrNull(value);
            if (numScore != null) {
                return numScore;
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        // The two flags are left out, so two unequal objects can print alike.
        return StringDecoder.decode(new byte[]{}, 28) + this.score + NativeStringDecoder.decodeString(new byte[]{}, 41) + this.dangerList + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RiskInfo) {
            RiskInfo info = (RiskInfo) other;
            if (Intrinsics.areEqual(this.score, info.score) && Intrinsics.areEqual(this.dangerList, info.dangerList) && this.whiteUser == info.whiteUser && this.hasOnlineCfg == info.hasOnlineCfg) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCodeScore = 0;
        String value = this.score;
        if (value != null) {
            hashCodeScore = value.hashCode();
        }
        List<ScoreEntry> list = this.dangerList;
        // Folds score, list, whiteUser and hasOnlineCfg with a multiplier of 31, counting each
        // boolean as 1 or 0, which matches the fields equals compares. A null score and list with
        // both flags false give 0.
        int result = (hashCodeScore * 31 + (list != null ? list.hashCode() : 0)) * 31;
        result = (result + (this.whiteUser ? 1 : 0)) * 31;
        return result + (this.hasOnlineCfg ? 1 : 0);
    }
}
