/*
 * Fills a video's size, width and height lazily from its raw json. getHeight, getWidth and
 * FeedItem.getVideoSize call parseVideoInfo only while json is set and the wanted field is still
 * zero or negative, so the parse runs again until it yields a positive value.
 */
package ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model;

import sdk.base.util.json.JsonParser;
import org.json.JSONObject;

public class VideoModel {
    public JSONObject json;
    public String url;
    public String videoId;
    public float ratio;
    public long size;
    public int width;
    public int height;
    public float videoDuration;

    /**
     * A positive height read once stops all later parses from this getter.
     */
    public int getHeight() {
        if (json != null && height <= 0) {
            parseVideoInfo();
        }
        return height;
    }

    public int getWidth() {
        if (json != null && width <= 0) {
            parseVideoInfo();
        }
        return width;
    }

    // Reads size and dimensions from video_list.video_1 of the raw json.
    public final void parseVideoInfo() {
        if (json != null) {
            // Any error is swallowed, keeping whatever fields were set before it.
            try {
                JSONObject videoList = JsonParser.getJsonObject(json, "video_list");
                if (videoList != null) {
                    JSONObject video1 = JsonParser.getJsonObject(videoList, "video_1");
                    if (video1 != null) {
                        // Missing keys give 0, so the getters keep reparsing on each call.
                        size = JsonParser.getLong(video1, "size", 0L);
                        width = JsonParser.getInt(video1, "vwidth", 0);
                        height = JsonParser.getInt(video1, "vheight", 0);
                    }
                }
            } catch (Throwable e) {
            }
        }
    }
}
