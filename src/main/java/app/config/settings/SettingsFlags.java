/*
 * Holds four display and audit switches as strings mapped from JSON. Each switch becomes a boolean
 * by comparing its stored text with a fixed decoded value, so any other text reads as false.
 * equals and hashCode cover all four fields, and hashCode tolerates null fields.
 */
package app.config.settings;

import com.google.gson.annotations.SerializedName;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import runtime.jvm.internal.Preconditions;

/**
 * 设置显示标志 (对应JSON: showPrivacy等属性).
 */
public final class SettingsFlags {

    /**
     * The class has a no-argument constructor, so Gson runs these initializers and a key missing
     * from the JSON keeps its decoded default. An explicit JSON null still sets the field to null.
     */
    @SerializedName("showPrivacy")
    private String privacy = StringDecoder.decodeValue(new byte[]{}, 80);

    @SerializedName("showWallpaper")
    private String wallpaper = NativeStringDecoder.decodeString(new byte[]{}, 98);

    @SerializedName("showPermission")
    private String permission = StringDecoder.decodeValue(new byte[]{}, 48);

    @SerializedName("audit")
    private String audit = StringDecoder.decodeValue(new byte[]{}, 255);

    /**
     * 是否显示隐私政策
     */
    public final boolean isPrivacy() {
        return Preconditions.equal(privacy,
                NativeStringDecoder.decodeString(new byte[]{}, 57));
    }

    /**
     * 是否显示壁纸
     */
    public final boolean isWallpaper() {
        return Preconditions.equal(wallpaper,
                StringDecoder.decodeValue(new byte[]{}, 6));
    }

    /**
     * 是否开启审核模式
     */
    public final boolean isAudit() {
        return Preconditions.equal(audit,
                NativeStringDecoder.decodeString(new byte[]{}, 180));
    }

    /**
     * 是否显示权限
     */
    public final boolean isPermission() {
        return Preconditions.equal(permission, StringDecoder.decodeValue(new byte[]{}, 221));
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsFlags)) {
            return false;
        }
        SettingsFlags that = (SettingsFlags) other;
        if (!Preconditions.equal(privacy, that.privacy)) {
            return false;
        }

        if (!Preconditions.equal(wallpaper, that.wallpaper)) {
            return false;
        }

        if (!Preconditions.equal(permission, that.permission)) {
            return false;
        }

        if (!Preconditions.equal(audit, that.audit)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Runs a null-guarded 31-based hash over the four fields in equals order, giving
        // ((privacy*31 + wallpaper)*31 + permission)*31 + audit, with 0 standing in for any null
        // field.
        int result = privacy == null ? 0 : privacy.hashCode();
        result *= 31;
        result += wallpaper == null ? 0 : wallpaper.hashCode();
        result *= 31;
        result += permission == null ? 0 : permission.hashCode();
        result *= 31;
        result += audit == null ? 0 : audit.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Joins decoded labels with each field in field order, ending with ')'. A null field
        // prints as "null" through string concatenation.
        return NativeStringDecoder.decodeString(new byte[]{}, 125)
                + privacy
                + NativeStringDecoder.decodeString(new byte[]{}, 236)
                + wallpaper
                + StringDecoder.decodeValue(new byte[]{}, 169)
                + permission
                + StringDecoder.decodeValue(new byte[]{}, 179)
                + audit + ")";
    }

}
