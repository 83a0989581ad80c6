/*
 * Hosts a tabbed screen: a TabLayout tied to a ViewPager, driven by a lazily built TabsPresenter
 * and by BaseSource objects registered by type in the shared LazyMaps.sourcesByType map. initData
 * registers those sources, styles the window, wires the presenter to the tab layout and pager, and
 * registers a local broadcast receiver that switches tabs by name. getTabs turns the tab config
 * model into the list of visible sources, filtered by privacy consent. refresh picks the starting
 * tab and removes clipping under the tabs, and setTab loads a config entry into the frame
 * container. The binding-backed getters need initLayout to have assigned the binding, and
 * onDestroy undoes the receiver registration and releases the entries that initData resolves and
 * logs.
 */
package com.app.tabs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.factsmze.mgictshope.R;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.app.codec.NativeStringDecoder;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.cache.storage.AppStarter;
import app.analytics.impl.ReporterFacade;
import app.binding.base.vm.BaseViewModel;
import app.binding.base.vm.BindingVmActivity;
import app.cache.async.ExpiringCache;
import app.cache.rx.LifecycleMarker;
import app.rx.once.OnceObserver;
import app.databinding.mapper3.event.LogHelper;
import app.common.log.core.AppLogger;
import app.config.Marker;
import app.timer.countdown.Log2;
import app.diagnostics.LogConfig;
import app.effects.StringTable;
import app.feed.parser.CoroutineUtils;
import app.lifecycle.visibility.VisibilityStates;
import app.log.text.MessageHelper;
import app.menu.items.AccountStatusMenuItem;
import app.menu.items.CheckLoginMenuItem;
import app.menu.items.CheckSubscriptionMenuItem;
import app.menu.items.DefaultMenuItem;
import app.menu.items.EmptyItem;
import app.menu.items.FeedbackMenuItem;
import app.menu.items.FlaggedSendActionItem;
import app.menu.items.GuestMenuItem;
import app.menu.items.HelpItem;
import app.menu.items.LoggedInOnlyItem;
import app.menu.items.MenuItemPrimary;
import app.menu.items.MenuItemSecondary;
import app.menu.items.MessageActionItem;
import app.menu.items.NoticeItem;
import app.menu.items.PlainLabelItem;
import app.menu.items.PlainMenuItem;
import app.menu.items.PrivacyItem;
import app.menu.items.ReportItem;
import app.menu.items.ReportMenuItem;
import app.menu.items.ReportMenuItem2;
import app.menu.items.SendActionItem;
import app.menu.items.SendCommandItem;
import app.menu.items.SendStatusItem;
import app.menu.items.SendTextItem;
import app.menu.items.ShareItem;
import app.menu.items.ShareLinkItem;
import app.menu.items.ShareMenuItem;
import app.menu.items.ShareTargetAccount;
import app.menu.items.ShareTargetNoop;
import app.menu.items.ShareTargetPlaceholder;
import app.menu.items.ShareTargetPrimary;
import app.menu.items.ShareTargetQuaternary;
import app.menu.items.ShareTargetSecondary;
import app.menu.items.ShareTargetSenary;
import app.menu.items.ShareTargetSeptenary;
import app.menu.items.ShareTargetTertiary;
import app.menu.items.SignedInItem;
import app.menu.items.SupportItem;
import app.registry.LazyMaps;
import app.registry.TimeoutPump;
import app.registry.callback.ContainerLoadListener;
import app.plugin.config.ConfigLoader;
import app.cache.store.EntryStore;
import app.cache.store.RequestConfig;
import app.request.params.Param;
import app.request.params.ParamSlot;
import app.speech.tts.base.TtsService;
import app.tabs.ActivityTracker;
import app.tabs.PresenterHost;
import app.tabs.TabHelper;
import app.tabs.TabSelectListener;
import app.tabs.TabsPresenter;
import app.log.codec.StringDecoder;
import app.ui.constants.BaseSource;
import app.ui.constants.UiConstants;
import ui.popup.registry.model.ResponseItem;
import ui.popup.registry.model.ResponseModel;
import app.ui.screen.main.databinding.BaseTabsBinding;
import app.ui.screen.main.databinding.TabsBinding;
import app.binding.base.vm.FinishOnTrueObserver;

public final class TabbedActivity extends BindingVmActivity implements ActivityTracker , LifecycleMarker , Marker{

    /**
     * PresenterFactory builds this the first time it is read. initData and refresh both go through
     * getValue, so they work on the same presenter.
     */
    public final Lazy tabController;
    /**
     * initData adds this as a back-press callback with this activity as lifecycle owner, which
     * ties the callback to the activity's lifecycle.
     */
    public final TimeoutPump helper = new TimeoutPump(this);
    /**
     * initData registers this with LocalBroadcastManager and onDestroy unregisters the same
     * object, so it only reacts while the activity is alive.
     */
    public final BroadcastReceiver tabReceiver;

    public TabbedActivity() {
        this.tabController = CoroutineUtils.lazy(new PresenterFactory());
        // switches to the matching tab when one of the two registered actions arrives
        this.tabReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action;
                // A null intent, or an intent with no action, skips both comparisons and changes
                // nothing.
                if (intent == null) {
                    action = null;
                }
                else {
                    action = intent.getAction();
                }
                if (action != null ) {
                    // Only the first matching action is handled. The return keeps the second
                    // comparison from running.
                    if (Intrinsics.areEqual(action, StringDecoder.decode(new byte[]{}, 100))) {
                        TabbedActivity.selectTab(TabbedActivity.this, NativeStringDecoder.decodeString(new byte[]{}, 93));
                        return;
                    }
                    if (Intrinsics.areEqual(action, NativeStringDecoder.decodeString(new byte[]{}, 239))) {
                        TabbedActivity.selectTab(TabbedActivity.this, NativeStringDecoder.decodeString(new byte[]{}, 207));
                        return;
                    }
                }
            }
        };

    }


    @Override
    public void initView(Bundle bundle) {
    }

    /**
     * Runs the action on the view and on every nested view group that has children.
     */
    public final void forEachView(View view, Function1<? super ViewGroup, Unit> action) {
        // Example: a root holding a TextView, a LinearLayout with two children and an empty
        // FrameLayout. The action runs on the root and the LinearLayout only, because the TextView
        // fails this check and the empty FrameLayout fails the next one.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        // childCount is read before the action runs. If the action removes children, getChildAt
        // later returns null and the walk throws IndexOutOfBoundsException rather than stopping
        // early.
        int childCount = ((ViewGroup)view).getChildCount();
        if (0 >= childCount){
            return;
        }
        // The parent is handled before its children, giving a depth-first, pre-order walk.
        action.invoke((ViewGroup) view);
        if (0 < childCount) {
            int index = 0;
            do {
                int current = index;
                index = current + 1;
                View child = ((ViewGroup)view).getChildAt(current);
                if (child == null) {
                    StringBuilder builder = MessageHelper.buildStringIntString("Index: ", current, ", Size: ");
                    builder.append(((ViewGroup)view).getChildCount());
                    throw new IndexOutOfBoundsException(builder.toString());
                }

                this.forEachView(child, action);
            }
            while (index < childCount) ;
        }

    }

    @Override
    public  List<BaseSource> getTabs() {
        // Returns null, after logging, when no config model is present or its entry list is null
        // or empty. Otherwise it returns a list that may be empty if every entry is filtered out.
        ResponseModel model = (ResponseModel) LazyMaps.tabConfig.getValue();
        if (model == null) {
            Log2.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 65), StringDecoder.decode(new byte[]{}, 190));
        }
        else {
            List<ResponseItem> entries = model.getEntries();
            if (entries != null && !entries.isEmpty()) {
                ArrayList<BaseSource> pageInfo = new ArrayList<>();
                for (ResponseItem item : entries) {
                    // show mode 1 hides the tab once privacy is agreed, show mode 2 hides it until then
                    if (item.getShowMode() == 1 && AppStarter.INSTANCE.isPrivacyAgreed()
                            || item.getShowMode() == 2 && !AppStarter.INSTANCE.isPrivacyAgreed()) {
                        continue;
                    }
                    // Entries whose type has no source registered by initData are dropped.
                    int position = item.getType();
                    BaseSource info = (BaseSource) ((Map) LazyMaps.sourcesByType.getValue()).get(position);
                    if (info == null) {
                        continue;
                    }
                    String key = item.getName();
                    if (key == null) {
                        key = info.buildKey();
                    }
                    // The key is written onto the instance stored in sourcesByType, so the
                    // returned list and the map share these objects. Two entries of the same type
                    // add that object twice, and both carry the later key.
                    info.key = key;
                    pageInfo.add(info);
                }
                return pageInfo;
            }
            Log2.logInfo(StringDecoder.decode(new byte[]{}, 121), NativeStringDecoder.decodeString(new byte[]{}, 171));
        }
        return null;
    }

    @Override
    public void initData() {
        ArrayList<BaseSource> sources = new ArrayList<>();
        // Each source is created fresh here and lives on in the shared map after this method
        // returns.
        sources.add(new ShareTargetPrimary());
        sources.add(new SendTextItem());
        sources.add(new SendCommandItem());
        sources.add(new PrivacyItem());
        sources.add(new AccountStatusMenuItem());
        sources.add(new ShareTargetSeptenary());
        sources.add(new ShareTargetPlaceholder());
        sources.add(new FlaggedSendActionItem());
        sources.add(new ShareTargetSecondary());
        sources.add(new SignedInItem());
        sources.add(new CheckSubscriptionMenuItem());
        sources.add(new CheckLoginMenuItem());
        sources.add(new SupportItem());
        sources.add(new MenuItemPrimary());
        sources.add(new DefaultMenuItem());
        sources.add(new LoggedInOnlyItem());
        sources.add(new GuestMenuItem());
        sources.add(new PlainMenuItem());
        sources.add(new ShareTargetAccount());
        sources.add(new MessageActionItem());
        sources.add(new ShareItem());
        sources.add(new ShareTargetNoop());
        sources.add(new ShareTargetSenary());
        sources.add(new HelpItem());
        sources.add(new MenuItemSecondary());
        sources.add(new ShareLinkItem());
        sources.add(new FeedbackMenuItem());
        sources.add(new ReportItem());
        sources.add(new EmptyItem());
        sources.add(new SendActionItem());
        sources.add(new SendStatusItem());
        sources.add(new ReportMenuItem());
        sources.add(new ShareTargetTertiary());
        sources.add(new ReportMenuItem2());
        sources.add(new PlainLabelItem());
        sources.add(new ShareTargetQuaternary());
        sources.add(new NoticeItem());
        sources.add(new ShareMenuItem());
        // register every source under its type
        Iterator<BaseSource> iterator = sources.iterator();
        while (iterator.hasNext() ){
            BaseSource source = iterator.next();
            // put replaces any earlier value, so when two sources report the same type, the one
            // added last stays registered for getTabs and setTab.
            int type = source.getType();
            ((Map) LazyMaps.sourcesByType.getValue()).put(type , source);
        }

        getOnBackPressedDispatcher().addCallback(this, helper);

        // transparent status bar with the layout drawn behind it and into the display cutout
        Window window = this.getWindow();
        // Colour 0 is fully transparent, so the content drawn behind the status bar shows through.
        window.setStatusBarColor(0);
        window.getDecorView().setSystemUiVisibility(1280);
        // layoutInDisplayCutoutMode exists only from API 28, so this guard keeps older releases
        // from touching it.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = 1;
            window.setAttributes(params);
        }

        // These are static fields, so the values reach every reader of UiConstants in the process.
        // textColor holds a colour resource id, not a resolved colour.
        UiConstants.textSize = 12.0F;
        UiConstants.defaultColor = 0;
        UiConstants.textColor = R.color.tab_text_color;
        String s = StringDecoder.decode(new byte[]{}, 238);
        ReporterFacade.getInstance().send(s);

        // This first read creates the presenter through PresenterFactory.
        TabsPresenter presenter = (TabsPresenter) this.tabController.getValue();
        TabLayout tabLayout = presenter.tabHost.getTabLayout();
        TabSelectListener listener = presenter.tabListener;
        // The selection listener and the pager link are set up before loadTabs, so both are in
        // place when tabs are loaded.
        tabLayout.addOnTabSelectedListener(listener);

        TabLayout tabLayout2 = presenter.tabHost.getTabLayout();
        ViewPager viewPager = presenter.tabHost.getViewPager();
        tabLayout2.setupWithViewPager(viewPager);
        presenter.loadTabs();
        // The visibility observer is only attached when the presenter's loadOnStart flag is set,
        // and it is bound to the presenter's activity as lifecycle owner.
        if (presenter.loadOnStart) {
            VisibilityStates.INSTANCE.getVisibilityState().observe(presenter.activity, new OnceObserver<>(new PresenterHost(presenter)));
        }

        Lifecycle lifecycle = presenter.activity.getLifecycle();
        // The presenter is then bound to the activity lifecycle. After that the pager keeps up to
        // 10 pages on each side of the current one alive, so switching among nearby tabs does not
        // rebuild their pages.
        CoroutineUtils.bindLifecycle(lifecycle, presenter);
        ((BaseTabsBinding) this.getBinding()).pager.setOffscreenPageLimit(10);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(NativeStringDecoder.decodeString(new byte[]{}, 104));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 95));
        // The receiver only reacts to intents carrying one of these two filter actions, and
        // onDestroy removes this registration.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.tabReceiver, intentFilter);


        // The block below only logs. For each unique entry name it resolves a hook, then the entry
        // for the hook's type, then whether ConfigLoader reports that entry enabled. A null
        // iterable skips it entirely.
        Iterable<Param> entryes = EntryStore.EMPTY_CHAIN.getInstance().collectUniqueEntries();
        if (entryes != null) {
            ArrayList<String> entryesName = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(entryes, 10));
            Iterator<Param> entryIterator = entryes.iterator();
            while (entryIterator.hasNext()) {
                entryesName.add(entryIterator.next().name);
            }

            Iterator<String> name = entryesName.iterator();
            while (name.hasNext()) {
                String name2 = name.next();
                StringTable.create().append(StringDecoder.decode(new byte[]{}, 80) + name2);
                Param e = RequestConfig.Companion.getInstance().findHook(name2);
                Param getEntry = null;
                // Trace: when findHook returns null, getEntry stays null, so both error lines are
                // logged for that name.
                if (e == null) {
                    LogConfig.createConfig().logger.error("", NativeStringDecoder.decodeString(new byte[]{}, 48), null);
                }
                else {
                    getEntry = EntryStore.EMPTY_CHAIN.getInstance().getEntry(e.getType());
                }
                if (getEntry == null) {
                    LogConfig.createConfig().logger.error("", NativeStringDecoder.decodeString(new byte[]{}, 159), null);
                } else {
                    // The enabled flag and the resolved entry are written together into one log
                    // message.
                    boolean k = ConfigLoader.Companion.getInstance().isEnabled(getEntry.name);
                    AppLogger logger = LogConfig.createConfig();
                    StringBuilder builder2 = new StringBuilder();
                    MessageHelper.appendDecodedBoolean(new byte[]{}, 58, builder2, k);
                    builder2.append(StringDecoder.decode(new byte[]{}, 45));
                    builder2.append(getEntry);
                    logger.append(builder2.toString());
                }
            }
        }
    }

    // No mapper has an entry for R.layout.activity_tabbed (TabsBinding is mapped under R.layout.vdo, behind
    // a hidden tag), so DataBindingUtil.setContentView answers null: build the binding as the mapper does.
    @Override
    public void initLayout() {
        // setContentView must run first. The binding wraps the first child of
        // android.R.id.content, which exists only after the layout is inflated.
        setContentView(getLayoutId());
        this.binding = new TabsBinding(null, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Setting the lifecycle owner lets LiveData-backed binding expressions update while the
        // activity is active.
        getBinding().setLifecycleOwner(this);
        getViewModel2().loadingState.observe(this, new FinishOnTrueObserver(this));
    }

    @Override
    public int getLayoutId(){
        return R.layout.activity_tabbed;
    }

    @Override
    public void refresh() {
        LogHelper.debugMessage(NativeStringDecoder.decodeString(new byte[]{}, 118));
        ResponseModel model = (ResponseModel) LazyMaps.tabConfig.getValue();
        // The index stays -1 when there is no config model, and that value is then passed on to
        // findTabPosition.
        int tabIndex = -1;
        if (model == null) {
            Log2.logInfo(StringDecoder.decode(new byte[]{}, 70), NativeStringDecoder.decodeString(new byte[]{}, 49));
        }
        else {
            // Privacy consent picks which model field gives the starting tab: status when consent
            // is given, code otherwise.
            if (AppStarter.INSTANCE.isPrivacyAgreed()) {
                tabIndex = model.getStatus();
            }
            else {
                tabIndex = model.getCode();
            }
        }
        TabsPresenter presenter = (TabsPresenter) this.tabController.getValue();
        TabLayout layout = presenter.tabHost.getTabLayout();
        TabLayout.Tab tab = TabHelper.INSTANCE.findTabPosition(layout, presenter.getLazyTabs().items, tabIndex);
        // A null result leaves the current selection unchanged.
        if (tab != null) {
            tab.select();
        }
        TabLayout tabs = ((BaseTabsBinding) this.getBinding()).tabs;
        // This clears clipping on the TabLayout and on every nested group that has children, so
        // tab content can draw past padding and parent bounds.
        this.forEachView(tabs, ClipPadding.INSTANCE);
        ReselectAction reselectAction = new ReselectAction();
        // The cache singleton is created here if nothing has created it yet, so the checkNotNull
        // below cannot fail on this path.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache cache = ExpiringCache.instance;
        Intrinsics.checkNotNull(cache);
        // String.valueOf turns a null result into the text "null", so a missing value is compared
        // as that text and does not throw.
        String s = String.valueOf(cache.take(NativeStringDecoder.decodeString(new byte[]{}, 166)));
        StringTable.create().append(NativeStringDecoder.decodeString(new byte[]{}, 254) + s);
        // The tab switch in ReselectAction runs only when the taken value equals this string.
        if (Intrinsics.areEqual(s, StringDecoder.decode(new byte[]{}, 243))) {
            reselectAction.invoke();
        }
    }

    @Override
    public TabLayout getTabLayout() {
        // Reads the binding, so it needs initLayout to have assigned it first. The same holds for
        // getViewPager.
        TabLayout tabs = ((BaseTabsBinding) this.getBinding()).tabs;
        return tabs;
    }

    @Override
    public ViewPager getViewPager() {
        ViewPager pager = ((BaseTabsBinding) this.getBinding()).pager;
        return pager;
    }


    @Override
    public BaseViewModel createViewModel() {
        // A ViewModelProvider scoped to this activity creates the TtsService on first request and
        // returns that same instance across configuration changes.
        ViewModel tts = (new ViewModelProvider(this)).get(TtsService.class);
        return (TtsService)tts;

    }

    @Override
    public void setTab(int communicator, BaseSource source) {
        // A null source does nothing.
        if (source != null) {
            int type = source.getType();
            // report goes to the instance registered for the source's type, which can be a
            // different object from the one passed in.
            BaseSource registered = (BaseSource) ((Map) LazyMaps.sourcesByType.getValue()).get(type);
            if (registered != null) {
                registered.report();
            }
            LinearLayout container = ((BaseTabsBinding) this.getBinding()).linearContainer;
            FrameLayout frame = ((BaseTabsBinding) this.getBinding()).frameContainer;
            String wantedType = StringDecoder.decode(new byte[]{}, 202);
            EntryStore instance = EntryStore.EMPTY_CHAIN.getInstance();
            // load runs before holders is read, so the filter works on freshly loaded holders.
            instance.load();
            ArrayList<ParamSlot> arylist = new ArrayList<>();

            // keep the holders whose param has the wanted type
            for (Object element : (Iterable<?>) instance.holders) {
                if (Intrinsics.areEqual(((ParamSlot) element).param.getType(), wantedType)) {
                    arylist.add((ParamSlot) element);
                }
            }
            StringBuilder message = new StringBuilder();
            message.append(StringDecoder.decode(new byte[]{}, 190));
            message.append(arylist);
            StringTable.create().append(message.toString());
            // Only the first matching holder's name is shown in the frame. The listener receives
            // the linear container and the whole matching list.
            if (!arylist.isEmpty()) {
                String id = arylist.get(0).param.name;
                ConfigLoader loader = ConfigLoader.Companion.getInstance();
                loader.show(id, frame, this, new ContainerLoadListener(container, arylist));
            }

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.tabReceiver);
        // This uses the same name, hook and entry chain as initData. Names whose hook or entry is
        // missing are skipped without logging, and each resolved entry is destroyed in
        // ConfigLoader by its name.
        Iterable<Param> entries = EntryStore.EMPTY_CHAIN.getInstance().collectUniqueEntries();
        if (entries != null) {
            ArrayList<String> arrayList = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(entries, 10));

            for (Param item : entries) {
                arrayList.add(item.name);
            }

            for (String type : arrayList) {
                StringTable.create().append(StringDecoder.decode(new byte[]{}, 82) + type);
                Param found = RequestConfig.Companion.getInstance().findHook(type);
                Param entry;
                if (found == null) {
                    entry = null;
                }
                else {
                    entry = EntryStore.EMPTY_CHAIN.getInstance().getEntry(found.getType());
                }

                if (entry != null) {
                    ConfigLoader loader = ConfigLoader.Companion.getInstance();
                    loader.destroy(entry.name);
                }
            }
        }

    }

    /**
     * Selects the first tab whose text equals tabName.
     */
    public static final void selectTab(TabbedActivity activity, String tabName) {
        TabLayout.Tab found;
        TabLayout tabLayout = ((BaseTabsBinding) activity.getBinding()).tabs;
        // With zero tabs the loop is skipped and nothing is selected.
        int tabCount = tabLayout.getTabCount();
        if (tabCount > 0) {
            int i = 0;
            while (true) {
                int next = i + 1;
                TabLayout.Tab tab = ((BaseTabsBinding) activity.getBinding()).tabs.getTabAt(i);
                // areEqual calls tabName.equals(text), and String.equals matches only another
                // String. A tab whose text is some other CharSequence never matches, and a null
                // tabName matches a tab with null text. Example: for tabs "Home" and "News" with
                // tabName "News", index 0 fails, next is 1 which is less than 2, then index 1
                // matches and is selected.
                if (tab != null && Intrinsics.areEqual(tabName, tab.getText())) {
                    found = tab;
                    break;
                }
                if (next >= tabCount) {
                    found = null;
                    break;
                }
                i = next;
            }
        }
        else{
            found = null;
        }
        if (found != null) {
            found.select();
        }


    }

    private final class PresenterFactory extends Lambda implements Function0 {


        PresenterFactory() {
            super(0);
        }

        @Override
        public TabsPresenter invoke() {
            // Passes this activity as both of the first two constructor arguments. It runs when
            // tabController is first read.
            return new TabsPresenter(TabbedActivity.this, TabbedActivity.this, false, 4);
        }

    }

    private final class ReselectAction extends Lambda implements Function0 {

        ReselectAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            // Used only by refresh, when the cached value matches. It selects the tab with this
            // fixed name through selectTab.
            TabbedActivity.selectTab(TabbedActivity.this,  NativeStringDecoder.decodeString(new byte[]{}, 23));
            return Unit.INSTANCE;
        }

    }

}
