package app.common.util.json;

import android.content.Context;

import java.io.File;

/**
 * File helpers of the content SDK's network layer.
 */
public class JsonParser {

    /** A folder of the app's cache directory, made when missing. */
    public static File getCacheDir(Context context, String name) {
        File dir = new File(context.getCacheDir(), name);
        dir.mkdirs();
        return dir;
    }

    /** Whether a device id looks real: 13 to 128 characters, not only zeros and dashes. */
    public static boolean isValidId(String id) {
        if (id == null || id.length() < 13 || id.length() > 128) {
            return false;
        }
        for (int i = 0; i < id.length(); i++) {
            char c = id.charAt(i);
            if (c != '0' && c != '-') {
                return true;
            }
        }
        return false;
    }

    /** A builder that starts with the given text. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
