/*
 * Drives page state in a BrowserViewModel from WebView callbacks and decides which URLs stay
 * inside the WebView. Page start and finish toggle the visibility and loading LiveData and copy
 * the page title; a main-frame error clears loading. URL overrides either keep the load inside the
 * WebView and record the URL on the owner, or hand it to an external activity.
 */
package app.web.client;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.codec.NativeStringDecoder;

import runtime.jvm.internal.Preconditions;

import kotlin.text.StringsKt;

import app.config2.AppSettings;
import app.file.crypto.AppContextHolder;
import app.log.BaseLogger;
import app.log.codec.StringDecoder;

public final class BrowserWebViewClient extends WebViewClient {
    /**
     * The view model whose LiveData fields and url this client writes; it is set once in the
     * constructor.
     */
    public final BrowserViewModel owner;

    public BrowserWebViewClient(BrowserViewModel browserViewModel) {
        this.owner = browserViewModel;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        AppSettings appSettings = AppSettings.INSTANCE;
        BaseLogger.log$default(appSettings, StringDecoder.decode(new byte[0], 106), NativeStringDecoder.decodeString(new byte[0], 180), null, 4, null);
        // Only visibility is cleared here; loadingLiveData is set back to false only by a
        // main-frame error in onReceivedError.
        this.owner.visibleLiveData.setValue(false);
        // The title is read from the WebView, so a null WebView leaves the old title in place.
        if (webView != null) {
            this.owner.titleLiveData.setValue(webView.getTitle());
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        AppSettings appSettings = AppSettings.INSTANCE;
        BaseLogger.log$default(appSettings, StringDecoder.decode(new byte[0], 121), StringDecoder.decode(new byte[0], 201), null, 4, null);
        this.owner.visibleLiveData.setValue(true);
        // Both flags are set together when a new page starts to load.
        this.owner.loadingLiveData.setValue(Boolean.TRUE);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // WebResourceError.getErrorCode and getDescription exist only from API 23, so older
        // devices skip the log line.
        if (Build.VERSION.SDK_INT >= 23) {
            AppSettings appSettings = AppSettings.INSTANCE;
            String decodeString = NativeStringDecoder.decodeString(new byte[0], 216);
            String decodeString2 = NativeStringDecoder.decodeString(new byte[0], 98);
            // A null error is concatenated as the text "null" rather than throwing.
            BaseLogger.log$default(appSettings, decodeString, decodeString2 + (webResourceError == null ? null : Integer.valueOf(webResourceError.getErrorCode())) + ' ' + (webResourceError == null ? null : webResourceError.getDescription()), null, 4, null);
        }
        // Errors for subresources such as images or scripts leave the loading state unchanged;
        // only a main-frame failure clears it.
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            this.owner.loadingLiveData.setValue(Boolean.FALSE);
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        BaseLogger.log$default(AppSettings.INSTANCE, NativeStringDecoder.decodeString(new byte[0], 122), Preconditions.format(StringDecoder.decode(new byte[0], 164), str), null, 4, null);
        if (webView == null || str == null) {
            // With a null view or URL the decision is left to the default WebViewClient behaviour.
            return super.shouldOverrideUrlLoading(webView, str);
        }
        if (!StringsKt.startsWith(str, StringDecoder.decode(new byte[0], 26), false) && !StringsKt.startsWith(str, StringDecoder.decode(new byte[0], 253), false)) {
            // URLs without either prefix are handed to an external activity
            try {
                Intent intent = new Intent(NativeStringDecoder.decodeString(new byte[0], 226), Uri.parse(str));
                intent.addFlags(268435456);
                AppContextHolder.INSTANCE.getContext().startActivity(intent);
                // Returning true tells the WebView not to load this URL itself, since another
                // activity is handling it.
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                // Still returns true after a failure, so an unhandled URL is dropped instead of
                // being loaded in the WebView.
                return true;
            }
        }
        // The owner's url is updated only for URLs that stay in the WebView.
        this.owner.url = str;
        return super.shouldOverrideUrlLoading(webView, str);
    }
}
