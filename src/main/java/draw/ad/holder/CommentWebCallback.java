/*
 * Implements DPWebView.oO0oOo0O while holding a reference to a DrawCommentFragment; it declares no
 * methods of its own.
 */
package draw.ad.holder;

import com.bytedance.sdk.dp.core.web.DPWebView;

public class CommentWebCallback implements DPWebView.oO0oOo0O {

    public final DrawCommentFragment fragment;

    public CommentWebCallback(DrawCommentFragment fragment) {
        this.fragment = fragment;
    }
}
