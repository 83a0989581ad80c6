package app.download.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Objects;

import app.base2.AppHolder;
import app.core.framework.base.common.app.ext.ContextExt;
import app.di.AppComponent;
import app.lifecycle.rx.Optional;
import app.ui.main.web.UrlChecker;
import app.util.text.cipher.res.ResourceStringCipher;
import o0Ooo00o.oOOo00oO.oo000Ooo;
import o0Ooo00o.oOOo00oO.oooo0o00;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;
import oo0O0OoO.oOoOoOo.o0Ooo00o_2;
import oo0O0OoO.oo00ooOo.oOooOO0O_2;

public final class WebViewHost extends oo000Ooo {
    public ValueCallback<Uri[]> filePathCallback;
    public final oooo0o00<Optional<Boolean>> pageFinished;
    public final int requestCode = 36865;
    public final oooo0o00<Optional<Integer>> progress;
    public final List<String> allowedSchemes = oOooOO0O_2.oOo00oO0(new String[0]);
    public final oooo0o00<Optional<String>> url;
    
    public WebViewHost() {
        super();
        this.pageFinished = new oooo0o00<Optional<Boolean>>(new Optional.Present(true));
        this.progress = new oooo0o00<Optional<Integer>>(new Optional.Named(ResourceStringCipher.decodeString(new byte[]{}, 248), null));
        this.url = new oooo0o00<Optional<String>>(new Optional.Named(ResourceStringCipher.decodeString(new byte[]{}, 80), null));
    
    }
    
    public final void loadUrl(final String s) {
        oOo00oO0.oOOOO0O(s, NativeStringDecoder.decodeString(new byte[]{}, 159));
        this.url.ooOoO0Oo(new Optional.Present(s));
    }

    public final void loadUrlInto(final WebView webView) {
        oOo00oO0.oOOOO0O(webView, NativeStringDecoder.decodeString(new byte[]{}, 212));
        if (Build.VERSION.SDK_INT >= 26) {
            Object client = null;
            final WebViewClient webViewClient = webView.getWebViewClient();
            if (webViewClient instanceof BaseWebViewClient) {
                client = webViewClient;
            }
            BaseWebViewClient baseWebViewClient;
            if ((baseWebViewClient = (BaseWebViewClient) client) != null) {
                baseWebViewClient.errorFlag = 0;
            }
        }
        final Optional<String> current;
        if ((current = this.url.o0oOoO()) != null) {
            final String pageUrl;
            if ((pageUrl = (String) current.value) != null) {
                webView.loadUrl(pageUrl);
            }
        }
    }

    public final void configureWebView(final WebView webView, final String script, final WebCallback webCallback, final boolean useSchemeClient) {
        oOo00oO0.oOOOO0O(webView, ResourceStringCipher.decodeString(new byte[]{}, 8));
        final WebSettings settings = webView.getSettings();
        oOo00oO0.o0oOoO(settings, ResourceStringCipher.decodeString(new byte[]{}, 217));
        webView.getSettings().setBlockNetworkImage(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(2);
        settings.setMixedContentMode(0);
        WebViewClient webViewClient;
        if (useSchemeClient) {
            webViewClient = new SchemeClient(webCallback);
        }
        else {
            webViewClient = new PageClient(webCallback);
        }
        webView.setWebViewClient((WebViewClient)webViewClient);
        webView.setDownloadListener(new DownloadStartHandler());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(final WebView view, final int i) {
                oOo00oO0.oOOOO0O(view, NativeStringDecoder.decodeString(new byte[]{}, 22));
                if (i == 100) {
                    WebViewHost.this.progress.ooOoO0Oo(new Optional.Present(100));
                    final String str = script;
                    final WebViewHost webViewHost = WebViewHost.this;
                    final WebView target = webView;
                    Objects.requireNonNull(webViewHost);
                    if (str != null && str.length() != 0) {
                        // Prepend the prefix unless the script already carries it
                        target.evaluateJavascript(!o0Ooo00o_2.o0oOoo00(str, NativeStringDecoder.decodeString(new byte[]{}, 249), false, 2)
                                ? oOo00oO0.ooOoO0Oo(ResourceStringCipher.decodeString(new byte[]{}, 47), str) : str,
                                new JsValueCallback(webViewHost));
                    }
                }
                else {
                    WebViewHost.this.progress.ooOoO0Oo(new Optional.Absent(i));
                }
                super.onProgressChanged(view, i);
            }
            
            @Override
            public boolean onShowFileChooser(final WebView view, final ValueCallback<Uri[]> filePathCallback, final WebChromeClient.FileChooserParams fileChooserParams) {
                final WebViewHost webViewHost = WebViewHost.this;
                webViewHost.filePathCallback = filePathCallback;
                oOo00oO0.oOooOO00((Object)view);
                final Context context = view.getContext();
                oOo00oO0.oOooOO00((Object)context);
                final Activity activity = ContextExt.findActivity(context, null, 1);
                oOo00oO0.oOooOO00((Object)activity);
                Objects.requireNonNull(webViewHost);
                oOo00oO0.oOOOO0O((Object)activity, NativeStringDecoder.decodeString(new byte[]{}, 250));
                final Intent intent = new Intent(NativeStringDecoder.decodeString(new byte[]{}, 136));
                intent.addCategory(NativeStringDecoder.decodeString(new byte[]{}, 151));
                intent.setType(ResourceStringCipher.decodeString(new byte[]{}, 90));
                try {
                    activity.startActivityForResult(Intent.createChooser(intent, ResourceStringCipher.decodeString(new byte[]{}, 229)), webViewHost.requestCode);
                }
                catch (final Exception ex) {
                    final AppComponent appComponent = AppHolder.appComponent;
                    if (appComponent == null) {
                        oOo00oO0.OooOOO(NativeStringDecoder.decodeString(new byte[]{}, 75));
                        throw null;
                    }
                    final Toast toast = Toast.makeText(appComponent.getContext(), NativeStringDecoder.decodeString(new byte[]{}, 229), 0);
                    toast.show();
                    oOo00oO0.o00OoOoO(toast, NativeStringDecoder.decodeString(new byte[]{}, 45));
                }
                return true;
            }
        });
    }
    
    public final class SchemeClient extends BaseWebViewClient
    {
        public final SchemeFilter filter = new SchemeFilter();
        public final UrlChecker urlChecker = new UrlChecker(filter);

        public SchemeClient(final WebCallback webCallback) {
            super(webCallback);
        }
        
        @Override
        public boolean shouldOverrideUrlLoading(final WebView webView, final String s) {
            if (webView == null || s == null) {
                return true;
            }
            this.filter.schemeAllowed = false;
            if (UrlChecker.check(this.urlChecker, s, null, 2) != 0 && this.filter.schemeAllowed) {
                return super.shouldOverrideUrlLoading(webView, s);
            }
            return true;
        }
        
        public final class SchemeFilter implements Consumer
        {
            public boolean schemeAllowed;
            
            public SchemeFilter() {
                super();
            }
            
            @Override
            public void accept(final Object o) {
                final Uri uri = (Uri)o;
                Objects.requireNonNull(SchemeClient.this.urlChecker);
                this.schemeAllowed = (uri != null && (o0Ooo00o_2.o0Ooo00o(uri.getScheme(), NativeStringDecoder.decodeString(new byte[]{}, 152), true) || o0Ooo00o_2.o0Ooo00o(uri.getScheme(), NativeStringDecoder.decodeString(new byte[]{}, 44), true)));
            }
        }
    }
    
    public final class PageClient extends BaseWebViewClient
    {
        public PageClient(final WebCallback webCallback) {
            super(webCallback);
        }
        
        @Override
        public void onPageLoaded(final WebView webView, final String s, final boolean b) {
            if (!b) {
                WebViewHost.this.pageFinished.ooOoO0Oo(new Optional.Present(true));
            }
            else {
                WebViewHost.this.pageFinished.ooOoO0Oo(new Optional.Named(NativeStringDecoder.decodeString(new byte[]{}, 194), true));
            }
        }
        
        @Override
        public boolean shouldOverrideUrlLoading(final WebView webView, final String s) {
            if (webView == null) {
                return true;
            }
            if (s == null) {
                return true;
            }
            final String scheme = Uri.parse(s).getScheme();
            String lowerCase;
            if (scheme == null) {
                lowerCase = null;
            }
            else {
                lowerCase = scheme.toLowerCase();
                oOo00oO0.o0oOoO(lowerCase, ResourceStringCipher.decodeString(new byte[]{}, 253));
            }
            return lowerCase != null && !WebViewHost.this.allowedSchemes.contains(lowerCase);
        }
    }
}
