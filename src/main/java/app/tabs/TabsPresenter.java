/*
 * Fills an activity's tab pager and tracks the activity's lifecycle. loadTabs takes the host's
 * sources and resolves each enabled source's fragment into its observer field. It keeps only
 * enabled, resolved sources, hands them to a lazily created adapter, then labels each TabLayout
 * tab and gives it a custom view before refreshing the host. As a lifecycle observer it registers
 * its receiver on ON_CREATE and unregisters it on ON_DESTROY, so it must be added to the lifecycle
 * before creation. The selection listener and the receiver both hold this presenter.
 */
package app.tabs;

import android.content.IntentFilter;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.codec.NativeStringDecoder;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.LifecycleEventObserver;
import app.base2.StateSavingActivity;
import app.config.TriFunction2;
import app.util.reflect.LogUtil;
import app.ui.constants.BaseSource;
import app.lazy.provider.LazyRegistry;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

public final class TabsPresenter implements LifecycleEventObserver {
    public final StateSavingActivity activity;
    public final ActivityTracker tabHost;
    public boolean loadOnStart;
    public final Lazy lazyTabs;
    public final TabSelectListener tabListener;
    public final AppInfoReader receiver;

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 245);
    }

    public TabsPresenter(StateSavingActivity activity, ActivityTracker tabHost, boolean loadOnStart, int defaultConstructorMarker) {
        Intrinsics.checkNotNullParameter(activity, NativeStringDecoder.decodeString(new byte[]{}, 172));
        Intrinsics.checkNotNullParameter(tabHost, NativeStringDecoder.decodeString(new byte[]{}, 68));
        // Bit 4 of the marker forces loadOnStart to true whatever the argument is. A marker of 4
        // gives true, while a marker of 0 keeps the passed value.
        this.loadOnStart = (defaultConstructorMarker & 4) != 0 ? true : loadOnStart;
        this.activity = activity;
        this.tabHost = tabHost;
        // The adapter is not built here; the provider runs on the first getLazyTabs call.
        this.lazyTabs = CoroutineUtils.lazy(new TabAdapterProvider(this));
        this.tabListener = new TabSelectListener(this);
        this.receiver = new AppInfoReader(this);
    }

    public final void loadTabs() {
        LogUtil placeholder = LogUtil.placeholder;
        LogUtil.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 161), StringDecoder.decode(new byte[]{}, 95));
        List<BaseSource> tabs = this.tabHost.getTabs();
        // With a null or empty list the method only logs and returns, leaving the adapter and the
        // tabs as they were.
        if (tabs == null || tabs.isEmpty()) {
            LogUtil.logWarning(NativeStringDecoder.decodeString(new byte[]{}, 105), NativeStringDecoder.decodeString(new byte[]{}, 57));
            return;
        }
        TabHelper tabHelper = TabHelper.INSTANCE;
        Intrinsics.checkNotNullParameter(tabs, StringDecoder.decode(new byte[]{}, 129));
        LogUtil.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 65), NativeStringDecoder.decodeString(new byte[]{}, 173));
        for (BaseSource baseSource : tabs) {
            // Sources that already have an observer are not resolved again, so repeated loads
            // reuse earlier fragments.
            if (!baseSource.isEnabled()) {
                LogUtil placeholder2 = LogUtil.placeholder;
                LogUtil.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 23), StringDecoder.decode(new byte[]{}, 255) + baseSource.key + StringDecoder.decode(new byte[]{}, 111));
            } else if (baseSource.observer == null) {
                // take the ready item, otherwise wait for the first emitted one
                Fragment hostFragment = null;
                // A ready item is preferred. Otherwise the calling thread blocks until observe
                // emits its first fragment. Any failure is printed and leaves the observer null,
                // which drops the source in the filter below.
                try {
                    Fragment item = baseSource.getItem();
                    if (item != null) {
                        hostFragment = item;
                    } else {
                        Observable<Fragment> observe = baseSource.observe();
                        if (observe != null) {
                            hostFragment = observe.blockingFirst();
                        }
                    }
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }

                baseSource.observer = hostFragment;
            }
        }
        LogUtil placeholder3 = LogUtil.placeholder;
        LogUtil.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 8), StringDecoder.decode(new byte[]{}, 115));
        TabHelper tabHelper2 = TabHelper.INSTANCE;
        Intrinsics.checkNotNullParameter(tabs, StringDecoder.decode(new byte[]{}, 170));
        // Filtering works on a copy, so the host's own source list is not altered.
        List copyList = kotlin.collections.CollectionsKt.toMutableList(tabs);
        // keep only enabled sources that have an item
        Iterator it = ((ArrayList) copyList).iterator();
        while (it.hasNext()) {
            BaseSource baseSource2 = (BaseSource) it.next();
            if (!baseSource2.isEnabled() || baseSource2.observer == null) {
                it.remove();
            }
        }
        LogUtil placeholder4 = LogUtil.placeholder;
        LogUtil.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 142), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 88), ((ArrayList) copyList).size()));
        // The adapter is attached only once; later loads just replace its data.
        if (this.tabHost.getViewPager().getAdapter() == null) {
            this.tabHost.getViewPager().setAdapter(getLazyTabs());
        }
        // Tab decoration follows this update and reads adapter items by tab position. That assumes
        // the layout holds no more tabs than the adapter has items, or get will throw.
        getLazyTabs().update(copyList);
        LogUtil.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 17), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 130), this.tabHost.getTabLayout().getTabCount()));
        int tabCount = this.tabHost.getTabLayout().getTabCount();
        if (tabCount > 0) {
            int position = 0;
            // Visits positions 0 to tabCount - 1. With tabCount 3 it handles 0, 1 and 2, then
            // breaks when next reaches 3. Positions without a tab are skipped.
            while (true) {
                int next = position + 1;
                TabLayout.Tab tabAt = this.tabHost.getTabLayout().getTabAt(position);
                if (tabAt != null) {
                    BaseSource baseSource3 = getLazyTabs().items.get(position);
                    // build the custom view shown in this tab
                    View tabView = (View) ((TriFunction2) LazyRegistry.instanceLazy.getValue().valueLazy.getValue()).apply(this.activity, tabAt, baseSource3);
                    LogUtil placeholder6 = LogUtil.placeholder;
                    String decodeString = NativeStringDecoder.decodeString(new byte[]{}, 48);
                    StringBuilder sb = new StringBuilder();
                    MessageHelper.appendDecoded(new byte[]{}, 247, sb, position);
                    sb.append(StringDecoder.decode(new byte[]{}, 28));
                    sb.append(baseSource3.key);
                    LogUtil.logInfo(decodeString, sb.toString());
                    // The key is set as the tab text as well as being shown through the custom
                    // view.
                    tabAt.setText(baseSource3.key);
                    tabAt.setCustomView(tabView);
                }
                if (next >= tabCount) {
                    break;
                }
                position = next;
            }
        }
        // The host is refreshed only after every tab has its text and view.
        this.tabHost.refresh();

        LogUtil placeholder7 = LogUtil.placeholder;
        LogUtil.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 26), NativeStringDecoder.decodeString(new byte[]{}, 28));
    }

    /**
     * The first call runs TabAdapterProvider with this presenter. Later calls return the same
     * adapter, which the selection listener also reads.
     */
    public final app.tab.adapter.TabPagerAdapter getLazyTabs() {
        return (app.tab.adapter.TabPagerAdapter) this.lazyTabs.getValue();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, NativeStringDecoder.decodeString(new byte[]{}, 122));
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 88));
        // Only creation and destruction matter; every other event is ignored.
        if (event == Lifecycle.Event.ON_CREATE) {
            LogUtil placeholder = LogUtil.placeholder;
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, 156), NativeStringDecoder.decodeString(new byte[]{}, 238));
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, 139));
            // The same receiver instance is kept in a field, so the unregister call on ON_DESTROY
            // removes exactly this registration.
            LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.receiver, intentFilter);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            LogUtil placeholder2 = LogUtil.placeholder;
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, 230), NativeStringDecoder.decodeString(new byte[]{}, 205));
            LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(this.receiver);
        }
    }
}
