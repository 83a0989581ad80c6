// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.model;

import java.util.List;

import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;

/**
 * The SDK's feed item: the app's own FeedItem model, plus the fields the full draw holder reads
 * under the SDK's names.
 */
public class Feed extends FeedItem {
    public User author;
    public List<CoverImage> coverList;
    public VideoInfo videoInfo;
    public RingtoneInfo ringtone;
    public String searchWords;
    public String searchSource;
    public String wordsContent;
    public boolean isAd;
    public String adCodeId;
    public boolean isDetailEntry;
    public boolean isRelated;
    public String relatedKey;
    public int relatedValue;
    public int imprCountFromRoot;
    public Feed drawAdFeed;
    public Feed interstitialAdFeed;

    public String getContentType() {
        return getMediaType();
    }

    /** The video's length in seconds. */
    public int getVideoDuration() {
        return video != null ? (int) video.videoDuration : (int) duration;
    }

    public Feed getDrawAdFeed() {
        return drawAdFeed;
    }

    public Feed getInterstitialAdFeed() {
        return interstitialAdFeed;
    }
}
