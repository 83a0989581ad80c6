/*
 * Runs a pull-to-refresh list screen whose paging state lives in a PageLoader view model.
 * newInstance packs two strings into the arguments. initData copies the stored values into the
 * loader as nextCursor and currentQuery, shows the second as the title and requests a load.
 * initView styles the window and wires the refresh layout, recycler view and header, and
 * initObserver attaches consumers to the loader's refresh and append channels. Swipe-to-refresh
 * and header taps both end in reload. The load-more adapter is built lazily and needs an attached
 * activity and a created view.
 */
package app.feature.list.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.codec.NativeStringDecoder;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.net.api.gateway.ClientConfig;
import app.ad.AdController;
import app.cache.store.ListObserver;
import app.base.BaseViewModel;
import app.base.binding.BindingFragment;
import app.file.crypto.ThemeUtils;
import app.ads.util.FeedHelper;
import app.ui.binding9.RefreshListBaseBinding;
import app.feed.parser.CoroutineUtils;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import ui.loading.adapter.LoadMoreAdapter;

public final class ListFragment extends BindingFragment {

    /**
     * Single shared companion; newInstance is how a configured fragment is created.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the LoadMoreAdapter built by InitAction rather than a view model; getAdapter reads it,
     * and the first read needs a created view because InitAction asks for the view lifecycle
     * owner.
     */
    public final Lazy viewModel = CoroutineUtils.lazy(new InitAction());

    // The decoded values are discarded
    static {
        NativeStringDecoder.decodeString(new byte[]{}, 123);
        NativeStringDecoder.decodeString(new byte[]{}, 95);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Only the first argument is null-checked; the second may be null, and Bundle.getString
         * with a default returns that default for a null value.
         */
        public final ListFragment newInstance(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 171));
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, 133), str);
            bundle.putString(StringDecoder.decode(new byte[]{}, 197), str2);
            ListFragment listFragment = new ListFragment();
            listFragment.setArguments(bundle);
            return listFragment;
        }
    }

    /**
     * Builds the adapter once, on the first getAdapter call: FeedHelper sets it up for the host
     * activity, then registers listeners tied to the view lifecycle and to the loader's nextCursor
     * string as it is at that moment.
     */
    public final class InitAction extends Lambda implements Function0 {
        public InitAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            LoadMoreAdapter loadMoreAdapter = new LoadMoreAdapter(0, null, 3);
            FeedHelper feedHelper = FeedHelper.INSTANCE;
            FragmentActivity requireActivity = ListFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 32));
            FeedHelper.setupFeed(requireActivity, loadMoreAdapter);
            FragmentActivity requireActivity2 = ListFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecoder.decode(new byte[]{}, 205));
            LifecycleOwner viewLifecycleOwner = ListFragment.this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, NativeStringDecoder.decodeString(new byte[]{}, 159));
            // The cast relies on createViewModel having returned a PageLoader.
            FeedHelper.registerListeners(requireActivity2, viewLifecycleOwner, loadMoreAdapter, ((PageLoader) ListFragment.this.getViewModel()).nextCursor);
            return loadMoreAdapter;
        }
    }

    /**
     * Shared by swipe-to-refresh and header taps. It calls onVisibilityChanged(2, true) on each ad
     * controller that ClientConfig.headers lists under the loader's current cursor, skipping this
     * when the cursor has no entry. It then hides the header (8 is View.GONE), makes sure the
     * spinner shows, and asks for a fresh load.
     */
    public final void reload() {
        String nextCursor = ((PageLoader) getViewModel()).nextCursor;
        Intrinsics.checkNotNullParameter(nextCursor, StringDecoder.decode(new byte[]{}, 128));
        ClientConfig clientConfig = ClientConfig.Companion.getInstance();
        // Throws NullPointerException here when the shared config has no instance, before any UI
        // change.
        Objects.requireNonNull(clientConfig);
        Intrinsics.checkNotNullParameter(nextCursor, StringDecoder.decode(new byte[]{}, 68));
        List list = (List) clientConfig.headers.get(nextCursor);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((AdController) it.next()).onVisibilityChanged(2, true);
            }
        }
        ((RefreshListBaseBinding) getBinding()).headerLayout.rootLayout.setVisibility(8);
        // Start the indicator only when the layout is not refreshing yet
        if (!((RefreshListBaseBinding) getBinding()).refreshLayout.isRefreshing()) {
            ((RefreshListBaseBinding) getBinding()).refreshLayout.setRefreshing(true);
        }
        ((PageLoader) getViewModel()).loadPages(true);
    }

    /**
     * Both arguments fall back to the empty string when the bundle is absent or the key has no
     * value, so the loader never gets null. They are set on the loader before loadPages(true), so
     * that load already uses them.
     */
    @Override
    public void initData() {
        String str = "";
        String string = (getArguments() == null || (string = getArguments().getString(NativeStringDecoder.decodeString(new byte[]{}, 102), "")) == null) ? str : string;
        if (getArguments() != null && (str = getArguments().getString(StringDecoder.decode(new byte[]{}, 188), "")) == null) {
            str = "";
        }
        ((RefreshListBaseBinding) getBinding()).titleText.setText(str);
        ((RefreshListBaseBinding) getBinding()).refreshLayout.setRefreshing(true);
        Intrinsics.checkNotNullParameter(string, StringDecoder.decode(new byte[]{}, 128));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 103));
        ((PageLoader) getViewModel()).nextCursor = string;
        ((PageLoader) getViewModel()).currentQuery = str;
        // The registration check on the shared ListObserver runs only when it reports no elements
        // for the first key.
        if (!ListObserver.companion.getInstance().hasElements(NativeStringDecoder.decodeString(new byte[]{}, 72))) {
            ListObserver.companion.getInstance().isElementRegistered(StringDecoder.decode(new byte[]{}, 205));
        }
        ((PageLoader) getViewModel()).loadPages(true);
    }

    /**
     * Observers are bound to the view lifecycle owner, so they live only as long as the view and
     * can be attached only once the view exists.
     */
    @Override
    public void initObserver() {
        ((PageLoader) getViewModel()).refreshChannel.observe(getViewLifecycleOwner(), new RefreshConsumer(this));
        ((PageLoader) getViewModel()).appendChannel.observe(getViewLifecycleOwner(), new LoadMoreConsumer(this));
    }

    /**
     * Window styling is skipped when the fragment has no activity or the activity has no window;
     * the list and header setup below runs in every case.
     */
    @Override
    public void initView() {
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 161));
                window.setStatusBarColor(0);
                // 1280 is View.SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus
                // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024), laying content behind the now
                // transparent status bar.
                window.getDecorView().setSystemUiVisibility(1280);
                // layoutInDisplayCutoutMode exists from API 28; value 1 is
                // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, letting the window extend into a
                // cutout on the short edges.
                if (Build.VERSION.SDK_INT >= 28) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.layoutInDisplayCutoutMode = 1;
                    window.setAttributes(attributes);
                }
            }
        }
        ((RefreshListBaseBinding) getBinding()).headerLayout.rootLayout.setVisibility(8);
        ((RefreshListBaseBinding) getBinding()).avatarImage.setOnClickListener(new CloseClickListener(this));
        XSwipeRefreshLayout refreshLayout = ((RefreshListBaseBinding) getBinding()).refreshLayout;
        int[] iArr = new int[1];
        Context requireContext = requireContext();
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, NativeStringDecoder.decodeString(new byte[]{}, 22));
        // The spinner uses one color: ThemeUtils resolves a resource from the current theme, then
        // ContextCompat turns it into a color value.
        iArr[0] = ContextCompat.getColor(requireContext, ThemeUtils.resolveThemeColor(requireContext2));
        refreshLayout.setColorSchemeColors(iArr);
        ((RefreshListBaseBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((RefreshListBaseBinding) getBinding()).recyclerView.addItemDecoration(new DividerItemDecoration((Context) requireContext(), 1));
        // A pull-down runs reload through RefreshListener; LoadMoreAction is the layout's separate
        // load callback.
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        refreshLayout.setOnLoadListener(new LoadMoreAction(this));
        ((RefreshListBaseBinding) getBinding()).headerLayout.rootLayout.setOnClickListener(new ReloadClickListener(this));
    }

    /**
     * The first call runs InitAction and builds the adapter; later calls return the same instance.
     */
    public final LoadMoreAdapter getAdapter() {
        return (LoadMoreAdapter) this.viewModel.getValue();
    }

    /**
     * Returns the PageLoader kept in this fragment's ViewModelStore, so one instance survives for
     * as long as that store does.
     */
    @Override
    public BaseViewModel createViewModel() {
        ListViewModelFactory factory = new ListViewModelFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = PageLoader.class.getCanonicalName();
        // Local and anonymous classes have no canonical name and so cannot be keyed this way.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<PageLoader> cls = PageLoader.class;
        // Matches the key that ViewModelProvider.get(Class) builds, giving for example
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.feature.list.ui.PageLoader"; the
        // factory runs only when nothing is stored under it yet.
        String key = MessageHelper.concatPair("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuse the stored view model for this key, otherwise create and store a new one
        ViewModel stored = new ViewModelProvider(viewModelStore, factory).get(key, cls);
        Intrinsics.checkNotNullExpressionValue(stored, StringDecoder.decode(new byte[]{}, 66));
        return (PageLoader) stored;
    }

    @Override
    public int getLayoutId() {
        return android.factsmze.mgictshope.R.layout.aor;
    }
}
