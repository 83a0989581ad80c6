/*
 * Base ad slot state: a final slot id plus a mutable landing URL that starts empty.
 * AdClickListener and ViewStateConsumer read this URL during click handling.
 */
package app.ad.interaction.model;

import java.util.List;

import app.ad.AdData;
import app.ad.StringPair;

public class AdSlotBase {

    /**
     * 广告数据列表
     */
    public List<? extends AdData> items;

    public StringPair holder;

    /**
     * 广告位标识符
     */
    public final String slotId;

    public String landingUrl;

    // 构造函数
    public AdSlotBase(String id) {
        this.slotId = id;
        this.landingUrl = "";
    }

    public final void setLandingUrl(String url) {
        landingUrl = url;
    }

    /**
     * 获取广告位标识符
     *
     * @return 广告位ID字符串
     */
    public String getSlotId() {
        return slotId;
    }
}
