/*
 * Holds one int constant, webView, which a static initializer assigns.
 */
package app.databinding.mapper;

public final class ResourceIds {

    public static final int webView;

    static {
        webView = 2131298931;
    }
}
