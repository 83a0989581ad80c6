package app.feed.sheet;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import app.base2.BaseBindingFragment;
import app.binding.detail.ItemFooterBinding;
import app.binding.detail.ItemFooterBinding2;
import app.dispatch.handlers.SessionViewModel;
import app.lifecycle.rx.Optional;
import app.location.rx.LocationCacheManager;
import app.location.rx.MusicRepository;
import app.weather.model.PlaceInfo;

/**
 * The weather home page: the header (createAdapter) over the page (getAdapter) and the sheet in a
 * sticky scroll view that can be pulled to refresh. It loads the weather of the chosen place into the
 * weather cache and hands the scroll to the header through the view model.
 */
public abstract class BaseFeedFragment<T extends ItemFooterBinding2> extends BaseBindingFragment<T> {
    public static final int INITIAL_POSITION = 0;

    // The header's two looks: set past half of the scroll threshold (hasError) or below it (loading).
    public boolean hasError;
    public boolean loading;
    public int selectedImageRes;
    private SessionViewModel viewModel;

    public abstract Fragment getAdapter();

    public abstract SessionViewModel createViewModel();

    public abstract Fragment createAdapter();

    public final SessionViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = createViewModel();
        }
        return this.viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createBinding(LayoutInflater inflater, ViewGroup parent) {
        return (T) new ItemFooterBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.feed_sheet, parent, false));
    }

    @Override
    public void initLayout() {
        ItemFooterBinding2 binding = getBinding();
        getChildFragmentManager().beginTransaction()
                .add(binding.headerView.getId(), createAdapter())
                .add(binding.leftFrame.getId(), getAdapter())
                .commit();
        binding.sheetBehavior.setOnScrollEventListener(new SheetCallback(this));
        binding.swipeRefresh.setOnRefreshListener(() -> new SheetResultConsumer<>(this).accept(LocationCacheManager.currentItem.getValue()));
        LocationCacheManager.currentItem.observe(this, new SheetResultConsumer<Optional<PlaceInfo>>(this)::accept);
        getViewModel().loadState.observe(this, new SheetRefreshConsumer(this)::accept);
        binding.getRoot().post(new SheetExpandRunnable(this));
    }

    // Fetches the place's current, hourly and daily weather into the weather cache (MusicRepository),
    // after looking its coordinates up by its adcode when it has none.
    public final void fetchItems(PlaceInfo place) {
        Observable.just(place).flatMap(new SheetLoadFunction(place)).flatMap(found -> {
            PlaceInfo located = (PlaceInfo) found;
            String location = located.getLng() + "," + located.getLat();
            String adcode = located.getAdcode();
            return Observable.merge(MusicRepository.INSTANCE.queryGenres(location, adcode, adcode),
                    MusicRepository.INSTANCE.queryTracks(location, adcode, adcode),
                    MusicRepository.INSTANCE.queryDetails(location, adcode, adcode));
        }).compose(bindUntilDestroy()).subscribe(loaded -> { }, failed -> getBinding().swipeRefresh.setRefreshing(false));
    }
}
