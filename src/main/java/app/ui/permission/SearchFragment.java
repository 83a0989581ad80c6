package app.ui.permission;

import android.factsmze.mgictshope.R;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.codec.NativeStringDecoder;
import com.drakeet.multitype.MultiTypeAdapter;

import app.binding.base.vm.BaseBindingFragment;
import app.binding.detail.SearchBinding;
import app.coroutine.flow.ListViewModel;
import app.coroutine.flow.StateHolderDefaults;
import app.location.model.PoiInfo;
import app.location.model.Region;
import app.location.rx.LocationCacheManager;
import app.permission.PermissionRequest;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * The place search page of the route table: the results list (ListUpdateObserver fills it), the
 * header with the pending place's address (ShowDetailObserver; closes when opened with the finish
 * query) and the clear button of the search field (ClearSearchClickListener). The first list shows
 * the places of the chosen area (ListUpdater; a tap saves the place or opens the next level through
 * ItemClickHandler), the second the areas whose name matches the typed text (AreaSearchWatcher,
 * ListRefresher), the match highlighted (HighlightListAdapter). Closes when a place was saved.
 */
public final class SearchFragment extends BaseBindingFragment<SearchBinding, ListViewModel> {
    public static final int FLAGS = 0;

    // The query this page was opened with (its arguments).
    public String savedQuery;

    private MultiTypeAdapter resultAdapter;
    private MultiTypeAdapter primaryAdapter;
    private MultiTypeAdapter secondaryAdapter;

    public static SearchBinding requireBinding(SearchFragment fragment) {
        return fragment.getMBinding();
    }

    // Asks for the permissions (ConfirmFunction); the callback gets how many were asked, or -1 when refused.
    public static void askPermissions(SearchFragment fragment, String[] permissions, Consumer<Integer> callback) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            new PermissionRequest(activity).requestPermissions(permissions).subscribe(
                    granted -> callback.accept(granted ? permissions.length : -1),
                    error -> callback.accept(permissions.length));
        }
    }

    public final MultiTypeAdapter getPrimaryAdapter() {
        if (primaryAdapter == null) {
            ArticleListAdapter adapter = new ArticleListAdapter(R.layout.title_row);
            adapter.setOnItemClickListener(new ItemClickHandler(this));
            primaryAdapter = new MultiTypeAdapter();
            primaryAdapter.register(PoiInfo.class, adapter);
        }
        return primaryAdapter;
    }

    public final MultiTypeAdapter getSecondaryAdapter() {
        if (secondaryAdapter == null) {
            secondaryAdapter = new MultiTypeAdapter();
            secondaryAdapter.register(Region.class, new HighlightListAdapter(R.layout.xvo, this));
        }
        return secondaryAdapter;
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
        getMBinding().firstList.setLayoutManager(new LinearLayoutManager(requireContext()));
        getMBinding().firstList.setAdapter(getPrimaryAdapter());
        getMBinding().secondList.setLayoutManager(new LinearLayoutManager(requireContext()));
        getMBinding().secondList.setAdapter(getSecondaryAdapter());
        getMBinding().searchInput.addTextChangedListener(new AreaSearchWatcher(this));
    }

    @Override
    public void initObserver() {
        super.initObserver();
        getMModel().getProductsLiveData().observe(getViewLifecycleOwner(), new ListUpdateObserver(this));
        LocationCacheManager.pendingItem.observe(getViewLifecycleOwner(), new ShowDetailObserver(LocationCacheManager.pendingItem.getValue(), this));
        getMModel().getProductsLiveData().observe(getViewLifecycleOwner(), new ListUpdater(this));
        getMModel().getTagsLiveData().observe(getViewLifecycleOwner(), new ListRefresher(this));
        StateHolderDefaults.DIRTY_FLAG.observe(this, new FinishOnTrueObserver(this));
    }
}
