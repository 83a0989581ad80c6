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
    @oOooOO00("addSureCount")
    private long addSureCount;

    @oOooOO00("cities")
    private List<CityStat> cities;

    @oOooOO00("cureCount")
    private long cureCount;

    @oOooOO00("deadCount")
    private long deadCount;

    @oOooOO00("doubtCount")
    private long doubtCount;

    @oOooOO00("id")
    private String id;

    @oOooOO00("province")
    private String province;

    @oOooOO00("severeCount")
    private long severeCount;

    @oOooOO00("sureCount")
    private long sureCount;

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
        return MessageHelper.appendAndBuild(new byte[]{}, 44, builder);
    }
}
