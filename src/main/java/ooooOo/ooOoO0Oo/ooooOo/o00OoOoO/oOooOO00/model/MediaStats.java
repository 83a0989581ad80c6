/*
 * Media playback and paging statistics as public fields, plus an Extras holder for free-form
 * values.
 */
package ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model;

import java.util.HashMap;
import java.util.Map;

public class MediaStats {
    public int status;
    public int rank;
    public int level;
    public double score;
    public int pageIndex;
    public int pageSize;
    /**
     * Each Extras instance starts with its own empty HashMap. The extras field itself stays null
     * until assigned, so it needs a null check before use.
     */
    public static class Extras {
        public Map<String, Object> values = new HashMap<>();
    }
    public Extras extras;
    public int retryCount;
    public int timeout;
    public int bitrate;
    public int fps;
    public int width;
    public int height;
    public int frameCount;
}
