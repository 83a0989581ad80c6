package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.lifecycle.MutableLiveData;
import app.lifecycle.rx.Optional;
import app.location.rx.ItemListViewModel;
import app.location.rx.MusicRepository;
import app.location.rx.SessionLoader;
import io.reactivex.rxjava3.core.Observable;
import app.weather.model.CurrentSource;
import app.weather.model.WeatherDetails;
import com.app.codec.NativeStringDecoder;
import loopback.WeatherServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * For a place, the weather repository's loaders (ItemListViewModel, SessionLoader: what
 * MusicRepository.queryGenres / queryDetails run on a cache miss) fetch the current and the daily weather
 * from the weather service and keep them in the repository's caches (MusicRepository.artistCache,
 * playlistCache), where the home screen reads them. The server's status texts are set to what the app compares them with (the app's
 * hidden strings, undecoded).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherCacheJobTest {

  @Before
  public void setUp() throws Exception {
    WeatherHost.start();
    // The repository's caches are static: clear what an earlier test in this JVM left in them.
    MusicRepository.artistCache.setValue(null);
    MusicRepository.playlistCache.setValue(null);
  }

  @Test
  public void currentWeatherIsFetchedAndCached() throws Exception {
    WeatherServer.status = "";
    WeatherServer.dataStatus = NativeStringDecoder.decodeString(new byte[] {-79, -38}, 207);
    ((Observable<?>) new ItemListViewModel("113.26,23.13", "440100", "").apply(WeatherHost.MISS)).subscribe();
    CurrentSource now = awaitPresent(MusicRepository.artistCache);
    assertEquals(19.5f, now.getTemperature(), 0.01f);
    assertEquals("LIGHT_RAIN", now.getSkycon());
    assertEquals(12.0f, now.getWind().getSpeed(), 0.01f);
  }

  @Test
  public void dailyForecastIsFetchedAndCached() throws Exception {
    WeatherServer.status = "";
    WeatherServer.dataStatus = "";
    ((Observable<?>) new SessionLoader("121.47,31.23", "310000", "").apply(WeatherHost.MISS)).subscribe();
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
