/*
 * Keeps one process-wide preloaded feed item. On creation it restores an item saved in a
 * preferences store with an expiry time and starts video preloading for it, or wipes the store
 * when the saved entry is expired or unreadable. The preload byte budget comes from the ad slot
 * type and the per-type sizes in the A/B settings.
 */
package draw.ad.holder;

import android.text.TextUtils;
import android.util.Base64;

import com.bytedance.sdk.dp.core.vod.DPVodManager;

import sdk.base.util.json.JsonParser;
import app.dp.sdk.core.feature.settings.AbTestConfig;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import app.feed.parser.FeedParser;
import sdk.content.core.impl.feed.util.AdSlotType;
import app.dp.sdk.core.feature.util.PriceObserver;

import org.json.JSONObject;

public class PreloadManager {

    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile PreloadManager instance;

    public PriceObserver cache;
    public FeedItem preloadInfo;
    /**
     * Holds the restored expiry time; it stays 0 when nothing was restored.
     */
    public long preloadTime = 0;
    public boolean preloading = false;

    public static PreloadManager getInstance() {
        if (instance == null) {
            synchronized (PreloadManager.class) {
                if (instance == null) {
                    instance = new PreloadManager();
                }
            }
        }
        return instance;
    }

    public PreloadManager() {
        cache = PriceObserver.create("solvevik_preload", 0);
        try {
            // The stored time is an expiry: the entry is used only while it lies in the future. A
            // missing value (-1) or a past value takes the else branch and clears the store.
            long time = cache.prefs.getLong("time", -1);
            if (time > 0 && System.currentTimeMillis() < time) {
                String data = cache.prefs.getString("data", "");
                // An empty data string under a valid time neither restores nor clears the store.
                if (!TextUtils.isEmpty(data)) {
                    byte[] decode = Base64.decode(data, Base64.DEFAULT);
                    JSONObject json = JsonParser.parseObject(new String(decode));
                    if (json != null) {
                        FeedItem con = FeedParser.parseFeedItem(json);
                        preloadInfo = con;
                        preloadTime = time;
                        DPVodManager.preload(con, getPreloadSize());
                    }
                }
            } else {
                cache.clear();
                preloadTime = 0;
            }
        } catch (Throwable e) {
            cache.clear();
            preloadTime = 0;
        }
    }

    /**
     * Returns bytes. It starts at 500 MiB (524,288,000) and, when the setting for the slot type is
     * above -1, replaces that with the setting in KB times 1024. Example: slot type 3 with sizeKb3
     * = 2048 gives 2,097,152 bytes, and a setting of 0 gives 0.
     */
    public long getPreloadSize() {
        long result = 500 * 1024 * 1024;
        int type = AdSlotType.getSlotType(AdSlotType.DEFAULT);
        switch (type) {
            case 1:
                int size1 = AbTestConfig.getInstance().settings.sizeKb1;
                if (size1 > -1) {
                    result = 1024 * size1;
                }
                break;
            case 3:
                int size3 = AbTestConfig.getInstance().settings.sizeKb3;
                if (size3 > -1) {
                    result = 1024 * size3;
                }
                break;
            case 4:
                int size4 = AbTestConfig.getInstance().settings.sizeKb4;
                if (size4 > -1) {
                    result = 1024 * size4;
                }
                break;
            case 5:
            // Slot types 5 and 6 share one setting.
            case 6:
                int size56 = AbTestConfig.getInstance().settings.sizeKb56;
                if (size56 > -1) {
                    result = 1024 * size56;
                }
                break;
            default:
                int defaultSize = AbTestConfig.getInstance().settings.defaultSizeKb;
                if (defaultSize > -1) {
                    result = 1024 * defaultSize;
                }
                break;
        }
        return result;
    }
}
