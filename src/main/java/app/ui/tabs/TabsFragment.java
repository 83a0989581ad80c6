/*
 * Hosts a tabbed pager whose tabs come from a shared view model. initData reads a position and a
 * key from the fragment arguments, notifies the ad controllers that ClientConfig lists under that
 * key, and calls loadTabs. loadTabs shows the progress bar, hides the content layout and launches
 * a TabLoader request for the position. initObserver passes tabsState updates to a TabsObserver,
 * and initView links the TabLayout to the ViewPager and sets a click listener on the content
 * layout. The lazily built TabsPagerAdapter makes one PageListFragment per StringPair, passing the
 * same key to each.
 */
package app.ui.tabs;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.ad.AdController;
import app.ad.StringPair;
import app.base.BaseViewModel;
import app.base.binding.BindingFragment;
import app.cache3.RemoteSync;
import app.cart.checkout.PageListFragment;
import app.config2.AppSettings;
import kotlin.LazyKt;
import app.log.BaseLogger;
import app.net.api.gateway.ClientConfig;
import app.ui.binding9.BasePagerBinding;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Objects;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TabsFragment extends BindingFragment {

    public static final Companion Companion = new Companion(null);
    /**
     * Built on the first getAdapter call rather than in the constructor, because
     * getChildFragmentManager needs the fragment to be attached to a host.
     */
    public final Lazy adapter;
    /**
     * Holds "" until initData runs; it selects the ad controller list in ClientConfig.headers and
     * is handed to every page fragment.
     */
    public String key;
    /**
     * Holds -1 until initData runs, which sets it from the arguments or to 0 when there are none;
     * position 0 also triggers a RemoteSync refresh in onDestroyView.
     */
    public int position;

    static {
        StringDecoder.decode(new byte[]{}, 55);
        StringDecoder.decode(new byte[]{}, 106);
        NativeStringDecoder.decodeString(new byte[]{}, 176);
    }

    public TabsFragment() {
        this.position = -1;
        this.key = "";
        this.adapter = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {

                final TabsFragment tabsFragment = TabsFragment.this;
                FragmentManager childFragmentManager = tabsFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, NativeStringDecoder.decodeString(new byte[]{}, 193));
                return tabsFragment.new TabsPagerAdapter(childFragmentManager);
            }
        });
    }

    /**
     * Each call puts the view back into its loading state before requesting, with 0 and 8 being
     * View.VISIBLE and View.GONE, so a repeated call hides stale content until new results arrive.
     */
    public final void loadTabs() {
        BaseLogger.log$default(AppSettings.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 72), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 52), this), null, 4, null);
        ((BasePagerBinding) getBinding()).progressBar.setVisibility(0);
        ((BasePagerBinding) getBinding()).contentBinding.rootLayout.setVisibility(8);
        TabsViewModel homeFragment = (TabsViewModel) getViewModel();
        int i = this.position;
        Objects.requireNonNull(homeFragment);
        // The request carries a TabLoader built from the view model and the position read at call
        // time.
        homeFragment.launchRequest(new TabLoader(homeFragment, i, null));
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // With no arguments the position falls back to 0, and Bundle.getInt also returns 0 when
        // the entry is absent.
        this.position = arguments == null ? 0 : arguments.getInt(NativeStringDecoder.decodeString(new byte[]{}, 54));
        Bundle arguments2 = getArguments();
        // getString with a default returns null only when there is no Bundle at all, so the null
        // check below turns both missing cases into "".
        String string = arguments2 == null ? null : arguments2.getString(NativeStringDecoder.decodeString(new byte[]{}, 16), "");
        if (string == null) {
            string = "";
        }
        this.key = string;
        Intrinsics.checkNotNullParameter(string, NativeStringDecoder.decodeString(new byte[]{}, 82));
        ClientConfig clientConfig = ClientConfig.Companion.getInstance();
        String str = this.key;
        Objects.requireNonNull(clientConfig);
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 68));
        // Controllers registered under the key get onCreate before the tabs load, and a key with
        // no entry skips this step. onResume and onDestroyView repeat the same lookup, so all
        // three callbacks reach the same list as long as the key and the map entry stay the same.
        List<AdController> controllers = (List<AdController>) clientConfig.headers.get(str);
        if (controllers != null) {
            for (AdController adController : controllers) {
                adController.onCreate();
            }
        }
        // Loading starts only after the key and position are set, so the first request uses the
        // values just read.
        loadTabs();
    }

    @Override
    public void initObserver() {
        ((TabsViewModel) getViewModel()).tabsState.observe(getViewLifecycleOwner(), new TabsObserver(this));
    }

    @Override
    public void initView() {
        TabLayout tabLayout = ((BasePagerBinding) getBinding()).tabLayout;
        ViewPager viewPager = ((BasePagerBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, NativeStringDecoder.decodeString(new byte[]{}, 244));
        // Selecting a tab moves the pager to the tab's index, and setupWithViewPager below also
        // keeps the tabs in step when the pager is swiped.
        TabSelectionListener tabSelFragListener = new TabSelectionListener(viewPager);
        tabLayout.addOnTabSelectedListener(tabSelFragListener);
        ((BasePagerBinding) getBinding()).tabLayout.setupWithViewPager(((BasePagerBinding) getBinding()).viewPager);
        ((BasePagerBinding) getBinding()).contentBinding.rootLayout.setOnClickListener(new RetryClickListener(this));
    }

    public final TabsPagerAdapter getAdapter() {
        return (TabsPagerAdapter) this.adapter.getValue();
    }

    // Reuses the view model kept in the activity's store, or creates and stores a new one.
    @Override
    public BaseViewModel createViewModel() {

        // Because the view model is scoped to the activity's store, every instance of this
        // fragment in one activity shares one TabsViewModel. ActivityTracker creates it only when
        // the store has none under this key.
        ViewModelStoreOwner activity = requireActivity();
        ActivityTracker factory = new ActivityTracker();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        String canonicalName = TabsViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<TabsViewModel> viewModelClass = TabsViewModel.class;
        // The key matches the one ViewModelProvider builds for get(Class), so this lookup returns
        // the same instance that a plain get(TabsViewModel.class) on that store would.
        String storeKey = MessageHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(storeKey, viewModelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 34));
        return (TabsViewModel) viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        String str = this.key;
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 156));
        ClientConfig clientConfig = ClientConfig.Companion.getInstance();
        Objects.requireNonNull(clientConfig);
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 68));
        List<AdController> controllers = (List<AdController>) clientConfig.headers.get(str);
        if (controllers != null) {
            for (AdController adController : controllers) {
                adController.onDestroy();
            }
        }
        // Only the fragment at position 0 asks RemoteSync for a refresh when its view is
        // destroyed; the ClientConfig instance is fetched here just for a null check.
        int i = this.position;
        Objects.requireNonNull(ClientConfig.Companion.getInstance());
        if (i == 0) {
            RemoteSync.Companion.getInstance().requestRefresh(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String str = this.key;
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 138));
        ClientConfig clientConfig = ClientConfig.Companion.getInstance();
        Objects.requireNonNull(clientConfig);
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 68));
        // The same controller list as in initData receives onResume each time the fragment
        // resumes.
        List<AdController> controllers = (List<AdController>) clientConfig.headers.get(str);
        if (controllers != null) {
            for (AdController adController : controllers) {
                adController.onResume();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return android.factsmze.mgictshope.R.layout.b_e;
    }

    public static final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
        public final ViewPager viewPager;

        public TabSelectionListener(ViewPager viewPager) {
            Intrinsics.checkNotNullParameter(viewPager, StringDecoder.decode(new byte[]{}, 35));
            this.viewPager = viewPager;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // A null tab leaves the pager where it is.
            if (tab == null) {
                return;
            }
            this.viewPager.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }


    /**
     * Declared as an inner class so getItem can read the host fragment's current key.
     */
    public final class TabsPagerAdapter extends FragmentPagerAdapter {
        /**
         * Stays null until it is assigned from outside the adapter; while it is null, getCount
         * reports 0 pages.
         */
        public List<StringPair> fragments;

        public TabsPagerAdapter(FragmentManager fm) {
            // The 1 is FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
            // page on screen reaches the resumed state.
            super(fm, 1);
            Intrinsics.checkNotNullParameter(TabsFragment.this, NativeStringDecoder.decodeString(new byte[]{}, 105));
            Intrinsics.checkNotNullParameter(fm, NativeStringDecoder.decodeString(new byte[]{}, 183));
        }

        @Override
        public int getCount() {
            List<StringPair> list = this.fragments;
            if (list == null) {
                return 0;
            }
            return list.size();
        }

        @Override
        public Fragment getItem(int i) {
            List<StringPair> list = this.fragments;
            StringPair valueAt = list == null ? null : list.get(i);
            // Each page receives the host's key and the pair at its index. FragmentPagerAdapter
            // reuses fragments it has already added to the child manager, so a later key change
            // does not reach pages that already exist.
            return PageListFragment.factory.newInstance(TabsFragment.this.key, valueAt);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
