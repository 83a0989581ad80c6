// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// news.detail.text: written from this app's callers only, with no network and no server behind it.
package news.detail.text;

import app.livecard.view.LiveCardTag;

/** The tag a news detail page's player carries: the video card it plays for. */
public class VideoCardHolder implements LiveCardTag {
    public final VideoCard card;

    public VideoCardHolder(VideoCard card) {
        this.card = card;
    }
}
