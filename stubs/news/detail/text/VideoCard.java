// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// news.detail.text: written from this app's callers only, with no network and no server behind it.
package news.detail.text;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.core.view.DPDetailVideoLayout;

/**
 * The video part of a news detail page: its video area and the container of the page's text below
 * it. VideoLayoutHandler switches it between small screen and full screen.
 */
public class VideoCard extends Fragment {
    /** True while the video fills the screen. */
    public boolean fullscreen;
    public DPDetailVideoLayout videoLayout;
    /** The page content under the video; hidden in full screen. */
    public View container;
    /** Keeps the container hidden when the video leaves full screen. */
    public boolean keepHidden;

    /** Sizes the video area for the card's state: the whole parent in full screen, its own height otherwise. */
    public static void updateState(VideoCard card) {
        if (card.videoLayout == null || card.videoLayout.getLayoutParams() == null) {
            return;
        }
        card.videoLayout.getLayoutParams().height =
                card.fullscreen ? android.view.ViewGroup.LayoutParams.MATCH_PARENT : android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        card.videoLayout.requestLayout();
    }

    /** Asks the host window to hide (full screen) or show its status bar. */
    public static void updateVisibility(VideoCard card, boolean fullscreen) {
        if (card.getActivity() == null) {
            return;
        }
        if (fullscreen) {
            card.getActivity().getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            card.getActivity().getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
