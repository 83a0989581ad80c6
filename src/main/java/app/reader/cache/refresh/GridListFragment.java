/*
 * A screen fragment that shows a list of province, city and text rows, which cannot scroll on its
 * own, backed by a PageViewModel shared with the host activity. initView wires the RecyclerView
 * and posts two delayed tasks on the header container. initData starts a refresh coroutine in the
 * model's scope, subscribes three observers to the model's items, params and pageState, and
 * records a tracking event keyed by sourceKey. The event value depends on whether the list
 * observer already holds elements for that key.
 */
package app.reader.cache.refresh;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import android.factsmze.mgictshope.R;
import com.drakeet.multitype.MultiTypeAdapter;
import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.cache.store.ListObserver;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import app.mmkv.store.EventTracker;
import app.ui.binding6.DetailScreenBinding2;

import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class GridListFragment extends BaseBindingFragment {
    public static final int defaultIndex;

    public final String sourceKey = StringDecoder.decode(new byte[]{}, 124);

    /**
     * The adapter is built by AdapterBinderFactory on the first getAdapter call, so each fragment
     * instance creates it once.
     */
    public final Lazy adapter$delegate = CoroutineUtils.lazy(AdapterBinderFactory.instance);

    static {
        defaultIndex = 0;
    }

    public final void showContainer() {
        View buttonRow = ((DetailScreenBinding2) getMBinding()).buttonRow;
        Intrinsics.checkNotNullExpressionValue(buttonRow, NativeStringDecoder.decode(new byte[]{}, 246));
        // 0 is View.VISIBLE.
        buttonRow.setVisibility(0);
    }

    @Override
    public BaseViewModel getViewModel() {
        // The model is scoped to the activity, so every fragment of that activity that asks for
        // PageViewModel gets the same instance and the same LiveData.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(PageViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, NativeStringDecoder.decode(new byte[]{}, 145));
        return (PageViewModel) viewModel;
    }

    @Override
    public void initData() {
        PageViewModel model = (PageViewModel) getMModel();
        Objects.requireNonNull(model);
        // The refresh job starts before the observers attach. LiveData hands the latest value to
        // an observer when it subscribes, so a result posted in between is still delivered.
        CoroutineUtils.launch$default(ViewModelKt.getViewModelScope(model),
                null, null, new DailyRefreshJob(model, null), 3, null);
        ((PageViewModel) getMModel()).items.observe(getViewLifecycleOwner(), new PageListUpdater(this));
        ((PageViewModel) getMModel()).params.observe(getViewLifecycleOwner(), new InfoMapCallback(this));
        ((PageViewModel) getMModel()).pageState.observe(getViewLifecycleOwner(), new RowStatsBinder(this));
        EventTracker.instance.trackEventWithParams(sourceKey,
                ListObserver.companion.getInstance().hasElements(sourceKey)
                        ? StringDecoder.decode(new byte[]{}, 91)
                        : NativeStringDecoder.decode(new byte[]{}, 193));
    }

    @Override
    public void initView() {
        Context context = getContext();
        // This manager refuses vertical scrolling, so the RecyclerView itself never scrolls
        // vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(context);
        ((DetailScreenBinding2) getMBinding()).recyclerView.setLayoutManager(layoutManager);
        ((DetailScreenBinding2) getMBinding()).recyclerView.setAdapter(getAdapter());
        ((DetailScreenBinding2) getMBinding()).headerContainer
                .postDelayed(new ActivityTracker(this), 100L);
        ((DetailScreenBinding2) getMBinding()).headerContainer
                .postDelayed(new DeferredInitRunnable(this), 200L);
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapter$delegate.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.hva;
    }
}
