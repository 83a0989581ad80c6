/*
 * View model that derives LiveData streams from the shared MusicRepository caches. stateFlow is
 * built eagerly in the constructor by mapping trackCache through PageSourceMapper. loadStates and
 * weatherData are lazy MediatorLiveData values whose initializers run on first access. loadStates
 * merges artistCache, trackCache and playlistCache through one LoadStateChecker that shares a
 * three-slot Optional array, and weatherData merges artistCache with stateFlow through
 * StateResultResumer, which parses with this holder's weatherParser. Because the weatherData
 * initializer reads stateFlow, that lazy must not be forced before the constructor has assigned
 * stateFlow.
 */
package app.coroutine.flow;

import java.util.Objects;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.binding.base.vm.BaseViewModel;
import app.binding.model.StringBinding;
import app.binding.model.weather.entity.WeatherData;
import app.binding.model.WeatherParser;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.lifecycle.rx.Optional;
import app.feed.parser.CoroutineUtils;
import app.lifecycle.rx.Optional;
import app.flow.recovery.ServiceLocator;
import app.location.rx.MusicRepository;
import com.app.codec.NativeStringDecoder;
import androidx.lifecycle.Transformations;

public final class AppStateHolder extends BaseViewModel {
    public static final int INITIAL_VERSION;

    /**
     * Mapped from trackCache in the constructor; StateResultResumer reads its current text as the
     * publish time.
     */
    public final LiveData<StringBinding> stateFlow;
    /**
     * Shared parser that StateResultResumer calls each time weatherData recomputes.
     */
    public final WeatherParser weatherParser = new WeatherParser();

    public final Lazy loadStates;
    public final Lazy weatherData;

    static {
        INITIAL_VERSION = 0;
        ResourceStringCipher.decodeString(new byte[0], 3);
    }

    final class StatesInitializer extends Lambda implements Function0 {
        StatesInitializer() {
            super(0);
        }

        public final Object invoke() {
            AppStateHolder holder = AppStateHolder.this;
            int version = AppStateHolder.INITIAL_VERSION;
            holder.getClass();
            MediatorLiveData<Optional<Object>> channel = new MediatorLiveData<>();

            int MAX_DATA_TABLE = 3;
            // Sized to match the three caches registered below; each slot begins as a Named
            // instance with a null value.
            Optional[] states = new Optional[MAX_DATA_TABLE];

            for(int i = 0; i < MAX_DATA_TABLE; ++i) {
                states[i] = new Optional.Named<>("", null);
            }

            // One observer instance serves all three sources, so a change in any cache is checked
            // against the same states array and the same channel.
            LoadStateChecker observer = new LoadStateChecker(states, channel);
            MusicRepository instance = MusicRepository.INSTANCE;
            channel.addSource(MusicRepository.artistCache, (Observer)observer);
            channel.addSource(MusicRepository.trackCache, (Observer)observer);
            channel.addSource(MusicRepository.playlistCache, (Observer)observer);

            return channel;
        }
    }

    public AppStateHolder() {
        new MutableLiveData();
        new MutableLiveData(1.0F);
        new Optional.Absent<>(null);
        Objects.requireNonNull(ServiceLocator.companion);
        ServiceLocator value = ServiceLocator.lazyInstance.getValue();
        new MutableLiveData();
        class ChannelInitializer extends Lambda implements Function0 {
            ChannelInitializer() {
                super(0);
            }

            public final Object invoke() {
                MediatorLiveData<WeatherData> channel = new MediatorLiveData<WeatherData>();
                StateResultResumer listener = new StateResultResumer(channel, AppStateHolder.this);
                MusicRepository instance = MusicRepository.INSTANCE;
                // Either source changing makes the listener rebuild from both current values;
                // stateFlow is read here, at first access, not when the lazy is created.
                channel.addSource(MusicRepository.artistCache, (Observer)listener);
                channel.addSource(AppStateHolder.this.stateFlow, (Observer)listener);
                return channel;
            }
        }

        weatherData = CoroutineUtils.lazy(new ChannelInitializer());
        new MutableLiveData();
        MusicRepository instance = MusicRepository.INSTANCE;
        Objects.requireNonNull(Transformations.map(MusicRepository.playlistCache, new PageFlowMapper(this)), NativeStringDecoder.decodeString(new byte[0], 115));
        new MutableLiveData();
        LiveData source = Transformations.map(MusicRepository.trackCache, new PageSourceMapper(this));
        Objects.requireNonNull(source, ResourceStringCipher.decodeString(new byte[0], 64));
        // Assigned after the weatherData lazy was created, which works only because that
        // initializer has not run yet.
        this.stateFlow = source;
        this.loadStates = CoroutineUtils.lazy(new StatesInitializer());
    }
}
