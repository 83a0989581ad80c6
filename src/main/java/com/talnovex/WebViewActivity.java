/*
 * Hosts a full-screen WebView that shows one URL passed in by intent extras, together with a title
 * label and a type flag. Callers start it through Companion.startActivity, which packs the extras
 * and parks a completion callback in a static field; onDestroy hands that callback TRUE and clears
 * it. The page is driven through BrowserViewModel: the WebView client and chrome client both get
 * the view model, and initListener observes its LiveData fields to update title, visibility,
 * progress and loading views. Back navigation walks the WebView history before finishing, and
 * DownloadHandler offers a two-step confirmation for downloads.
 */
package com.talnovex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import android.factsmze.mgictshope.R;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.jvm.internal.Preconditions;

import app.config.Consumer2;
import app.base.binding.BindingActivity;
import app.net.api.gateway.ClientConfig;
import app.config2.AppSettings;
import app.cache.store.ListObserver;
import app.ui.host.action.ParentViewHost;
import app.log.BaseLogger;
import app.ui.binding9.WebBaseBinding;
import app.web.client.BrowserViewModel;
import app.web.client.BrowserWebViewClient;
import app.web.client.DownloadStarter;
import app.web.client.ExitClickListener;
import app.web.client.InverseVisibilityConsumer;
import app.web.client.LoadUrlClickListener;
import app.web.client.NoopConsumer;
import app.web.client.ProgressChromeClient;
import app.web.client.ProgressConsumer;
import app.web.client.ReloadClickListener;
import app.web.client.TextResultObserver;
import app.web.client.TextZoomConsumer;
import app.web.client.VisibilityConsumer;
import app.ui.widget.updater.WidgetUpdater;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.share.ConfirmListener;
import app.share.DismissListener;
import app.share.FieldResetListener;
import app.share.SendClickListener;

/**
 * 完整的WebActivity
 */
public final class WebViewActivity extends BindingActivity<WebBaseBinding, BrowserViewModel> {
    /**
     * Set from the extras in initData; the value 2 also resets the widget text and triggers a
     * widget refresh.
     */
    public int   type;
    public String title = "";
    public String url = "";

    public static final Companion companion = new Companion(null);

    /**
     * Static, so it is shared across instances: each startActivity call replaces it, and onDestroy
     * clears it after calling it, so it fires at most once per start.
     */
    public static Consumer2<Boolean> finishCallback;

    static {
        ResourceStringCipher.decrypt(new byte[]{}, 73);
        ResourceStringCipher.decrypt(new byte[]{}, 97);
        ResourceStringCipher.decrypt(new byte[]{}, 33);
        ResourceStringCipher.decrypt(new byte[]{}, 178);
    }

    @Override
    public int getLayoutId() {
        return R.layout.x86;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intentData;
        intentData = getIntent();
        // getStringExtra returns null when the key is absent, so the null check below still
        // matters even when the intent exists.
        title      = intentData != null ? intentData.getStringExtra(NativeStringDecoder.decodeString(new byte[]{}, 33)) : "";
        if (null == title) {
            title = "";
        }
        intentData = getIntent();
        url        = intentData != null ? intentData.getStringExtra(NativeStringDecoder.decodeString(new byte[]{}, 243)) : "";
        if (null == url) {
            url = "";
        }
        intentData = getIntent();
        // Defaults to 0 when the extra is absent, so only an explicit 2 reaches the widget branch
        // below.
        type       = intentData != null ? intentData.getIntExtra(ResourceStringCipher.decrypt(new byte[]{}, 193), 0) : 0;
        BaseLogger.infoDefault(AppSettings.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 49), ResourceStringCipher.decrypt(new byte[]{}, 16) + title + ResourceStringCipher.decrypt(new byte[]{}, 67) + url + ResourceStringCipher.decrypt(new byte[]{}, 70) + type,
                null, 4, null);
        // Finishing here skips every setup step below, so the WebView never loads anything for an
        // empty URL.
        if (url.length() == 0) {
            BaseLogger.errorDefault(AppSettings.INSTANCE, ResourceStringCipher.decrypt(new byte[]{}, 75), NativeStringDecoder.decodeString(new byte[]{}, 123), null, 4, null);
            finish();
        }
        else {
            getBinding().messageText.setText(title);
            if (type == 2) {
                // Clears the widget's text, then asks the updater to redraw it with that state.
                WidgetProvider.Companion.updateText("");
                WidgetUpdater.instance.update();
            }

            BrowserViewModel       model1     = getViewModel();
            WebView webView    = getBinding().webView;
            Preconditions.requireValue(webView, NativeStringDecoder.decodeString(new byte[]{}, 156));
            Objects.requireNonNull(model1);
            Preconditions.requireParameter(webView, NativeStringDecoder.decodeString(new byte[]{}, 215));
            WebSettings settings = webView.getSettings();
            Preconditions.requireValue(settings, NativeStringDecoder.decodeString(new byte[]{}, 121));
            // JavaScript, DOM storage and wide viewport with overview mode together let ordinary
            // mobile web pages run and fit the screen width.
            settings.setJavaScriptEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            // LOAD_DEFAULT uses cached responses only when they are still valid according to the
            // HTTP cache headers.
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            settings.setAllowFileAccess(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setLoadsImagesAutomatically(true);
            settings.setDefaultTextEncodingName(ResourceStringCipher.decrypt(new byte[]{}, 34));
            settings.setDomStorageEnabled(true);
            webView.getSettings().setBlockNetworkImage(false);
            // With MIXED_CONTENT_NEVER_ALLOW an HTTPS page will not load HTTP subresources, so
            // such images or scripts stay blank.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

            BrowserViewModel       clientModel = getViewModel();
            WebView clientWebView = getBinding().webView;
            Preconditions.requireValue(clientWebView, NativeStringDecoder.decodeString(new byte[]{}, 119));
            Objects.requireNonNull(clientModel);
            Preconditions.requireParameter(clientWebView, NativeStringDecoder.decodeString(new byte[]{}, 233));
            // Both clients receive the same view model, so page events feed the LiveData fields
            // that initListener observes.
            clientWebView.setWebViewClient(new BrowserWebViewClient(clientModel));
            clientWebView.setWebChromeClient(new ProgressChromeClient(clientModel));
            clientWebView.setDownloadListener(DownloadStarter.INSTANCE);

            BrowserViewModel       loadModel  = getViewModel();
            WebView loadWebView = getBinding().webView;
            Preconditions.requireValue(loadWebView, NativeStringDecoder.decodeString(new byte[]{}, 247));
            // Loading goes through the view model rather than calling the WebView directly, so any
            // state it tracks for the load stays in one place.
            loadModel.loadUrl(loadWebView, url);

            BrowserViewModel       model2     = getViewModel();
            FrameLayout container = getBinding().contentFrame;
            Preconditions.requireValue(container, NativeStringDecoder.decodeString(new byte[]{}, 216));
            Objects.requireNonNull(model2);
            Preconditions.requireParameter(this, ResourceStringCipher.decrypt(new byte[]{}, 108));
            Preconditions.requireParameter(container, ResourceStringCipher.decrypt(new byte[]{}, 231));
            String contentKey = ResourceStringCipher.decrypt(new byte[]{}, 80);
            // The content frame is wrapped in a ParentViewHost so the list observer can place its
            // element inside it. The completion consumer passed here is NoopConsumer.
            ListObserver.Companion.getInstance()
                    .buildElement(contentKey, new ParentViewHost(container), this,
                            null, 360, 0, NoopConsumer.INSTANCE);
        }
    }

    @Override
    public void initView() {
        super.initView();
        final Window window = getWindow();
        Preconditions.requireValue(window, ResourceStringCipher.decrypt(new byte[]{}, 192));
        Preconditions.requireParameter(window, ResourceStringCipher.decrypt(new byte[]{}, 161));
        window.setStatusBarColor(Color.TRANSPARENT);
        // Lets content draw under a transparent status bar while keeping layout insets stable.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        // On API 28+ content may also extend into the display cutout along the short edges.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            Window window2 = getWindow();
            if (window2 != null) {
                View decorView = window2.getDecorView();
                // setSystemUiVisibility replaces the flags rather than adding to them. On API 23+
                // this call drops LAYOUT_STABLE and adds LIGHT_STATUS_BAR, which draws dark status
                // bar icons.
                decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                );
            }
        }
        // The action button is hidden here but still receives the click listener set below.
        getBinding().headerLayout.actionButton.setVisibility(View.GONE);
        getBinding().backgroundImage.setOnClickListener(new ReloadClickListener(this));
        getBinding().logoImage.setOnClickListener(new ExitClickListener(this));
        getBinding().headerLayout.actionButton.setOnClickListener(new LoadUrlClickListener(this));
    }

    /**
     * Steps back through the WebView's own page history first. The activity finishes only when no
     * earlier page exists.
     */
    public final void goBackOrFinish() {
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
        }
        else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        goBackOrFinish();
    }

    @Override
    public void initObserver() {
    }

    @Override
    public void initListener() {
        ClientConfig.getInstance().listeners
                .observe(this, new TextZoomConsumer(this));
        getViewModel().titleLiveData.observe(this, new TextResultObserver(this));
        getViewModel().visibleLiveData.observe(this, new VisibilityConsumer(this));
        getViewModel().progressLiveData.observe(this, new ProgressConsumer(this));
        getViewModel().loadingLiveData.observe(this, new InverseVisibilityConsumer(this));
    }

    @Override
    public BrowserViewModel createViewModel() {
        return (BrowserViewModel)new ViewModelProvider(this)
                .get(BrowserViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the lifecycle so the WebView resumes the work that onPause suspended.
        getBinding().webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getBinding().webView.onPause();
    }

    @Override
    public void onDestroy() {
        ViewParent parent;
        parent = getBinding().webView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup)parent).removeView(getBinding().webView);
        }
        getBinding().webView.destroy();
        super.onDestroy();
        if (finishCallback != null) {
            finishCallback.accept(Boolean.TRUE);
        }
        finishCallback = null;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Context, url and title must be non-null; type and the callback are passed through
         * unchecked.
         */
        public final void startActivity(Context context, String url, String title, int type, Consumer2<Boolean> resultCallable) {
            Preconditions.requireParameter(context, ResourceStringCipher.decrypt(new byte[]{}, 2));
            Preconditions.requireParameter(url, ResourceStringCipher.decrypt(new byte[]{}, 89));
            Preconditions.requireParameter(title, NativeStringDecoder.decodeString(new byte[]{}, 58));
            Intent intent = new Intent(context, WebViewActivity.class);
            // Starting an activity from a non-Activity context, such as a service or widget,
            // requires FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra(ResourceStringCipher.decrypt(new byte[]{}, 174), url);
            intent.putExtra(ResourceStringCipher.decrypt(new byte[]{}, 0), title);
            intent.putExtra(ResourceStringCipher.decrypt(new byte[]{}, 219), type);
            // Stored before the launch so it is already in place when the new activity is
            // destroyed; a later call overwrites it.
            WebViewActivity.finishCallback = resultCallable;
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Asks before a page's file is downloaded: the first dialog confirms the file (ConfirmListener,
     * DismissListener), the second starts it in DownloadManager2 (SendClickListener, FieldResetListener).
     */
    public static final class DownloadHandler implements android.webkit.DownloadListener {
        /**
         * Owner of both confirmation dialogs; they are built with this context.
         */
        public final Activity activity;
        /**
         * URL from the latest accepted download request, kept for the confirm listener of the
         * first dialog.
         */
        public String pendingUrl;
        public String downloadUrl;
        /**
         * While non-null, new download requests are ignored. Nothing in this class clears it, so
         * showing the next prompt depends on the listeners resetting it.
         */
        public Dialog dialog;

        public DownloadHandler(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // Drops overlapping requests, so a page that fires several downloads in a row shows
            // only the first prompt.
            if (dialog != null) {
                return;
            }
            pendingUrl = url;
            dialog = new AlertDialog.Builder(activity).setMessage(url)
                    .setPositiveButton(android.R.string.ok, new ConfirmListener(this))
                    .setNegativeButton(android.R.string.cancel, new DismissListener(this)).show();
        }

        /**
         * Replaces dialog without checking it, and records the URL that the send listener will
         * use.
         */
        public void prepareDownload(String url) {
            downloadUrl = url;
            dialog = new AlertDialog.Builder(activity).setMessage(url)
                    .setPositiveButton(android.R.string.ok, new SendClickListener(this))
                    .setNegativeButton(android.R.string.cancel, new FieldResetListener(this)).show();
        }
    }
}
