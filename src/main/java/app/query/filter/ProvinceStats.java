/*
 * Per-province epidemic totals with a nested list of CityStat entries, read by Gson from camelCase
 * keys. Getters expose every count, the province name and the city list. toString writes the eight
 * scalar fields after decoded labels and leaves cities out. It then hands the builder to
 * MessageHelper.appendAndBuild, whose result becomes the returned string.
 */
package app.query.filter;

import app.log.text.MessageHelper;

import com.app.codec.NativeStringDecoder;

import com.google.gson.annotations.SerializedName;

import app.log.codec.StringDecoder;

import java.util.List;

/**
 * 省份疫情统计数据
 */
public final class ProvinceStats {
    @SerializedName("addSureCount")
    private long addSureCount;

    /**
     * Each element is deserialized as a CityStat, whose JSON keys are capitalised, unlike the keys
     * in this class.
     */
    @SerializedName("cities")
    private List<CityStat> cities;

    @SerializedName("cureCount")
    private long cureCount;

    @SerializedName("deadCount")
    private long deadCount;

    @SerializedName("doubtCount")
    private long doubtCount;

    @SerializedName("id")
    private String id;

    @SerializedName("province")
    private String province;

    /**
     * Has no counterpart in CityStat, so it cannot be checked against a sum over cities.
     */
    @SerializedName("severeCount")
    private long severeCount;

    @SerializedName("sureCount")
    private long sureCount;

    /**
     * Returns the list as held, which is null when the cities key is missing. Callers iterating it
     * must guard for that.
     */
    public List<CityStat> getCities() {
        return cities;
    }

    public long getSevereCount() {
        return severeCount;
    }

    public String getProvince() {
        return province;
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

    public long getSureCount() {
        return sureCount;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
            .append(NativeStringDecoder.decode(new byte[]{}, 139)).append(addSureCount)
            .append(NativeStringDecoder.decode(new byte[]{}, 80)).append(cureCount)
            .append(StringDecoder.decode(new byte[]{}, 238)).append(deadCount)
            .append(StringDecoder.decode(new byte[]{}, 189)).append(doubtCount)
            .append(StringDecoder.decode(new byte[]{}, 136)).append(id)
            .append(NativeStringDecoder.decode(new byte[]{}, 27)).append(province)
            .append(NativeStringDecoder.decode(new byte[]{}, 221)).append(severeCount)
            .append(NativeStringDecoder.decode(new byte[]{}, 219)).append(sureCount);
        // The builder already holds every labelled field, and appendAndBuild produces the final
        // text.
        return MessageHelper.appendAndBuild(new byte[]{}, 44, builder);
    }
}
