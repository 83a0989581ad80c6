/*
 * Per-city epidemic figures that Gson reads from capitalised JSON keys. Numeric counts are longs
 * and stay 0 when their key is missing. CleanDays, ExistSureCount, ExtendInfo, Id and UpdateTime
 * are kept as strings, and the class gives them no getters.
 */
package app.query.filter;

import com.google.gson.annotations.SerializedName;

/**
 * 城市疫情统计数据
 */
public final class CityStat {
    @SerializedName("AddSureCount")
    private long addSureCount;

    @SerializedName("Province")
    private String province;

    @SerializedName("City")
    private String city;

    @SerializedName("CureCount")
    private long cureCount;

    @SerializedName("DeadCount")
    private long deadCount;

    @SerializedName("DoubtCount")
    private long doubtCount;

    @SerializedName("SureCount")
    private long sureCount;

    @SerializedName("CleanDays")
    private String cleanDays;

    /**
     * Arrives as text, unlike the numeric counts, so it must be parsed before any arithmetic.
     */
    @SerializedName("ExistSureCount")
    private String existSureCount;

    @SerializedName("ExtendInfo")
    private String extendInfo;

    @SerializedName("Id")
    private String id;

    @SerializedName("UpdateTime")
    private String updateTime;

    /**
     * Returns null when the reply had no City key.
     */
    public String getCity() {
        return city;
    }

    public long getSureCount() {
        return sureCount;
    }

    public long getDeadCount() {
        return deadCount;
    }

    public long getAddSureCount() {
        return addSureCount;
    }

    public long getDoubtCount() {
        return doubtCount;
    }

    public long getCureCount() {
        return cureCount;
    }
}
