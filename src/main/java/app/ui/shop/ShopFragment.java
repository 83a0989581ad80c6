/*
 * Drives a screen with two RecyclerViews fed from one PageLoader view model. initView attaches the
 * lazily built adapters, wires click handlers and sets a date-based title. initData starts the
 * page-load coroutine and gives the gateway singleton a consumer bound to the model. It then
 * observes the model's pageResults and pageListSubject through ListUpdater and ListUpdateConsumer.
 * Because the model is scoped to the activity, every fragment of that activity sees the same
 * loaded state.
 */
package app.ui.shop;

import android.factsmze.mgictshope.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.codec.NativeStringDecoder;

import java.util.Calendar;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.click.adapter.BaseItemAdapter;
import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.net.api.gateway.CheckedApiGateway;
import app.analytics.impl.ReporterFacade;
import app.ui.binding6.BaseDetailBinding;
import app.mmkv.store.EventTracker;
import app.query.filter.NewsBatch;
import app.main.page.slot.SlotInfo;
import app.history.fetch.ListLoadedConsumer;
import app.history.fetch.LoadPageCoroutine;
import app.history.fetch.PageLoader;
import app.navigation.actions.ViewClicks;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;

public final class ShopFragment extends BaseBindingFragment {
    /**
     * Built on the first getListAdapter call. It maps NewsBatch items to a VideoListAdapter with
     * layout ydq and sends item clicks to ShareClickListener2.
     */
    public final Lazy listAdapterLazy = CoroutineUtils.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public final MultiTypeAdapter invoke() {
            BaseItemAdapter binder;
            MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
            ShopFragment shopFragment = ShopFragment.this;
            binder = new VideoListAdapter(R.layout.ydq);
            binder.setOnItemClickListener(new ShareClickListener2(shopFragment));
            // NewsBatch is the only type registered here, so other item classes in this adapter's
            // list have no binder.
            itemAdapter.register(NewsBatch.class, binder);
            return itemAdapter;
        }
    });
    /**
     * Built on the first getGridAdapter call. It maps SlotInfo items to a VideoAdapter with layout
     * ct3 and sends item clicks to ShareClickListener.
     */
    public final Lazy gridAdapterLazy = CoroutineUtils.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public final MultiTypeAdapter invoke() {
            BaseItemAdapter binder;
            MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
            ShopFragment shopFragment = ShopFragment.this;
            binder = new VideoAdapter(R.layout.ct3);
            binder.setOnItemClickListener(new ShareClickListener(shopFragment));
            itemAdapter.register(SlotInfo.class, binder);
            return itemAdapter;
        }
    });
    public static final Companion companion = new Companion(null);

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public final MultiTypeAdapter getListAdapter() {
        return (MultiTypeAdapter) listAdapterLazy.getValue();
    }

    public final MultiTypeAdapter getGridAdapter() {
        return (MultiTypeAdapter) gridAdapterLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.f_6;
    }

    @Override
    public BaseViewModel getViewModel() {
        // The provider is keyed to the activity, so this returns the same PageLoader for every
        // fragment of that activity, and the instance outlives this fragment's view.
        ViewModel provider = new ViewModelProvider(requireActivity()).get(PageLoader.class);
        return (PageLoader) provider;
    }

    @Override
    public void initData() {
        PageLoader pageModel = (PageLoader) this.getMModel();
        CoroutineScope scope = ViewModelKt.getViewModelScope(pageModel);
        // The dispatcher holder is read but its value is not used
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // The coroutine runs in the model's viewModelScope on the main dispatcher, so it is
        // cancelled when the model is cleared, not when this view goes away.
        CoroutineUtils.launch(scope, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, null,
                new LoadPageCoroutine(pageModel, null), 2, null);
        PageLoader gatewayModel = (PageLoader) this.getMModel();
        // Each initData call hands the gateway a new ListLoadedConsumer bound to the model. Both
        // observers that follow use the view lifecycle owner rather than the fragment itself.
        CheckedApiGateway.Companion.getInstance().subscribe(new ListLoadedConsumer(gatewayModel));
        ((PageLoader) this.getMModel()).pageResults.observe(this.getViewLifecycleOwner(), new ListUpdater(this));
        ((PageLoader) this.getMModel()).pageListSubject.observe(this.getViewLifecycleOwner(), new ListUpdateConsumer(this));
    }

    @Override
    public void initView() {
        BaseDetailBinding mBinding = (BaseDetailBinding) this.getMBinding();
        // Both lists stack vertically, and fetching each adapter here is what triggers its lazy
        // creation.
        mBinding.listView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        mBinding.listView.setAdapter(this.getListAdapter());
        mBinding.secondaryList.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        mBinding.secondaryList.setAdapter(this.getGridAdapter());
        ImageView badgeView = mBinding.badgeView;
        // A badge click asks the shared model to load the visible pages.
        ViewClicks.subscribeClicks(badgeView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                BaseBindingFragment fragment = ShopFragment.this;
                // The companion is read but its value is not used
                Companion fragmentCompanion = ShopFragment.companion;
                ((PageLoader) fragment.getMModel()).loadVisiblePages();
                return Unit.INSTANCE;
            }
        });
        // One holder is shared by the action button and subtitle handlers, so the link is built
        // once here and read by both on click.
        final Ref.ObjectRef<String> target = new Ref.ObjectRef<>();
        StringBuilder builder = new StringBuilder();
        // The link begins with a decoded prefix followed by this app's package name.
        // appendDecodedReturn then adds decoded text to that builder, and its return value becomes
        // the link.
        StringBuilder prefixed = builder.append(NativeStringDecoder.decodeString(new byte[]{}, 2)).append((Object) this.requireContext().getPackageName());
        target.element = MessageHelper.appendDecodedReturn(new byte[]{}, 177, prefixed);
        Button actionButton = mBinding.actionButton;
        // The action button opens the link through UriConsumer and the subtitle through
        // IgnoreUriConsumer; both handlers then finish the activity.
        ViewClicks.subscribeClicks((View) actionButton, new ShareClickHandler(target, this));
        TextView subtitleView = mBinding.subtitleView;
        ViewClicks.subscribeClicks((View) subtitleView, new ShareAndCloseHandler(target, this));
        Calendar calendar = Calendar.getInstance();
        calendar.add(5, 0);
        TextView titleView = mBinding.titleView;
        builder = new StringBuilder();
        // Calendar.MONTH (field 2) is zero-based, hence the plus one, so March gives 3; field 5 is
        // DAY_OF_MONTH. The title holds month, then day, then the v05 string, joined with the
        // literal pieces between them.
        titleView.setText((CharSequence) builder.append("").append(calendar.get(2) + 1).append("").append(calendar.get(5)).append("").append(this.getString(R.string.v05)).toString());
        final ImageView imageView = mBinding.imageView;
        // A close-image click records a screen event with the tracker before finishing the
        // activity.
        ViewClicks.subscribeClicks((View) imageView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                EventTracker.instance.trackScreen(StringDecoder.decode(new byte[]{}, 96));
                ShopFragment.this.requireActivity().finish();
                return Unit.INSTANCE;
            }
        });
        // One decoded event name goes to the reporter facade each time initView runs, after all
        // views are wired.
        String event = StringDecoder.decode(new byte[]{}, 133);
        ReporterFacade.getInstance().send(event);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
