package solvevik.report.event.draw;

import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;

/**
 * Stand-in for the content SDK's draw-feed log label helper: labels made from the page's from type
 * (drawType) and its sub type (group), kept with the events instead of uploaded.
 */
public class DrawLogUtils {

    /** The feed the event belongs to: the item feed, or the feed of one group inside it. */
    public static String getCategoryName(int drawType, int group) {
        return group > 0 ? drawType + "." + group : String.valueOf(drawType);
    }

    /** Where the item was entered from: its own category when it has one, else the page's. */
    public static String getEnterFrom(FeedItem item, int drawType, int group) {
        if (item != null && item.category != null && item.category.length() > 0) {
            return item.category;
        }
        return getCategoryName(drawType, group);
    }

    public static String getListEntrance(int drawType, int group) {
        return getCategoryName(drawType, 0);
    }

    public static String getSceneType(int drawType) {
        return String.valueOf(drawType);
    }

    public static String getComponentType(int drawType) {
        return String.valueOf(drawType);
    }
}
