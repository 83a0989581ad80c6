package app.news.core.content.feed.model;

/**
 * One entry of a feed item's video list: its play url and file hash.
 */
public class VideoInfo {
    public String mainUrl;
    public String fileHash;
}
