package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import androidx.lifecycle.MutableLiveData;
import app.base2.AppHolder;
import app.di.AppComponent;
import app.base2.StartupInitializer;
import app.file.crypto.AppContextHolder;
import app.lifecycle.rx.Optional;
import app.cache.task.CacheEntry;
import app.location.rx.ItemListViewModel;
import app.location.rx.MusicRepository;
import app.location.rx.SessionLoader;
import io.reactivex.rxjava3.core.Observable;
import app.network.client2.NetworkClient;
import app.weather.model.CurrentSource;
import app.weather.model.WeatherDetails;
import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;
import java.nio.charset.StandardCharsets;
import loopback.WeatherServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Issue 6, job 1: for a place, the weather repository's loaders (ItemListViewModel, SessionLoader: what
 * MusicRepository.queryGenres / queryDetails run on a cache miss) fetch the current and the daily weather
 * from the weather service and keep them in the repository's caches (MusicRepository.artistCache,
 * playlistCache), where the home screen reads them. The server's status texts are set to what the app compares them with (the app's
 * hidden strings, undecoded).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherCacheJobTest {

  // What the weather cache's lookup gives for a place it holds nothing for (MusicRepository.findArtist /
  // findTrack: defaultIfEmpty). The lookup itself reads the Room key-value cache, whose database name is a
  // hidden string ("") that Room refuses, so the test hands the loaders the miss the way the repository's
  // flatMap does; an empty topic keeps the loaders from writing the answer back to that cache.
  private static final CacheEntry MISS = new CacheEntry("", null, 0, 0L, 0L, 0L, 62);

  @Before
  public void setUp() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    AppHolder.appComponent = new AppComponent() {
      @Override public Context getContext() { return app; }
      @Override public Application getApplication() { return app; }
      @Override public Gson getGson() { return new Gson(); }
      @Override public StartupInitializer getAppProvider() { return null; }
    };
    NetworkClient.initialize(app);
    // The shared weather client sets a header whose name is a hidden string (""), which okhttp refuses;
    // with no value set, its interceptor passes each request on unchanged (its own branch for that case).
    NetworkClient.headerInterceptor.defaultValue = "";
    WeatherServer.start();
    // The repository's caches are static: clear what an earlier test in this JVM left in them.
    MusicRepository.artistCache.setValue(null);
    MusicRepository.playlistCache.setValue(null);
  }

  @Test
  public void currentWeatherIsFetchedAndCached() throws Exception {
    WeatherServer.status = "";
    WeatherServer.dataStatus = NativeStringDecoder.decodeString(new byte[] {-79, -38}, 207);
    ((Observable<?>) new ItemListViewModel("113.26,23.13", "440100", "").apply(MISS)).subscribe();
    CurrentSource now = awaitPresent(MusicRepository.artistCache);
    assertEquals(19.5f, now.getTemperature(), 0.01f);
    assertEquals("LIGHT_RAIN", now.getSkycon());
    assertEquals(12.0f, now.getWind().getSpeed(), 0.01f);
  }

  @Test
  public void dailyForecastIsFetchedAndCached() throws Exception {
    WeatherServer.status = "";
    WeatherServer.dataStatus = "";
    ((Observable<?>) new SessionLoader("121.47,31.23", "310000", "").apply(MISS)).subscribe();
    WeatherDetails days = awaitPresent(MusicRepository.playlistCache);
    assertEquals(5, days.getTemperature().size());
    assertEquals(15.0f, days.getTemperature().get(0).getMax(), 0.01f);
    assertEquals("CLOUDY", days.getSkycon().get(0).getValue());
  }

  // Runs the main looper (the repository hands results to it) until the cache holds a value.
  private static <T> T awaitPresent(MutableLiveData<Optional<T>> cache) throws InterruptedException {
    for (int i = 0; i < 250; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Optional<T> value = cache.getValue();
      if (value != null && value.isPresent()) {
        return value.value;
      }
      Thread.sleep(20);
    }
    throw new AssertionError("nothing cached: " + cache.getValue());
  }
}
