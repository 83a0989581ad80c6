/*
 * Shows a web page inside a toolbar layout, taking the address from the fragment arguments or,
 * failing that, from a value held by an activity-scoped view model. Both view models are resolved
 * lazily from the host activity, so they are shared with other fragments of that activity and can
 * only be read once the fragment is attached. When the activity is created, the fragment reads its
 * arguments, sets the toolbar title, prepares the WebView through the page host, picks the URL,
 * loads it and wires the reload button. Destroying the view stops and destroys the WebView.
 */
package app.feature.pages.viewmodel;

import android.factsmze.mgictshope.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.app.codec.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base2.BaseBindingFragment;
import app.log.codec.StringDecoder;
import app.download.route.WebViewHost;
import app.feed.parser.CoroutineUtils;
import app.log.text.MessageHelper;
import app.ui.binding6.ToolbarWebBinding;

public final class WebPageFragment extends BaseBindingFragment {
    public static final Companion companion = new Companion(null);
    /**
     * Created on the first getValue from the activity's ViewModelProvider, so every fragment of
     * the same activity sees one PageViewModel.
     */
    public final Lazy activityViewModel = CoroutineUtils.lazy(new ActivityViewModelInit());
    /**
     * Resolved under the provider's default key for WebViewHost, so it is the same instance that a
     * plain get(WebViewHost.class) on the activity returns.
     */
    public final Lazy pageViewModel = CoroutineUtils.lazy(new PageViewModelInit());
    /**
     * Set from the fragment arguments in onActivityCreated; when it is empty, the view model's
     * stored value is loaded instead.
     */
    public String url = "";

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            super();
        }

    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public final WebViewHost getPageViewModel() {
        return (WebViewHost) this.pageViewModel.getValue();
    }

    @Override
    public void initLayout() {
        ((ToolbarWebBinding) getBinding()).toolbar.setNavigationOnClickListener(new BackClickListener(this));
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeStringDecoder.decodeString(new byte[]{}, 162));
        // Reads that trigger class initialization; the values are unused
        int staticInitMarker = ToolbarWebBinding.defaultIndex;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflated against the container without attaching, because the fragment attaches the
        // returned root itself.
        ToolbarWebBinding inflate = (ToolbarWebBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.v76, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, NativeStringDecoder.decodeString(new byte[]{}, 96));
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        String str2 = "";
        this.url = String.valueOf(arguments == null ? null
                : arguments.getString(NativeStringDecoder.decodeString(new byte[]{}, 88), ""));
        ToolbarWebBinding toolbarWebBinding = (ToolbarWebBinding) getBinding();
        String decodeString = NativeStringDecoder.decodeString(new byte[]{}, 219);
        toolbarWebBinding.toolbar.setTitle(decodeString);
        WebViewHost pageViewModel = getPageViewModel();
        WebView webView = ((ToolbarWebBinding) getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, NativeStringDecoder.decodeString(new byte[]{}, 116));
        pageViewModel.configureWebView(webView, "", null, false);
        // The activity view model's current value is the fallback address; a null value leaves
        // str2 empty. Example: with stored "a" and argument "b", "b" is loaded; with argument "",
        // "a" is loaded.
        CharSequence value = ((PageViewModel) this.activityViewModel.getValue()).toastMessages.getValue();
        if (value != null) {
            String str = value.toString();
            if (str != null) {
                str2 = str;
            }
        }
        String str3 = this.url;
        // A non-empty argument URL takes precedence over the stored value
        if (str3 != null && str3.length() != 0) {
            str2 = this.url;
        }
        getPageViewModel().loadUrl(str2);
        ((ToolbarWebBinding) getBinding()).button.setOnClickListener(new ReloadClickListener(this));
        WebView webView2 = ((ToolbarWebBinding) getBinding()).webView;
        Intrinsics.checkNotNullParameter(str2, NativeStringDecoder.decodeString(new byte[]{}, 172));
        // An empty address loads a fixed string from NativeStringDecoder. Any other address gets a
        // fixed prefix, so address "x" is loaded as that prefix followed by "x".
        webView2.loadUrl(str2.length() == 0
                ? NativeStringDecoder.decodeString(new byte[]{}, 215)
                : Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 9), str2));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Teardown errors, including a failing getBinding, are swallowed, so onDestroyView always
        // completes after the super call.
        try {
            ((ToolbarWebBinding) getBinding()).webView.stopLoading();
            ((ToolbarWebBinding) getBinding()).webView.destroy();
        } catch (Exception e) {
        }
    }

    /**
     * Lazy initializer for activityViewModel. requireActivity throws if the fragment is not
     * attached, so the first read must happen while it is attached.
     */
    public final class ActivityViewModelInit extends Lambda implements Function0 {

        public ActivityViewModelInit() {
            super(0);
        }

        @Override
        public Object invoke() {
            ViewModel of = new ViewModelProvider(WebPageFragment.this.requireActivity()).get(PageViewModel.class);
            Intrinsics.checkNotNullExpressionValue(of, NativeStringDecoder.decodeString(new byte[]{}, 185));
            return (PageViewModel) of;
        }

    }

    public final class PageViewModelInit extends Lambda implements Function0 {
        public PageViewModelInit() {
            super(0);
        }

        @Override
        public Object invoke() {
            ViewModelStoreOwner requireActivity = WebPageFragment.this.requireActivity();
            // NewInstanceFactory builds WebViewHost through its no-argument constructor, but only
            // when the store has no instance under the key yet.
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = requireActivity.getViewModelStore();
            // The canonical name is null for local and anonymous classes, so no key can be built
            // and the exception below is thrown.
            String canonicalName = WebViewHost.class.getCanonicalName();
            if (canonicalName != null) {
                Class<WebViewHost> cls = WebViewHost.class;
                String concat = MessageHelper.concatPair("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(concat, WebViewHost.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 25));
                return (WebViewHost) viewModel;
            }
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

    }
}
