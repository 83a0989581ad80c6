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
import app.security.strings.cipher.impl.ResourceStringCipher;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class WebViewHost extends ViewModel {
    public ValueCallback<Uri[]> filePathCallback;
    public final MutableLiveData<Optional<Boolean>> pageFinished;
    public final int requestCode = 36865;
    public final MutableLiveData<Optional<Integer>> progress;
    public final List<String> allowedSchemes = CollectionsKt.listOf(new String[0]);
    public final MutableLiveData<Optional<String>> url;
    
    public WebViewHost() {
        super();
        this.pageFinished = new MutableLiveData<Optional<Boolean>>(new Optional.Present(true));
        this.progress = new MutableLiveData<Optional<Integer>>(new Optional.Named(ResourceStringCipher.decodeString(new byte[]{}, 248), null));
        this.url = new MutableLiveData<Optional<String>>(new Optional.Named(ResourceStringCipher.decodeString(new byte[]{}, 80), null));
    
    }
    
    public final void loadUrl(final String s) {
        Intrinsics.checkNotNullParameter(s, NativeStringDecoder.decodeString(new byte[]{}, 159));
        this.url.postValue(new Optional.Present(s));
    }

    public final void loadUrlInto(final WebView webView) {
        Intrinsics.checkNotNullParameter(webView, NativeStringDecoder.decodeString(new byte[]{}, 212));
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
        if ((current = this.url.getValue()) != null) {
            final String pageUrl;
            if ((pageUrl = (String) current.value) != null) {
                webView.loadUrl(pageUrl);
            }
        }
    }

    public final void configureWebView(final WebView webView, final String script, final WebCallback webCallback, final boolean useSchemeClient) {
        Intrinsics.checkNotNullParameter(webView, ResourceStringCipher.decodeString(new byte[]{}, 8));
        final WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, ResourceStringCipher.decodeString(new byte[]{}, 217));
        webView.getSettings().setBlockNetworkImage(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(2);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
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
                Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 22));
                if (i == 100) {
                    WebViewHost.this.progress.postValue(new Optional.Present(100));
                    final String str = script;
                    final WebViewHost webViewHost = WebViewHost.this;
                    final WebView target = webView;
                    Objects.requireNonNull(webViewHost);
                    if (str != null && str.length() != 0) {
                        // Prepend the prefix unless the script already carries it
                        target.evaluateJavascript(!StringsKt.startsWith(str, NativeStringDecoder.decodeString(new byte[]{}, 249), false)
                                ? Intrinsics.stringPlus(ResourceStringCipher.decodeString(new byte[]{}, 47), str) : str,
                                new JsValueCallback(webViewHost));
                    }
                }
                else {
                    WebViewHost.this.progress.postValue(new Optional.Absent(i));
                }
                super.onProgressChanged(view, i);
            }
            
            @Override
            public boolean onShowFileChooser(final WebView view, final ValueCallback<Uri[]> filePathCallback, final WebChromeClient.FileChooserParams fileChooserParams) {
                final WebViewHost webViewHost = WebViewHost.this;
                webViewHost.filePathCallback = filePathCallback;
                Intrinsics.checkNotNull((Object)view);
                final Context context = view.getContext();
                Intrinsics.checkNotNull((Object)context);
                final Activity activity = ContextExt.findActivity(context, null, 1);
                Intrinsics.checkNotNull((Object)activity);
                Objects.requireNonNull(webViewHost);
                Intrinsics.checkNotNullParameter((Object)activity, NativeStringDecoder.decodeString(new byte[]{}, 250));
                final Intent intent = new Intent(NativeStringDecoder.decodeString(new byte[]{}, 136));
                intent.addCategory(NativeStringDecoder.decodeString(new byte[]{}, 151));
                intent.setType(ResourceStringCipher.decodeString(new byte[]{}, 90));
                try {
                    activity.startActivityForResult(Intent.createChooser(intent, ResourceStringCipher.decodeString(new byte[]{}, 229)), webViewHost.requestCode);
                }
                catch (final Exception ex) {
                    final AppComponent appComponent = AppHolder.appComponent;
                    if (appComponent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
                        throw null;
                    }
                    final Toast toast = Toast.makeText(appComponent.getContext(), NativeStringDecoder.decodeString(new byte[]{}, 229), 0);
                    toast.show();
                    Intrinsics.checkNotNullExpressionValue(toast, NativeStringDecoder.decodeString(new byte[]{}, 45));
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
                this.schemeAllowed = (uri != null && (StringsKt.equals(uri.getScheme(), NativeStringDecoder.decodeString(new byte[]{}, 152), true) || StringsKt.equals(uri.getScheme(), NativeStringDecoder.decodeString(new byte[]{}, 44), true)));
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
                WebViewHost.this.pageFinished.postValue(new Optional.Present(true));
            }
            else {
                WebViewHost.this.pageFinished.postValue(new Optional.Named(NativeStringDecoder.decodeString(new byte[]{}, 194), true));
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
                Intrinsics.checkNotNullExpressionValue(lowerCase, ResourceStringCipher.decodeString(new byte[]{}, 253));
            }
            return lowerCase != null && !WebViewHost.this.allowedSchemes.contains(lowerCase);
        }
    }
}
