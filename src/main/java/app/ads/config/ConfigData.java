package app.ads.config;

import com.google.gson.annotations.SerializedName;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;

import java.util.Objects;

/*
数据
 */
public final class ConfigData {

    @SerializedName("ccy")
    private String ccy;

    @CacheDatabase("n1")
    private String n1;

    @SerializedName("csy")
    private String csy;

    @SerializedName("r_enable")
    private String rEnable;

    @CacheDatabase("p1")
    private String p1;

    @SerializedName("wd")
    private String wd;

    @SerializedName("z_actType")
    private String zActType;

    @SerializedName("lottery")
    private String lottery;

    @SerializedName("yx")
    private String yx;

    @SerializedName("ggl")
    private String ggl;

    @CacheDatabase("o1")
    private String o1;

    @SerializedName("r_report")
    private String rReport;

    @SerializedName("z_enable")
    private String zEnable;

    @SerializedName("r_enable2")
    private String rEnable2;

    @SerializedName("c_enable")
    private String cEnable;

    @SerializedName("tool")
    private String tool;

    @SerializedName("phone")
    private String phone;

    public final String getN1() {
        return n1;
    }

    public final boolean isP1() {
        return Objects.equals(p1, NativeStringDecoder.decodeString(new byte[]{}, 230));
    }

    public final boolean hasCsy() {
        String value = csy;
        return Objects.equals(value != null && !value.isEmpty() ? value : null, StringDecoder.decode(new byte[]{}, 228));
    }

    public final String getZActType() {
        return zActType;
    }

    public final String getTool() {
        return tool;
    }

    public final String getZEnable() {
        return zEnable;
    }

    public final String getYx() {
        return yx;
    }

    // The "c_enable" switch, read by the subscription check item.
    public final boolean isEnabled() {
        return Objects.equals(cEnable, NativeStringDecoder.decodeString(new byte[]{}, 102));
    }

    public final boolean hasCcy() {
        return Objects.equals(ccy, NativeStringDecoder.decodeString(new byte[]{}, 102));
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 103) + tool +
                NativeStringDecoder.decodeString(new byte[]{}, 158) + n1 +
                StringDecoder.decode(new byte[]{}, 185) + o1 +
                StringDecoder.decode(new byte[]{}, 208) + phone +
                NativeStringDecoder.decodeString(new byte[]{}, 128) + lottery +
                StringDecoder.decode(new byte[]{}, 28) + ggl +
                StringDecoder.decode(new byte[]{}, 70) + ccy +
                NativeStringDecoder.decodeString(new byte[]{}, 133) + yx +
                StringDecoder.decode(new byte[]{}, 166) + p1 +
                StringDecoder.decode(new byte[]{}, 148) + csy;
    }

    @Override
    public boolean equals(Object info) {
        if (this == info) {
            return true;
        }
        if (!(info instanceof ConfigData)) {
            return false;
        }

        ConfigData data = ((ConfigData) info);

        if (!Objects.equals(tool, data.tool)) {
            return false;
        }

        if (!Objects.equals(n1, data.n1)) {
            return false;
        }

        if (!Objects.equals(o1, data.o1)) {
            return false;
        }

        if (!Objects.equals(phone, data.phone)) {
            return false;
        }

        if (!Objects.equals(ggl, data.ggl)) {
            return false;
        }

        if (!Objects.equals(ccy, data.ccy)) {
            return false;
        }

        if (!Objects.equals(wd, data.wd)) {
            return false;
        }

        if (!Objects.equals(lottery, data.lottery)) {
            return false;
        }

        if (!Objects.equals(yx, data.yx)) {
            return false;
        }

        if (!Objects.equals(p1, data.p1)) {
            return false;
        }

        if (!Objects.equals(csy, data.csy)) {
            return false;
        }

        if (!Objects.equals(rEnable, data.rEnable)) {
            return false;
        }

        if (!Objects.equals(rEnable2, data.rEnable2)) {
            return false;
        }

        if (!Objects.equals(rReport, data.rReport)) {
            return false;
        }

        if (!Objects.equals(cEnable, data.cEnable)) {
            return false;
        }

        if (!Objects.equals(zEnable, data.zEnable)) {
            return false;
        }

        if (!Objects.equals(zActType, data.zActType)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int __ = 31;
        int result = (tool == null ? 0 : tool.hashCode()) * __;
        result = (result + (n1 == null ? 0 : n1.hashCode())) * __;
        result = (result + (o1 == null ? 0 : o1.hashCode())) * __;
        result = (result + (phone == null ? 0 : phone.hashCode())) * __;
        result = (result + (ggl == null ? 0 : ggl.hashCode())) * __;
        result = (result + (ccy == null ? 0 : ccy.hashCode())) * __;
        result = (result + (wd == null ? 0 : wd.hashCode())) * __;
        result = (result + (lottery == null ? 0 : lottery.hashCode())) * __;
        result = (result + (yx == null ? 0 : yx.hashCode())) * __;
        result = (result + (p1 == null ? 0 : p1.hashCode())) * __;
        result = (result + (csy == null ? 0 : csy.hashCode())) * __;
        result = (result + (rEnable == null ? 0 : rEnable.hashCode())) * __;
        result = (result + (rEnable2 == null ? 0 : rEnable2.hashCode())) * __;
        result = (result + (rReport == null ? 0 : rReport.hashCode())) * __;
        result = (result + (cEnable == null ? 0 : cEnable.hashCode())) * __;
        result = MessageHelper.combineHash(zEnable, result, __);

        return zActType.hashCode() + result;
    }
}
