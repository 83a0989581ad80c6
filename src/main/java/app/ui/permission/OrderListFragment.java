/*
 * Follows the same layout pattern as the search screen but with a single list: the adapter is
 * built on first use, bound in initView, and refilled by an inner observer whenever the
 * fragment-scoped PageLoader publishes its pages.
 */
package app.ui.permission;

import android.factsmze.mgictshope.R;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.codec.NativeStringDecoder;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import app.binding.base.vm.BaseBindingFragment;
import app.binding.detail.RecyclerBinding;
import app.coroutine.flow.PageLoader;
import app.location.model.PoiInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * The area list page of the route table: rows of PageLoader's pages; a tap on an area of grade 2
 * opens its sub-areas (title in the empty text), on grade 3 saves the place (ItemClickListener3).
 */
public final class OrderListFragment extends BaseBindingFragment<RecyclerBinding, PageLoader> {

    private MultiTypeAdapter listAdapter;

    public final MultiTypeAdapter getListAdapter() {
        // Built once; ItemClickListener3 handles taps on the PoiInfo rows.
        if (listAdapter == null) {
            ArticleListAdapter adapter = new ArticleListAdapter(R.layout.exi);
            adapter.setOnItemClickListener(new ItemClickListener3(this));
            listAdapter = new MultiTypeAdapter();
            listAdapter.register(PoiInfo.class, adapter);
        }
        return listAdapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.an7;
    }

    @Override
    public PageLoader getViewModel() {
        // The model is scoped to this fragment and created through its no-argument constructor.
        ViewModel model = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PageLoader.class);
        Intrinsics.checkNotNullExpressionValue(model, NativeStringDecoder.decodeString(new byte[]{}, 109));
        return (PageLoader) model;
    }

    @Override
    public void initView() {
        getMBinding().list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Uses the adapter from getListAdapter, so the observer refreshes the same instance that
        // the view shows.
        getMBinding().list.setAdapter(getListAdapter());
    }

    @Override
    public void initObserver() {
        super.initObserver();
        // Observes with the view's lifecycle, so updates stop once the view is destroyed.
        getMModel().pages.observe(getViewLifecycleOwner(), new PagesObserver());
    }

    // Shows the loaded areas.
    private final class PagesObserver implements Observer<List<PoiInfo>> {
        /**
         * Each emission replaces the whole list and redraws every row; the inner class reaches the
         * outer fragment's adapter getter.
         */
        @Override
        public void onChanged(List<PoiInfo> list) {
            getListAdapter().setItems(list);
            getListAdapter().notifyDataSetChanged();
        }
    }
}
