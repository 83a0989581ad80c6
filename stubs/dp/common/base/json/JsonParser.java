// Stand-in for the content SDK's scene/category helper (dp.common.base.json.JsonParser): with no
// SDK server mapping scenes to categories, a scene is its own category.
package dp.common.base.json;

public class JsonParser {

    /** The feed category of a host's scene; empty when no scene is given. */
    public static String resolveCategory(String scene) {
        return scene == null ? "" : scene;
    }
}
