package app.ui.permission;

import android.factsmze.mgictshope.R;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.codec.NativeStringDecoder;
import com.drakeet.multitype.MultiTypeAdapter;

import app.binding.base.vm.BaseBindingFragment;
import app.binding.detail.SearchBinding;
import app.coroutine.flow.ListViewModel;
import app.location.model.PoiInfo;
import app.location.rx.LocationCacheManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * The place search page of the route table: the results list (ListUpdateObserver fills it), the
 * header with the pending place's address (ShowDetailObserver; closes when opened with the finish
 * query) and the clear button of the search field (ClearSearchClickListener).
 */
public final class SearchFragment extends BaseBindingFragment<SearchBinding, ListViewModel> {
    public static final int FLAGS = 0;

    // The query this page was opened with (its arguments).
    public String savedQuery;

    private MultiTypeAdapter resultAdapter;

    public static SearchBinding requireBinding(SearchFragment fragment) {
        return fragment.getMBinding();
    }

    public final MultiTypeAdapter getResultAdapter() {
        if (resultAdapter == null) {
            resultAdapter = new MultiTypeAdapter();
            resultAdapter.register(PoiInfo.class, new ArticleListAdapter(R.layout.title_row));
        }
        return resultAdapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.city_search;
    }

    @Override
    public ListViewModel getViewModel() {
        ViewModel model = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ListViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, NativeStringDecoder.decodeString(new byte[]{}, 109));
        return (ListViewModel) model;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            savedQuery = arguments.getString(NativeStringDecoder.decodeString(new byte[]{}, 147));
        }
    }

    @Override
    public void initView() {
        getMBinding().resultsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        getMBinding().resultsList.setAdapter(getResultAdapter());
        getMBinding().searchIcon.setOnClickListener(new ClearSearchClickListener(this));
    }

    @Override
    public void initObserver() {
        super.initObserver();
        getMModel().getProductsLiveData().observe(getViewLifecycleOwner(), new ListUpdateObserver(this));
        LocationCacheManager.pendingItem.observe(getViewLifecycleOwner(), new ShowDetailObserver(LocationCacheManager.pendingItem.getValue(), this));
    }
}
