package app.cache.remote.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.log.codec.StringDecoder;

import kotlin.text.StringsKt;

public final class QueryResult {
    @SerializedName("brandList")
    private List<String> brandList;
    @SerializedName("wifiKeyList")
    private List<String> wifiKeyList;
    @SerializedName("chargeLastValue")
    private String chargeLastValue;
    @SerializedName("appNumMax")
    private String appNumMax;
    @SerializedName("pkgSelfList")
    private List<String> pkgSelfList;
    @SerializedName("score")
    private String score;
    @SerializedName("dangerList")
    private List<ScoreEntry> dangerList;
    @SerializedName("queryInvTime")
    private String queryInvTime;
    @SerializedName("stationLastValue")
    private String stationLastValue;
    @SerializedName("pkgKeyList")
    private List<String> pkgKeyList;
    @SerializedName("isWhiteUser")
    private String isWhiteUser;
    @SerializedName("similarAppNum")
    private String similarAppNum = StringDecoder.decode(new byte[]{}, 165);
    @SerializedName("gyroLastValue")
    private String gyroLastValue;

    public final List<String> getWifiKeyList() {
        return this.wifiKeyList;
    }

    public final List<String> getBrandList() {
        return this.brandList;
    }

    public final List<String> getPkgKeyList() {
        return this.pkgKeyList;
    }

    public final String getIsWhiteUser() {
        return this.isWhiteUser;
    }

    public final long parseQueryInvTime() {
        String str = this.queryInvTime;
        if (str != null) {
            Long longOrNull = StringsKt.toLongOrNull(str);
            if (longOrNull != null) {
                return longOrNull.longValue();
            }
        }
        return 0;
    }

    public final List<ScoreEntry> getDangerList() {
        return this.dangerList;
    }

    public final String getAppNumMax() {
        return this.appNumMax;
    }

    public final int parseSimilarAppNum() {
        String str = this.similarAppNum;
        if (str != null) {
            Integer intOrNull = StringsKt.toIntOrNull(str);
            if (intOrNull != null) {
                return intOrNull.intValue();
            }
        }
        return 3;
    }

    public final String getGyroLastValue() {
        return this.gyroLastValue;
    }

    public final String getQueryInvTime() {
        return this.queryInvTime;
    }

    public final String getChargeLastValue() {
        return this.chargeLastValue;
    }

    public final int parseScore() {
        String str = this.score;
        if (str != null) {
            Integer intOrNull = StringsKt.toIntOrNull(str);
            if (intOrNull != null) {
                return intOrNull.intValue();
            }
        }
        return 0;
    }

    public final List<String> getPkgSelfList() {
        return this.pkgSelfList;
    }
}
