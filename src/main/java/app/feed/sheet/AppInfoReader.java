package app.feed.sheet;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.base2.BaseBindingFragment;
import app.core.presentation.views.ui.databinding.AppInfoBinding;
import app.core.presentation.views.ui.state.DisplayMode;
import app.location.rx.LocationCacheManager;

/**
 * The place page: a header and a sub-header over the content, pulled to locate the user again. A
 * place that can't be found, or a failed locating, shows a notice (HomeFragment, ErrorConsumer); the
 * end of a locating stops the refresh (RefreshConsumer); the display mode puts the content below the
 * headers or over the whole page (TopMarginConsumer).
 */
public final class AppInfoReader extends BaseBindingFragment<AppInfoBinding> {
    private PageModel viewModel;

    public static final class SwitchMappings {
        public static final int[] DISPLAY_MODE = new int[DisplayMode.values().length];

        static {
            DISPLAY_MODE[DisplayMode.FULL.ordinal()] = 1;
            DISPLAY_MODE[DisplayMode.BELOW_HEADER.ordinal()] = 2;
        }
    }

    public static final class PageModel extends ViewModel {
        /** Set when a locating ended: the pull-to-refresh stops and the request is cleared. */
        public final MutableLiveData<Boolean> refreshRequest = new MutableLiveData<>(Boolean.FALSE);
        public final MutableLiveData<DisplayMode> displayMode = new MutableLiveData<>();
    }

    public final PageModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(PageModel.class);
        }
        return viewModel;
    }

    @Override
    public AppInfoBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return new AppInfoBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.app_info, parent, false));
    }

    @Override
    public void initLayout() {
        PageModel model = getViewModel();
        model.refreshRequest.observe(getViewLifecycleOwner(), new RefreshConsumer<>(this));
        model.displayMode.observe(getViewLifecycleOwner(), new TopMarginConsumer<>(this));
        getBinding().refreshLayout.setOnRefreshListener(this::locate);
        getBinding().getRoot().post(() -> model.displayMode.setValue(DisplayMode.BELOW_HEADER));
        locate();
    }

    public final void locate() {
        getBinding().refreshLayout.setRefreshing(true);
        LocationCacheManager.INSTANCE.getItems(requireContext())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getViewModel().refreshRequest.setValue(Boolean.TRUE))
                .compose(bindUntilDestroy())
                .subscribe(new HomeFragment(this), new ErrorConsumer(this));
    }
}
