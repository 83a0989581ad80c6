package ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model;

import java.util.List;

import org.json.JSONObject;

/**
 * Feed entry model; only the constructor's fields get explicit defaults.
 */
public class FeedItem {
    /** The entry's group id, as the report page sends it. */
    public long groupId;
    public boolean expanded;
    public long timestamp;
    public int cardStyle;
    public String tag;
    public boolean read;
    public int replyCount;
    public String summary;
    public boolean sponsored;
    public String location;
    public int level;
    public int depth;
    public int rank;
    public String category;
    public String categoryServer;
    public String cellType;
    /** Pinned to the top of its feed. */
    public boolean isStick;
    public String id;
    public long updateTime;
    public JSONObject extraJson;
    public String source;
    public String adSource;
    public String extra;
    public long duration;
    public String topicName;
    public String trackingId;
    public boolean removed;
    public String channel;
    public int layout;
    public int commentCount;
    public int height;
    public boolean isVideo;
    public List<ImageInfo> images;
    public String coverUrl;
    public UserInfo user;
    public long publishTime;
    public int width;
    public MusicInfo music;
    public JSONObject rawJson;
    public int likeCount;
    public String brief;
    public int viewCount;
    public String title;
    public String link;
    /** Address the item is shared and copied by. */
    public String shareUrl;
    public String subtitle;
    public List<FeedItem> children;

    public VideoDetail videoDetail2;
    public CoordinatePoint point;
    public float score;
    public boolean liked;
    public boolean selected;
    public List<FilterWord> filters;
    public String authorName;
    public int typeCode;
    public VideoModel video;
    public String authorAvatar;
    public boolean hidden;
    public boolean checked;
    public String content;
    public String subType;
    public boolean pinned;
    public long itemId;
    /** Where the entry comes from; 171 marks ringtone content. */
    public int groupSource;
    /** Handed in from outside the feed (not loaded by the draw page itself). */
    public boolean fromOutside;
    /** Fields the content feed's JSON carries (see FeedParser). */
    public String videoId;
    public String articleUrl;
    public long behotTime;
    public int shareCount;
    public String label;
    public String commentUrl;
    public int coverMode;
    public String categoryName;
    public String firstFramePoster;
    public String searchSuggestWord;
    public String searchUrl;
    public RingInfo ring;
    public String adId;
    public String cid;
    public String adm;
    public int adType;
    public JSONObject liveRoom;
    public String enterFromMerge;
    public String enterMethod;
    public String requestId;

    public FeedItem() {
        this.removed = false;
        this.read = false;
        this.expanded = false;
        this.checked = false;
        this.selected = false;
        this.depth = 0;
        // -1 matches none of the isType checks, so a fresh item reports false for all of them.
        this.typeCode = -1;
        this.level = 0;
    }

    /**
     * Parses video json on demand when the size is still 0 or less; returns 0 when there is no
     * video.
     */
    public long getVideoSize() {
        if(this.video != null){
            if (video.json != null && video.size <= 0L) {
                video.parseVideoInfo();
            }
            return video.size;
        }

        return 0L;
    }

    public boolean hasMusic() {
        return this.music != null;
    }

    /**
     * Returns the ratio truncated to int, not a pixel width; for example a ratio of 1.78 gives 1.
     */
    public int getVideoWidth() {
        if (this.video != null) {
            return Float.valueOf(video.ratio).intValue();
        }

        // Order is video, then videoDetail2, then the stored width; a present video wins even if
        // its ratio is 0.
        return this.videoDetail2 != null ? Float.valueOf(videoDetail2.ratio).intValue() : this.width;
    }

    public boolean isTopProtected() {
        // Comparing from the literal side keeps a null subType returning false.
        return "置顶保护".equals(subType);
    }

    public String getMediaType() {
        if (this.isVideo) {
            return "video";
        }
        return "text";
    }

    /**
     * Returns the first non-null child at level 3, or null when none exists or children is null.
     */
    public FeedItem findChildType3() {
        if (this.children != null) {
            for (FeedItem child : this.children) {
                if (child != null && child.level == 3) {
                    return child;
                }
            }
        }
        return null;
    }

    /** The video duration, boxed as the report maps carry it under "video_duration". */
    public Long getValue() {
        return Long.valueOf(this.duration);
    }

    /** The video size, boxed as the report maps carry it under "video_size". */
    public Long getResult() {
        return Long.valueOf(getVideoSize());
    }

    public boolean isType49() {
        return typeCode == 49;
    }

    public boolean isType1871() {
        return typeCode == 1871;
    }

    public boolean isType1870() {
        return typeCode == 1870;
    }

    /**
     * Same search as findChildType3 but for level 2; null children are skipped.
     */
    public FeedItem findChildType2() {
        if (this.children != null) {
            for (FeedItem child : this.children) {
                if (child != null && child.level == 2) {
                    return child;
                }
            }
        }
        return null;
    }

    /** Whether this item is an ad placed in the feed (a sponsored item). */
    public boolean isAd() {
        return sponsored;
    }

    /** An item the user removed is no longer shown in a feed. */
    public boolean isInvalid() {
        return removed;
    }

    public boolean isVideo() {
        return isVideo;
    }

    /** Whether the feed shows this item as a banner cell. */
    public boolean isBanner() {
        return "banner".equals(cellType);
    }

    /** Whether the feed shows this item as a live cell. */
    public boolean isLive() {
        return "live".equals(cellType);
    }
}
