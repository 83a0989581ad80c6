// Stand-in for the content SDK's scene/category helper (dp.common.base.json.JsonParser): with no
// SDK server mapping scenes to categories, a scene is its own category.
package dp.common.base.json;

public class JsonParser {

    /** The feed category of a host's scene; empty when no scene is given. */
    public static String resolveCategory(String scene) {
        return scene == null ? "" : scene;
    }

    /** Logs a feed event of the category (kept by EventReport, not uploaded). */
    public static void logEvent(String category, Object item, String scene, String event, String enterFrom,
                                String position, java.util.Map<String, Object> extra) {
        new app.dp.sdk.core.feature.event.EventReport(category, event, scene, extra).send();
    }
}
