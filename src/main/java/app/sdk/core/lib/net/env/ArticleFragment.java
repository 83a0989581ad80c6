package app.sdk.core.lib.net.env;

import android.content.Context;

/**
 * The application context the content SDK's network layer works with; set when the SDK starts.
 */
public class ArticleFragment {
    public static Context appContext;
}
