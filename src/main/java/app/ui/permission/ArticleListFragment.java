package app.ui.permission;

import android.factsmze.mgictshope.R;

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
import app.permission.PermissionRequest;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * The city search screen: the first list shows the places of the chosen area (ArticleListAdapter,
 * a tap saves the place or opens the next level through ItemClickHandler), the second list the areas
 * whose name matches the search text, the match highlighted (HighlightListAdapter). Its model is
 * ListViewModel (products: places, tags: matching areas). Closes when a place was saved.
 */
public final class ArticleListFragment extends BaseBindingFragment<SearchBinding, ListViewModel> {
    public static final int $r8$clinit = 0;
    public static final int DEFAULT_POSITION = 0;

    private MultiTypeAdapter primaryAdapter;
    private MultiTypeAdapter secondaryAdapter;

    public static SearchBinding requireBinding(ArticleListFragment fragment) {
        return fragment.getMBinding();
    }

    // Asks for the permissions (ConfirmFunction); the callback gets how many were asked, or -1 when refused.
    public static void askPermissions(ArticleListFragment fragment, String[] permissions, Consumer<Integer> callback) {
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
    public void initView() {
        getMBinding().firstList.setLayoutManager(new LinearLayoutManager(requireContext()));
        getMBinding().firstList.setAdapter(getPrimaryAdapter());
        getMBinding().secondList.setLayoutManager(new LinearLayoutManager(requireContext()));
        getMBinding().secondList.setAdapter(getSecondaryAdapter());
        getMBinding().searchIcon.setOnClickListener(new CloseClickListener3(this));
        getMBinding().searchInput.addTextChangedListener(new AreaSearchWatcher(this));
    }

    @Override
    public void initObserver() {
        super.initObserver();
        getMModel().getProductsLiveData().observe(getViewLifecycleOwner(), new ListUpdater(this));
        getMModel().getTagsLiveData().observe(getViewLifecycleOwner(), new ListRefresher(this));
        StateHolderDefaults.DIRTY_FLAG.observe(this, new FinishOnTrueObserver(this));
    }
}
