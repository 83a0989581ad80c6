package app.sdk.core.lib.net.env;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The content SDK's preferences file of a name, opened on the context the SDK's network layer works with.
 */
public final class PrefsStore {
    public final SharedPreferences preferences;

    public PrefsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static PrefsStore get(String name, int mode) {
        Context context = ArticleFragment.appContext;
        return new PrefsStore(context.getSharedPreferences(name, mode));
    }
}
