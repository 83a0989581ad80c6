package app.query.filter;

import com.google.gson.annotations.SerializedName;

/**
 * 城市疫情统计数据
 */
public final class CityStat {
    @oOooOO00("AddSureCount")
    private long addSureCount;

    @oOooOO00("Province")
    private String province;

    @oOooOO00("City")
    private String city;

    @oOooOO00("CureCount")
    private long cureCount;

    @oOooOO00("DeadCount")
    private long deadCount;

    @oOooOO00("DoubtCount")
    private long doubtCount;

    @oOooOO00("SureCount")
    private long sureCount;

    @oOooOO00("CleanDays")
    private String cleanDays;

    @oOooOO00("ExistSureCount")
    private String existSureCount;

    @oOooOO00("ExtendInfo")
    private String extendInfo;

    @oOooOO00("Id")
    private String id;

    @oOooOO00("UpdateTime")
    private String updateTime;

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
