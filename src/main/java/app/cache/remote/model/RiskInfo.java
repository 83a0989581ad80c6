package app.cache.remote.model;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import oo0O0OoO.oOoOoOo.o0Ooo00o_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.common.strings.codec.internal.StringDecoder;

import ooooOo.O0OOOO0.o0oOoO.oO0oOo0O.oOooOO00;

public final class RiskInfo {
    @oOooOO00("score")
    private String score;
    @oOooOO00("hasOnlineCfg")
    private boolean hasOnlineCfg;
    @oOooOO00("dangerList")
    private List<ScoreEntry> dangerList;
    @oOooOO00("isWhiteUser")
    private boolean whiteUser;

    public RiskInfo(String str, List list, boolean z, boolean z2, int i) {
        oOo00oO0.oOOOO0O(str, NativeStringDecoder.decodeString(new byte[]{}, 176));
        oOo00oO0.oOOOO0O(list, StringDecoder.decode(new byte[]{}, 78));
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
        oOo00oO0.oOOOO0O(value, StringDecoder.decode(new byte[]{}, 170));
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
        oOo00oO0.oOOOO0O(value, NativeStringDecoder.decodeString(new byte[]{}, 210));
        this.dangerList = value;
    }

    public final int getScoreValue() {
        String value = this.score;
        if (value != null) {
            Integer numScore = o0Ooo00o_2.o0O000oo(value);
            if (numScore != null) {
                return numScore;
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 28) + this.score + NativeStringDecoder.decodeString(new byte[]{}, 41) + this.dangerList + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RiskInfo) {
            RiskInfo info = (RiskInfo) other;
            if (oOo00oO0.oO0oOo0O(this.score, info.score) && oOo00oO0.oO0oOo0O(this.dangerList, info.dangerList) && this.whiteUser == info.whiteUser && this.hasOnlineCfg == info.hasOnlineCfg) {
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
        int result = (hashCodeScore * 31 + (list != null ? list.hashCode() : 0)) * 31;
        result = (result + (this.whiteUser ? 1 : 0)) * 31;
        return result + (this.hasOnlineCfg ? 1 : 0);
    }
}
