package solvevik.report.event.draw;

import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;

/**
 * Log labels of the draw feed, taken from the page's from type (drawType) and its sub type (group).
 */
public class DrawLogUtils {

    /** The feed category the event belongs to: the item feed, or the feed of one group inside it. */
    public static String getCategoryName(int drawType, int group) {
        return group > 0 ? "draw_" + drawType + "_" + group : "draw_" + drawType;
    }

    /** Where the item was entered from: its own category when it has one, else the page's. */
    public static String getEnterFrom(FeedItem item, int drawType, int group) {
        if (item != null && item.category != null && item.category.length() > 0) {
            return "click_" + item.category;
        }
        return "click_" + getCategoryName(drawType, group);
    }

    public static String getListEntrance(int drawType, int group) {
        return group > 0 ? "more_" + getCategoryName(drawType, 0) : getCategoryName(drawType, 0);
    }

    public static String getSceneType(int drawType) {
        return drawType == 2 ? "detail" : "feed";
    }

    public static String getComponentType(int drawType) {
        return "draw";
    }
}
