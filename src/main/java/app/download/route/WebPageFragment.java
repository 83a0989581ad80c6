/*
 * Shows a web page in a data-bound fragment. On activity creation it reads arguments from a shared
 * ExpiringCache, fetches an optional WebViewProvider through ARouter, configures the WebView
 * through an activity-scoped WebViewHost and then loads the start URL. A back callback registered
 * in onFirstCreated first walks back through the WebView's history. Once there is no history left,
 * it disables itself, records an event and launches HandleBackCoroutine so the activity handles
 * back. onDestroyView stops and destroys the WebView.
 */
package app.download.route;

import android.factsmze.mgictshope.R;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.app.codec.NativeStringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.talmetec.bridge.EventTracker;
import app.cache.async.ExpiringCache;
import app.base2.BaseBindingFragment;
import app.base2.StateSavingActivity;
import app.base.support.CacheHelperKt;
import app.feed.parser.CoroutineUtils;
import ui.binding.WebBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

public final class WebPageFragment extends BaseBindingFragment {

    public static final int DEFAULT_INDEX = 0;

    public WebViewProvider pageData;
    public boolean clearHistory;

    /**
     * Resolved on the first getViewModel call, which needs the fragment attached because the
     * initializer calls requireActivity.
     */
    public final Lazy viewModel$delegate;

    public String startUrl = "";
    public String pageTitle = "";
    public String fallbackText = NativeStringDecoder.decode(new byte[]{}, 114);
    public AtomicBoolean loadingGuard = new AtomicBoolean(false);
    /**
     * Starts enabled, and is only consulted while its lifecycle owner (this fragment) is at least
     * started.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            WebPageFragment webPageFragment = WebPageFragment.this;
            WebBinding webBinding = (WebBinding) webPageFragment.getBinding();
            WebView webView = webBinding.webView;
            WebViewHost webViewHost = webPageFragment.getViewModel();

            // Records whether the WebView consumed the back press; a null WebView or an empty
            // history counts as not navigated.
            boolean navigated = false;
            if (webView != null && webView.canGoBack()) {
                navigated = true;
                webView.goBack();
            }
            if (!navigated) {
                // Disabling first keeps this callback from catching the back press that the
                // coroutine re-dispatches, so the activity's own handling runs instead of
                // returning here.
                setEnabled(false);
                EventTracker.trackEventWithDeviceInfo(StringDecoder.decode(new byte[]{}, 77));
                FragmentActivity activity = WebPageFragment.this.getActivity();
                // Hosts that are not a StateSavingActivity still get the event recorded but no
                // back press.
                StateSavingActivity stateSavingActivity = activity instanceof StateSavingActivity ? (StateSavingActivity) activity : null;
                if (stateSavingActivity != null) {
                    CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(stateSavingActivity), null, null, new HandleBackCoroutine(stateSavingActivity, null), 3, null);
                }
            }
        }
    };

    public WebPageFragment() {
        // Looks up or creates the WebViewHost in the activity's ViewModelStore.
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Using the activity as store owner shares one WebViewHost among fragments of that
                // activity and keeps it across fragment recreation.
                ViewModelStoreOwner owner = WebPageFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                String canonicalName = WebViewHost.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<WebViewHost> modelClass = WebViewHost.class;
                // Same key format that ViewModelProvider uses for its default get(Class), so this
                // finds a host created that way elsewhere.
                String key = MessageHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, WebViewHost.class);
                return (WebViewHost) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = CoroutineUtils.lazy(new ViewModelInitializer());
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        int bindingType = WebBinding.VERSION_MARKER;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();

        // attachToParent is false, leaving the attaching of the root view to the fragment
        // framework.
        WebBinding webBinding = (WebBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.z6h, viewGroup, false, null);
        return webBinding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // Creates the shared cache on first use, so the lookup below never runs against a null
        // instance.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }

        ExpiringCache expiringCache = ExpiringCache.instance;
        AppInfo.DownloadArgs downloadArgs = (AppInfo.DownloadArgs) CacheHelperKt.getOrPut(expiringCache, NativeStringDecoder.decode(new byte[]{}, 149));
        // Without cached arguments the method stops here, leaving the WebView unconfigured and no
        // page loaded.
        if (downloadArgs == null) {
            return;
        }

        // The download argument fields are reused as page settings: the mime type becomes the
        // title passed to configureWebView, the content disposition becomes the text given to
        // getCallback, and cacheable becomes the clearHistory flag.
        this.startUrl = downloadArgs.url;
        this.pageTitle = downloadArgs.mimeType;
        this.fallbackText = downloadArgs.contentDisposition;
        this.clearHistory = downloadArgs.cacheable;

        ARouter router = ARouter.getInstance();
        Object navigation = router.build(NativeStringDecoder.decode(new byte[]{}, 2)).navigation();

        // A result of another type, or null, keeps whatever pageData already held.
        WebViewProvider webViewProvider = navigation instanceof WebViewProvider ? (WebViewProvider) navigation : null;
        if (webViewProvider != null) {
            this.pageData = webViewProvider;
        }

        WebBinding binding = (WebBinding) getBinding();
        binding.setScaleViewModel(getViewModel());

        // A null or empty content disposition is replaced by a decoded default before it reaches
        // getCallback.
        String str = this.fallbackText;
        boolean isEmpty = str == null || str.length() == 0;
        if (isEmpty) {
            this.fallbackText = StringDecoder.decode(new byte[]{}, 218);
        }

        WebViewProvider webViewProvider2 = this.pageData;
        // Stays null when no provider is set, in which case configureWebView gets no callback and
        // initWebView is skipped.
        WebCallback webCallback = null;
        if (webViewProvider2 != null) {
            webCallback = webViewProvider2.getCallback(this.fallbackText);
        }

        WebViewHost viewModel = getViewModel();
        WebView webView = ((WebBinding) getBinding()).webView;
        // Configures the WebView before the callback's own setup and before either load below.
        viewModel.configureWebView(webView, this.pageTitle, webCallback, this.clearHistory);

        if (webCallback != null) {
            FragmentActivity requireFragmentActivity = requireActivity();
            FragmentActivity lifecycleOwnerActivity = requireActivity();
            WebView targetWebView = ((WebBinding) getBinding()).webView;
            webCallback.initWebView(requireFragmentActivity, lifecycleOwnerActivity, targetWebView);
        }

        // The start URL is passed to the host and then also loaded directly into the WebView.
        getViewModel().loadUrl(this.startUrl);

        ((WebBinding) getBinding()).actionButton.setOnClickListener(new ReloadClickListener(this));

        ((WebBinding) getBinding()).webView.loadUrl(this.startUrl);

        int sdkInt = Build.VERSION.SDK_INT;
        // View.setOnScrollChangeListener exists only from API 23, so older devices get no scroll
        // listener.
        if (sdkInt >= 23) {
            ((WebBinding) getBinding()).webView.setOnScrollChangeListener(new ScrollListener(this));
        }
    }

    public final WebViewHost getViewModel() {
        // The first call runs ViewModelInitializer; later calls return the same host.
        return (WebViewHost) viewModel$delegate.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown; any exception from stopping or destroying is swallowed, so
        // view destruction carries on.
        try {
            ((WebBinding) getBinding()).webView.stopLoading();
            ((WebBinding) getBinding()).webView.destroy();
        } catch (Exception e) {
        }
    }

    @Override
    public void onFirstCreated(Bundle bundle) {
        super.onFirstCreated(bundle);
        // Tied to this fragment's lifecycle, so the dispatcher drops the callback when the
        // fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }
}
