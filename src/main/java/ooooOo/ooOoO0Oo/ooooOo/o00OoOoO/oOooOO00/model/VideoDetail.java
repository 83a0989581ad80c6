/*
 * Plain data holder for video metadata: float ratio and duration, two URL lists, a poster string.
 */
package ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model;

import java.util.List;

public class VideoDetail {
    public String name;
    public float ratio;
    public List<VideoUrl> urls;
    public String posterUrl;
    public float videoDuration;
    public List<app.news.core.content.feed.model.VideoInfo> videoList;
}
