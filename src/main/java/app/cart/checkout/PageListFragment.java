/*
 * Shows a paged list inside a tab. Each page has a loader, and the loaders are cached in a view
 * model shared across the hosting activity. The factory stores a page key and an optional pair in
 * the arguments. initData reads them back, finds the loader through getViewModel3, and starts the
 * first load only if no load result has been posted yet. initView connects pull-to-refresh,
 * load-more and the retry layout to handler objects that call back into this fragment, and
 * initObserver sends the loader's two event streams to result handlers.
 */
package app.cart.checkout;

import android.content.Context;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ad.AdController;
import app.ad.StringPair;
import app.base.BaseViewModel;
import app.base.binding.BindingFragment;
import app.config2.AppSettings;
import app.feed.parser.CoroutineUtils;
import app.file.crypto.ThemeUtils;
import app.log.BaseLogger;
import app.log.text.MessageHelper;
import app.net.api.gateway.ClientConfig;
import app.ui.binding9.RefreshListBindingBase;
import app.ads.util.FeedHelper;
import app.ui.tabs.ActivityTracker;
import app.ui.tabs.TabsViewModel;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import ui.loading.adapter.LoadMoreAdapter;

public final class PageListFragment extends BindingFragment<RefreshListBindingBase, BaseViewModel> {
    /**
     * One shared factory instance; its constructor ignores the marker argument.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Starts as an empty string, so loadData and PageRefresher never read null, even before
     * initData runs or when the argument is missing.
     */
    public String pageKey = "";
    /**
     * Null when the factory was given no pair, and then passed on as it is, both as the cache key
     * and as the request argument.
     */
    public StringPair pair;
    /**
     * Memoized by getViewModel3 and stays null until the first lookup.
     */
    public ItemLoader viewModel;
    /**
     * Deferred so that requireActivity and getViewLifecycleOwner only run when getPageViewModel is
     * first called.
     */
    public final Lazy viewModelLazy3 = CoroutineUtils.lazy(new ViewModelInit());

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        /**
         * A null key fails the null check before any bundle is built, while a null pair simply
         * leaves its entry out of the arguments.
         */
        public final PageListFragment newInstance(String str, StringPair stringPair) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 200));
            Bundle bundle = new Bundle();
            bundle.putString(NativeStringDecoder.decode(new byte[]{}, 39), str);
            if (stringPair != null) {
                bundle.putParcelable(NativeStringDecoder.decode(new byte[]{}, 133), stringPair);
            }
            PageListFragment pageListFragment = new PageListFragment();
            pageListFragment.setArguments(bundle);
            return pageListFragment;
        }
    }

    // Creates the list state lazily and attaches it to the hosting activity and the view lifecycle.
    private final class ViewModelInit extends Lambda implements Function0 {
        ViewModelInit() {
            super(0);
        }

        @Override
        public Object invoke() {
            LoadMoreAdapter state = new LoadMoreAdapter(0, null, 3);
            FeedHelper instance = FeedHelper.INSTANCE;
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 193));
            FeedHelper.setupFeed(activity, state);
            FragmentActivity activity1 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity1, NativeStringDecoder.decode(new byte[]{}, 42));
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecoder.decode(new byte[]{}, 63));
            // The page key is captured when the state is first created, so later changes to
            // pageKey do not reach these listeners.
            FeedHelper.registerListeners(activity1, viewLifecycleOwner, state, pageKey);
            return state;
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 15);
        StringDecoder.decode(new byte[]{}, 146);
        NativeStringDecoder.decode(new byte[]{}, 160);
    }

    /**
     * Finds the loader for pair in the shared TabsViewModel's pageCache and builds one from its
     * repository on a miss. Fragments with equal pairs therefore share one loader, and a recreated
     * fragment reuses its earlier state. Because pair is read on the first call, initData must run
     * first, or the loader is cached under a null key.
     */
    public final ItemLoader getViewModel3() {
        if (viewModel == null) {
            // The cast depends on createViewModel returning a TabsViewModel.
            TabsViewModel tabsViewModel = (TabsViewModel) getViewModel();
            StringPair stringPair = pair;
            ItemLoader pageLoader = tabsViewModel.pageCache.get(stringPair);
            if (pageLoader == null) {
                pageLoader = new ItemLoader(tabsViewModel.repository);
                tabsViewModel.pageCache.put(stringPair, pageLoader);
            }
            viewModel = pageLoader;
        }
        return viewModel;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString(StringDecoder.decode(new byte[]{}, 45), "") : null;
        // Falls back to an empty string when there are no arguments.
        pageKey = string != null ? string : "";
        Bundle arguments2 = getArguments();
        pair = arguments2 == null ? null : (StringPair) arguments2.getParcelable(NativeStringDecoder.decode(new byte[]{}, 208));
        BaseLogger.log(AppSettings.INSTANCE, NativeStringDecoder.decode(new byte[]{}, 253), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 108), this), null, 4, null);
        // A non-null value means this loader has already posted a result, for example to a
        // recreated fragment that got a cached loader, so no second load starts.
        if (getViewModel3().loadEvents.getValue() == null) {
            loadData();
        }
    }

    @Override
    public void initObserver() {
        // Both observers are bound to the view lifecycle, so they are removed with the view and
        // added again for the next one.
        getViewModel3().loadEvents.observe(getViewLifecycleOwner(), new RefreshSuccessHandler(this));
        getViewModel3().prefetchEvents.observe(getViewLifecycleOwner(), new LoadMoreHandler(this));
    }

    @Override
    public void initView() {
        ((RefreshListBindingBase) getBinding()).includedLayout.rootLayout.setVisibility(8);
        SwipeRefreshLayout swipeRefreshLayout = ((RefreshListBindingBase) getBinding()).refreshLayout;
        int[] iArr = new int[1];
        Context requireContext = requireContext();
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, NativeStringDecoder.decode(new byte[]{}, 27));
        // The refresh spinner uses a single colour resolved from the current theme.
        iArr[0] = ContextCompat.getColor(requireContext, ThemeUtils.resolveThemeColor(requireContext2));
        swipeRefreshLayout.setColorSchemeColors(iArr);
        ((RefreshListBindingBase) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((RefreshListBindingBase) getBinding()).recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), 1));
        ((RefreshListBindingBase) getBinding()).refreshLayout.setOnRefreshListener(new CheckoutLoader(this));
        ((RefreshListBindingBase) getBinding()).refreshLayout.setOnLoadListener(new PageRefresher(this));
        ((RefreshListBindingBase) getBinding()).includedLayout.rootLayout.setOnClickListener(new RetryClickListener(this));
    }

    /**
     * Differs from PageRefresher.onRetry by passing true both to onVisibilityChanged and to
     * requestPage, and by also hiding the retry layout and showing the spinner.
     */
    public final void loadData() {
        String str = pageKey;
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 128));
        ClientConfig clientConfig = ClientConfig.getInstance();
        Objects.requireNonNull(clientConfig);
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 68));
        // Null when no controllers are stored under this key, and then the loop is skipped.
        Iterable iterable = (List) clientConfig.headers.get(str);
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ((AdController) it.next()).onVisibilityChanged(1, true);
            }
        }
        ((RefreshListBindingBase) getBinding()).includedLayout.rootLayout.setVisibility(8);
        // Only turned on when it is not already spinning, since a swipe has usually started it
        // already.
        if (!((RefreshListBindingBase) getBinding()).refreshLayout.isRefreshing()) {
            ((RefreshListBindingBase) getBinding()).refreshLayout.setRefreshing(true);
        }
        getViewModel3().requestPage(pageKey, true, pair);
    }

    /**
     * The first call runs ViewModelInit, which needs the activity and the view lifecycle owner, so
     * it must come after the view exists; later calls return the same state.
     */
    public final LoadMoreAdapter getPageViewModel() {
        return (LoadMoreAdapter) viewModelLazy3.getValue();
    }

    // The view model is kept in the hosting activity's store so that the tabs share it.
    @Override
    public BaseViewModel createViewModel() {
        ViewModelStoreOwner owner = requireActivity();
        ActivityTracker viewModelFactory = new ActivityTracker();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = TabsViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<TabsViewModel> modelClass = TabsViewModel.class;
        // Uses the same key format as ViewModelProvider's default key, so this finds the same
        // instance as a plain get of TabsViewModel from this store.
        String key = MessageHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel model = new ViewModelProvider(viewModelStore, viewModelFactory).get(key, modelClass);
        Intrinsics.checkNotNullExpressionValue(model, NativeStringDecoder.decode(new byte[]{}, 49));
        return (TabsViewModel) model;
    }

    @Override
    public int getLayoutId() {
        return android.factsmze.mgictshope.R.layout.eb6;
    }
}
