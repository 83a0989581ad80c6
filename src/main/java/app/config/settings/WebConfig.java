/*
 * Top-level configuration object filled from JSON. Plain fields bind by SerializedName, while the
 * four lettered sections carry a CacheDatabase annotation with their letter instead. Getters
 * return the fields as stored, so any of them may be null when that section was absent. hasAny
 * reports whether at least one of four chosen sections is present.
 */
package app.config.settings;

import com.google.gson.annotations.SerializedName;
import app.ads.config.AdCodeIds;
import app.ads.config.AdConfig;
import app.ads.config.AdSdkConfig;
import app.ads.config.CacheDatabase;
import app.ads.config.ConfigData;
import app.ads.config.ItemCollection;
import app.ads.config.NoticeMessage;
import app.ads.config.TabConfig;
import app.ads.config.WkConfig;
import java.util.List;
import java.util.Map;

/**
 * 配置数据 (对应JSON: params, a, b, c, d等属性).
 */
public final class WebConfig {

    @CacheDatabase("b")
    private AdConfig bConfig;

    @SerializedName("params")
    private Map<String, String> params;

    @SerializedName("msgCfg")
    private AdSdkConfig msgCfg;

    @CacheDatabase("a")
    private ConfigData aConfig;

    @SerializedName("winMsg")
    private List<NoticeMessage> winMsg;

    @CacheDatabase("c")
    private TabConfig cConfig;

    @CacheDatabase("d")
    private ItemCollection dConfig;

    @SerializedName("novCfg")
    private AdCodeIds novCfg;

    @SerializedName("wkControl")
    private WkConfig wkControl;

    /**
     * 获取D配置
     *
     * @return D配置对象
     */
    public final ItemCollection getDConfig() {
        return dConfig;
    }

    /**
     * 获取C配置
     *
     * @return C配置对象
     */
    public final TabConfig getCConfig() {
        return cConfig;
    }

    /**
     * 获取A配置
     *
     * @return A配置对象
     */
    public final ConfigData getAConfig() {
        return aConfig;
    }

    /**
     * 获取消息配置
     *
     * @return 消息配置对象
     */
    public final AdSdkConfig getMsgCfg() {
        return msgCfg;
    }

    /**
     * 是否有配置项
     *
     * @return true 如果有任一配置(B/C/Params/A)不为null
     */
    public final boolean hasAny() {
        // Only B, C, params and A are checked, so a config that holds only msgCfg, winMsg,
        // dConfig, novCfg or wkControl still reports false.
        return bConfig != null || cConfig != null || params != null || aConfig != null;
    }

    /**
     * 获取参数映射
     *
     * @return 参数键值对映射
     */
    public final Map<String, String> getParams() {
        // The map is returned as held, not copied, so changes made through it alter this config's
        // own params.
        return params;
    }

    public final WkConfig getWkControl() {
        return wkControl;
    }

    public final AdConfig getBConfig() {
        return bConfig;
    }

    public final List<NoticeMessage> getWinMsg() {
        return winMsg;
    }

}
