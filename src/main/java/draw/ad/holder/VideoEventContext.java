package draw.ad.holder;

import java.util.Map;

/**
 * 用以在外部给DrawVideoHolder赋值，让内部使用
 */
public class VideoEventContext {
    public String name;
    public String tag;
    public Map<String, Object> extras;
    public boolean handled = false;

    /**
     * Replaces all three fields together; handled is left unchanged.
     */
    public void setData (String name, String tag, Map<String, Object> extras) {
        this.name = name;
        this.tag = tag;
        this.extras = extras;
    }

    /** The full video holder's (ItemListViewModel) event fields: scene, channel, common params, and whether its play was reported. */
    public String scene;
    public String channel;
    public Map<String, Object> commonParams;
    public boolean playReported;

    public void init(String scene, String channel, Map<String, Object> commonParams) {
        this.scene = scene;
        this.channel = channel;
        this.commonParams = commonParams;
        setData(channel, scene, commonParams);
    }
}
