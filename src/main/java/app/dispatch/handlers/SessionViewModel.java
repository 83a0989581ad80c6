package app.dispatch.handlers;

import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.binding.base.vm.BaseViewModel;
import app.binding.base.vm.BaseViewModelOwner;
import app.binding.model.BindingHolder;
import app.binding.model.DefaultIconProvider;
import app.binding.model.StringBinding;
import app.binding.model.WeatherParser;
import app.binding.model.weather.entity.WeatherData;
import app.common.ui.widget.scroll.event.ArticleModel;
import app.lifecycle.rx.Optional;
import app.location.rx.MusicRepository;
import app.weather.model.SubscriptionEvent;

/**
 * The weather home screen's model: the current, hourly and daily weather of the place, read from the
 * weather cache ({@link MusicRepository}) and parsed by {@link WeatherParser} for the screens.
 */
public final class SessionViewModel extends BaseViewModelOwner {
    public final WeatherParser cursor = new WeatherParser();
    // The hourly report; the current weather takes its text from it.
    public final MutableLiveData<StringBinding> detail = new MutableLiveData<>();
    public final MutableLiveData<StringBinding> detailFlow = detail;
    public final MutableLiveData<List<WeatherData>> items = new MutableLiveData<>();
    public final MutableLiveData<DefaultIconProvider> filter = new MutableLiveData<>();
    // The daily report of the cache.
    public final LiveData<BindingHolder> sortOrder;
    public final LiveData<BindingHolder> actionItems;
    public final LiveData<List<WeatherData>> forecast;
    public final MutableLiveData<Integer> retryCount = new MutableLiveData<>();
    public final MutableLiveData<Integer> offset = new MutableLiveData<>();
    public final MutableLiveData<Boolean> connected = new MutableLiveData<>();
    public final MutableLiveData<Boolean> connectedFlow = connected;
    public final MutableLiveData<Boolean> toggleFlow = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    // The header's state while the page scrolls.
    public final MutableLiveData<WidgetState> state = new MutableLiveData<>();
    public final MutableLiveData<WidgetState> reloadRequest = state;
    public final MutableLiveData<WidgetState> scrollState = state;
    // The sticky header's place (in the page or scrolled up over the top).
    public final MutableLiveData<ArticleModel> articles = new MutableLiveData<>();
    public final MutableLiveData<ArticleModel> errors = articles;
    // How many of the three cached reports are loaded, loading or failed.
    public final MediatorLiveData<Optional<Object>> loadState = new MediatorLiveData<>();
    private final MediatorLiveData<WeatherData> filteredItems = new MediatorLiveData<>();
    // The current weather and the minutely report as a refresh hands them over (PinResultAction, WidgetUpdateAction).
    public final MutableLiveData<WeatherData> pending = new MutableLiveData<>();
    public final MutableLiveData<SubscriptionEvent> subscriptionEvents = new MutableLiveData<>();

    @SuppressWarnings("unchecked")
    public SessionViewModel() {
        this.sortOrder = (LiveData<BindingHolder>) Transformations.map(MusicRepository.playlistCache, new ConditionalLookup(this));
        this.actionItems = this.sortOrder;
        this.forecast = (LiveData<List<WeatherData>>) Transformations.map(MusicRepository.playlistCache, new ListExtractor(this));
        ResultPublisher publisher = new ResultPublisher(this, this.filteredItems);
        this.filteredItems.addSource(MusicRepository.artistCache, publisher);
        this.filteredItems.addSource(MusicRepository.trackCache, hourly -> {
            if (hourly != null && hourly.isPresent() && hourly.value != null) {
                try {
                    new ResetHandler(this).invoke(new PageLoader(this).apply(hourly.value));
                } catch (Throwable thrown) {
                    new FlagSetter(this).invoke(thrown);
                }
            }
        });
        CountingDispatcher dispatcher = new CountingDispatcher(new Optional[3], this.loadState);
        this.loadState.addSource(MusicRepository.artistCache, dispatcher);
        this.loadState.addSource(MusicRepository.trackCache, dispatcher);
        this.loadState.addSource(MusicRepository.playlistCache, dispatcher);
    }

    public final LiveData<WeatherData> getFilteredItems() {
        return this.filteredItems;
    }

    // Shows the current weather again with the text of the newest hourly report.
    public static void publishDetail(SessionViewModel model) {
        new ResultPublisher(model, model.filteredItems).onChanged(model.detail.getValue());
    }
}
