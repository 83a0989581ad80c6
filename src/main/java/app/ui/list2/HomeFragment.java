/*
 * Shows a list of four setting entries and a button that asks the launcher to pin a calendar home
 * screen widget. getViewModel returns a SearchViewModel kept in the activity's ViewModelStore, so
 * other screens of the same activity get the same instance. initData fills that model's items and
 * modeLabel LiveData, then observes both through the view lifecycle, so it must run once the view
 * exists. initView attaches the lazily built adapter to the RecyclerView and wires the button,
 * whose handler sends analytics, tries the pin on API 26 and later, shows a toast and reports the
 * outcome.
 */
package app.ui.list2;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.factsmze.mgictshope.R;
import android.os.Build;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.app.codec.NativeStringDecoder;
import com.app.widget.CalendarWidgetProvider;

import java.util.ArrayList;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

import com.drakeet.multitype.MultiTypeAdapter;

import app.cache.storage.AppStarter;
import app.app.cache.storage.action.ActivityLauncher;
import app.navigation.actions.ViewClicks;
import app.navigation.menu.MenuActions;
import app.navigation.mode.DisplayModeEight;
import app.navigation.mode.DisplayModeFive;
import app.navigation.mode.DisplayModeFour;
import app.navigation.mode.DisplayModeNine;
import app.navigation.mode.DisplayModeOne;
import app.navigation.mode.DisplayModeSeven;
import app.navigation.mode.DisplayModeSix;
import app.navigation.mode.DisplayModeTen;
import app.navigation.mode.DisplayModeThree;
import app.navigation.mode.DisplayModeTwo;
import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.binding.detail.ListFooterBinding;
import app.coroutine.flow.SearchViewModel;
import app.coroutine.flow.AppStartRunnable;
import app.ids.IdMap;
import app.analytics2.Analytics;
import app.analytics.impl.ReporterFacade;
import app.log.BaseLogger;
import app.log.level.LogLevel;
import app.databinding.mapper3.EventReporter;
import app.base.support.ToastsKt;
import app.ui.click.adapter.BaseItemAdapter;
import app.ui.model.SettingItem;
import app.system.ui.window.bar.StatusBar;
import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;
import app.log.text.MessageHelper;

/**
 * Every method casts getMBinding() to ListFooterBinding and getMModel() to SearchViewModel, so the
 * layout and view model must be of those types or the casts throw.
 */
public final class HomeFragment extends BaseBindingFragment {

    /**
     * Assigned in the static block rather than at declaration, so it is not a compile-time
     * constant and reads go through the field.
     */
    public static final int DEFAULT_INDEX;

    /**
     * Lazy computes its value once, so the adapter and its single binder are built at the first
     * getAdapter call and reused afterwards.
     */
    public final Lazy adapterLazy;

    static {
        DEFAULT_INDEX = 0;
    }

    public HomeFragment() {
        // Builds the list adapter lazily on first access
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                HomeFragment fragment = HomeFragment.this;
                // One binder inflating R.layout.yxa serves every SettingItem row, and its click
                // listener holds this fragment.
                BaseItemAdapter binder = new SettingItemBinder(R.layout.yxa);
                binder.setOnItemClickListener(new SettingItemClickListener(fragment));
                // SettingItem is the only type registered, so the list can hold only SettingItem
                // entries.
                adapter.register(SettingItem.class, binder);
                return adapter;
            }

            public AdapterFactory() {
                // Arity 0 matches Function0, which takes no arguments.
                super(0);
            }
        }
        adapterLazy = CoroutineUtils.createLazy(new AdapterFactory());
    }

    @Override
    public BaseViewModel getViewModel() {
        // Activity-scoped view model, looked up under the default provider key
        ViewModelStoreOwner owner = requireActivity();
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = SearchViewModel.class.getCanonicalName();
        // getCanonicalName is null only for local or anonymous classes, and SearchViewModel is a
        // named imported class, so this check cannot fire here.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<SearchViewModel> modelClass = SearchViewModel.class;
        // This is the same key ViewModelProvider.get(Class) builds on its own. Any plain
        // get(SearchViewModel.class) on this activity therefore returns this same instance.
        String key = MessageHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        ViewModel viewModel = new ViewModelProvider(owner, factory).get(key, modelClass);
        return (SearchViewModel) viewModel;
    }

    @Override
    public void initData() {
        IdMap idMap = IdMap.NONE;
        // lookupId can return null, and each null skips its setter, so the icon or the button
        // background keeps what the layout defines.
        Number imageRes = IdMap.lookupId(101);
        if (imageRes != null) {
            int intValue = imageRes.intValue();
            ((ListFooterBinding) getMBinding()).iconView.setImageResource(intValue);
        }
        Number backgroundRes = IdMap.lookupId(102);
        if (backgroundRes != null) {
            int intValue = backgroundRes.intValue();
            View actionView = ((ListFooterBinding) getMBinding()).actionButton;
            actionView.setBackgroundResource(intValue);
        }
        // The same style is applied again in onResume, so it is restored each time this screen
        // returns to the front.
        StatusBar.Style.apply(requireActivity(), true);
        SearchViewModel mModel = (SearchViewModel) getMModel();
        FragmentActivity activity = requireActivity();
        // Ids run from 1 to 4. The third argument is 1 for the first three entries and 2 for the
        // last, and only the last entry gets a subtitle.
        SettingItem[] items = new SettingItem[4];
        items[0] = new SettingItem(1,
                StringDecoder.decode(new byte[]{}, 219), 1, MenuActions::launchPrimary);
        items[1] = new SettingItem(2,
                StringDecoder.decode(new byte[]{}, 191), 1,
                MenuActions::launchSecondary);
        items[2] = new SettingItem(3,
                StringDecoder.decode(new byte[]{}, 141), 1,
                new AppStartRunnable(mModel, activity));
        // The subtitle is set on this entry before it goes into the array, so the list already
        // holds it complete.
        SettingItem lastItem = new SettingItem(4,
                NativeStringDecoder.decode(new byte[]{}, 167), 2,
                new ActivityLauncher(activity));
        String s = NativeStringDecoder.decode(new byte[]{}, 39);
        AppStarter appStarter = AppStarter.INSTANCE;
        // The subtitle is a decoded prefix followed by AppStarter's label suffix.
        String s1 = s + (String) AppStarter.labelSuffix.getValue();
        lastItem.subtitle = s1;
        items[3] = lastItem;
        ArrayList list = CollectionsKt.arrayListOf(items);
        // setValue is synchronous and needs the main thread. The observer added below still
        // receives this list, because LiveData hands its latest value to a newly active observer.
        mModel.items.setValue(list);
        MutableLiveData<String> modeLabel = mModel.modeLabel;
        int modeId = AppStarter.mode.getId();
        // The current mode id is compared with ten DisplayMode ids in turn, and the first match
        // wins. If none matches, the final fallback label is used. For example, an id equal to
        // DisplayModeThree.id but not to One or Two posts the third label. postValue delivers on
        // the main thread later, not at once.
        modeLabel.postValue(modeId == DisplayModeOne.id
                ? StringDecoder.decode(new byte[]{}, 240)
                : modeId == DisplayModeTwo.id
                ? NativeStringDecoder.decode(new byte[]{}, 125)
                : modeId == DisplayModeThree.id
                ? StringDecoder.decode(new byte[]{}, 79)
                : modeId == DisplayModeFour.id
                ? StringDecoder.decode(new byte[]{}, 73)
                : modeId == DisplayModeFive.id
                ? StringDecoder.decode(new byte[]{}, 136)
                : modeId == DisplayModeSix.id
                ? NativeStringDecoder.decode(new byte[]{}, 182)
                : modeId == DisplayModeSeven.id
                ? NativeStringDecoder.decode(new byte[]{}, 146)
                : modeId == DisplayModeEight.id
                ? StringDecoder.decode(new byte[]{}, 34)
                : modeId == DisplayModeNine.id
                ? NativeStringDecoder.decode(new byte[]{}, 194)
                : modeId == DisplayModeTen.id
                ? StringDecoder.decode(new byte[]{}, 52)
                : StringDecoder.decode(new byte[]{}, 243));
        ((SearchViewModel) getMModel()).modeLabel
                .observe(getViewLifecycleOwner(), new ModeLabelObserver(this));
        ((SearchViewModel) getMModel()).items
                .observe(getViewLifecycleOwner(), new ItemsObserver(this));
        // This report is sent on every initData call, after both observers are in place.
        String s2 = StringDecoder.decode(new byte[]{}, 87);
        ReporterFacade.getInstance().send(s2);
    }

    @Override
    public void initView() {
        ((ListFooterBinding) getMBinding()).itemList
                .setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext(), 1, false));
        ((ListFooterBinding) getMBinding()).itemList.setAdapter(getAdapter());
        ((ListFooterBinding) getMBinding()).actionButton
                .setText(StringDecoder.decode(new byte[]{}, 72));
        // Clicks go through ViewClicks.subscribeClicks, which receives the handler below. The
        // handler returns Unit as Function1 requires.
        Button actionButton = ((ListFooterBinding) getMBinding()).actionButton;
        // Asks the launcher to pin the home screen widget
        final class PinWidgetClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                BaseBindingFragment fragment = HomeFragment.this;
                int defaultIndex = HomeFragment.DEFAULT_INDEX;
                SearchViewModel mModel = (SearchViewModel) fragment.getMModel();
                Context context = HomeFragment.this.requireContext();
                Analytics.INSTANCE.sendEvent(NativeStringDecoder.decode(new byte[]{}, 79));
                EventReporter reporter = EventReporter.INSTANCE;
                reporter.begin(StringDecoder.decode(new byte[]{}, 235));
                // requestPinAppWidget exists only from API 26. On older devices pinned stays false
                // and no request is made, but the toast and the failure report still follow.
                int sdkInt = Build.VERSION.SDK_INT;
                boolean pinned = false;
                if (sdkInt >= 26) {
                    AppWidgetManager widgetManager = context.getSystemService(AppWidgetManager.class);
                    ComponentName provider = new ComponentName(context, CalendarWidgetProvider.class);
                    PendingIntent callback;
                    if (widgetManager.isRequestPinAppWidgetSupported()) {
                        // The callback is a broadcast PendingIntent wrapping an empty Intent, and
                        // it is built only when the launcher supports pinning. Without that
                        // support callback stays null, and the branch below only logs.
                        callback = PendingIntent.getBroadcast(context, 0, new Intent(), 335544320);
                    } else {
                        callback = null;
                    }
                    if (callback == null) {
                        BaseLogger.logDefault(LogLevel.INFO,
                                StringDecoder.decode(new byte[]{}, 16),
                                NativeStringDecoder.decode(new byte[]{}, 46), null, 4, null);
                    } else {
                        // True means the launcher accepted the request, not that the user placed
                        // the widget. This value alone decides the success or failure report.
                        pinned = widgetManager.requestPinAppWidget(provider, null, callback);
                        BaseLogger.logDefault(LogLevel.INFO,
                                NativeStringDecoder.decode(new byte[]{}, 63),
                                NativeStringDecoder.decode(new byte[]{}, 166) + pinned, null, 4, null);
                    }
                }
                // The toast appears on every path, whatever the pin outcome.
                ToastsKt.showFragmentToast(HomeFragment.this,
                        StringDecoder.decode(new byte[]{}, 117));
                // Exactly one of the two reports follows the begin call made above.
                if (pinned) {
                    reporter.reportSuccess();
                } else {
                    reporter.reportFailure();
                }
                String s = StringDecoder.decode(new byte[]{}, 191);
                ReporterFacade.getInstance().send(s);
                return Unit.INSTANCE;
            }

            public PinWidgetClickHandler() {
                // Arity 1 matches Function1, whose single argument is the clicked view.
                super(1);
            }
        }
        ViewClicks.subscribeClicks(actionButton, new PinWidgetClickHandler());
    }

    public final MultiTypeAdapter getAdapter() {
        // The first call runs AdapterFactory, and every later call returns that same adapter.
        return (MultiTypeAdapter) adapterLazy.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBar.Style.apply(requireActivity(), true);
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    @Override
    public int getLayoutId() {
        // This layout must produce the ListFooterBinding that every method casts to.
        return R.layout.yav;
    }
}
