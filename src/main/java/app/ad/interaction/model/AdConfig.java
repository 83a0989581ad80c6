/*
 * Plain mutable holder for an ad list plus url, label and type, with the strings defaulting to
 * empty and type to 1.
 */
package app.ad.interaction.model;

import java.util.List;

import app.ad.AdData;

/**
 * 广告配置
 */
public final class AdConfig {
    public List<? extends AdData> itemList;
    public String url = "";
    public String label = "";
    public int type = 1;
}
