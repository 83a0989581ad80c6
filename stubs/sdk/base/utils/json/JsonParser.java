// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package sdk.base.utils.json;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import solvevik.report.event.draw.DrawLogUtils;

/** Log labels of a draw item made from the page's draw params and its page type (see DrawLogUtils). */
public class JsonParser {
    public static String getCategoryName(DPWidgetDrawParams params, int pageType) {
        return DrawLogUtils.getCategoryName(pageType, 0);
    }

    public static String getEnterFrom(FeedItem item, DPWidgetDrawParams params, int pageType) {
        return DrawLogUtils.getEnterFrom(item, pageType, 0);
    }

    public static String getSceneType(DPWidgetDrawParams params) {
        return DrawLogUtils.getSceneType(params == null ? 0 : params.mDrawContentType);
    }

    public static String getComponentType(DPWidgetDrawParams params) {
        return DrawLogUtils.getComponentType(params == null ? 0 : params.mDrawContentType);
    }
}
