/*
 * Feed loading and display settings held as public fields, with no behaviour.
 */
package ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model;

import java.util.Collections;
import java.util.List;

public class FeedConfig {
    public int pageSize;
    public int startIndex;
    public int endIndex;
    public int mode;
    public int flags;
    public int version;
    public List<String> blockedWords;
    public int adCount;
    public int refreshInterval;
    public int maxItems;
    public int timeout;
    public int retryCount;
    public long lastLoadTime;
    public int priority;
    public int layout;
    public int style;
    public int theme;
    public int preload;
    public List<String> tags;
    public int cacheSize;
    public int spacing;
    public int column;

    /**
     * Only mode, flags, version, blockedWords, layout, style and theme get explicit values.
     * blockedWords starts as the shared immutable empty list, so it must be replaced rather than
     * added to. tags stays null.
     */
    public FeedConfig() {
        this.mode = 0;
        this.flags = 0;
        this.version = 1;
        this.blockedWords = Collections.emptyList();
        this.layout = 1;
        this.style = 1;
        this.theme = 1;
    }
}
