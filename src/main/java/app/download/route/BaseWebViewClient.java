/*
 * WebView client base that tracks whether the current main-frame load failed and reports it when
 * the page finishes. The error callbacks set errorFlag to 1 and both URL override hooks reset it
 * to 0. onPageFinished passes errorFlag != 0 to the overridable onPageLoaded hook, then forwards
 * the event to the optional WebCallback. The flag therefore reflects only errors seen since the
 * last navigation that went through shouldOverrideUrlLoading.
 */
package app.download.route;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.security.strings.cipher.impl.ResourceStringCipher;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseWebViewClient extends WebViewClient {

    public WebCallback callback;

    public BaseWebViewClient(WebCallback callback) {
        this.callback = callback;
    }

    /**
     * 0 means no error since the last override check and 1 means a load error was reported; it is
     * read only in onPageFinished.
     */
    public int errorFlag;

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A null view or url skips both onPageLoaded and the callback.
        if (view == null) {
            return;
        }
        if (url == null) {
            return;
        }
        onPageLoaded(view, url, errorFlag != 0);
        if (callback != null) {
            callback.onPageFinished(view, url);
        }
    }

    /**
     * Empty by default; subclasses receive isError true when an error arrived after the last
     * reset.
     */
    public void onPageLoaded(WebView view, String url, boolean isError) {

    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Intrinsics.checkNotNull(description, NativeStringDecoder.decodeString(new byte[]{}, 0x12));
        Intrinsics.checkNotNull(failingUrl, ResourceStringCipher.decodeString(new byte[]{}, 0xAF));
        super.onReceivedError(view, errorCode, description, failingUrl);
        errorFlag = 1;
    }

    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        errorFlag = 0;
        return super.shouldOverrideUrlLoading(view, request);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNull(view, ResourceStringCipher.decodeString(new byte[]{}, 0x93));
        Intrinsics.checkNotNull(request, ResourceStringCipher.decodeString(new byte[]{}, 69));
        Intrinsics.checkNotNull(error, NativeStringDecoder.decodeString(new byte[]{}, 0x57));
        // Errors for subresources such as images or scripts are ignored, so one failed asset does
        // not mark the whole page as failed.
        if (request.isForMainFrame()) {
            super.onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            errorFlag = 1;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        errorFlag = 0;
        // Returning true for a null view or url tells the WebView the load was handled, so nothing
        // is loaded.
        if (view == null) {
            return true;
        }
        if (url == null) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
