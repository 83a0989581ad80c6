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
}
