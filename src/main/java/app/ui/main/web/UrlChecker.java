package app.ui.main.web;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Parses a link a page wants to open and hands its Uri to the page's scheme filter.
 */
public final class UrlChecker {

    public final Consumer onUri;

    public UrlChecker(Consumer onUri) {
        this.onUri = onUri;
    }

    // 1 when the link parsed and the filter saw it, 0 otherwise.
    public static int check(UrlChecker checker, String url, Object marker, int mask) {
        try {
            Uri uri = Uri.parse(url);
            if (uri == null || uri.getScheme() == null) {
                return 0;
            }
            checker.onUri.accept(uri);
            return 1;
        } catch (Throwable e) {
            return 0;
        }
    }
}
