package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import app.base2.AppHolder;
import app.base2.StartupInitializer;
import app.binding.model.weather.entity.WeatherData;
import app.di.AppComponent;
import app.dispatch.handlers.SessionViewModel;
import app.file.crypto.AppContextHolder;
import app.cache.task.CacheEntry;
import app.location.rx.ItemListViewModel;
import app.location.rx.MusicRepository;
import app.location.rx.SessionLoader;
import io.reactivex.rxjava3.core.Observable;
import app.network.client2.NetworkClient;
import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;
import loopback.WeatherServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Issue 6, job 1: the weather home screen's model (SessionViewModel) turns what the weather cache
 * fetched for a place into what the screen shows: the current weather (temperature, sky, humidity,
 * wind scale). The daily rows are not checked: their dates are read with a hidden (empty) date pattern,
 * which parses no date.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeScreenModelJobTest {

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
  }

  @Test
  public void fetchedWeatherReachesTheHomeScreenModel() throws Exception {
    SessionViewModel model = new SessionViewModel();
    model.getFilteredItems().observeForever(value -> { });

    WeatherServer.status = "";
    WeatherServer.dataStatus = NativeStringDecoder.decodeString(new byte[] {-79, -38}, 207);
    ((Observable<?>) new ItemListViewModel("113.26,23.13", "440100", "").apply(MISS)).subscribe();
    WeatherData now = await(model.getFilteredItems());
    assertEquals(20, now.getTempLevel());
    assertEquals("LIGHT_RAIN", now.getSkycon());
    assertEquals("80%", now.getPercentage());
    assertEquals(6, now.getWindLevel());
  }

  // Runs the main looper (the cache hands results to it) until the live data holds a value.
  private static <T> T await(LiveData<T> data) throws InterruptedException {
    for (int i = 0; i < 250; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      T value = data.getValue();
      if (value != null) {
        return value;
      }
      Thread.sleep(20);
    }
    throw new AssertionError("nothing shown");
  }
}
