package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import app.base2.AppHolder;
import app.base2.StartupInitializer;
import app.binding.model.weather.entity.WeatherData;
import app.cache.task.CacheEntry;
import app.coroutine.flow.AppStateHolder;
import app.di.AppComponent;
import app.file.crypto.AppContextHolder;
import app.location.rx.ItemListViewModel;
import app.network.client2.NetworkClient;
import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;
import io.reactivex.rxjava3.core.Observable;
import loopback.WeatherServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Issue 6, job 7: the weather share card takes its values (air quality, wind, humidity) from the
 * shared state holder (AppStateHolder, the QR share fragment's activity-scoped model), which turns the
 * current weather that the weather cache fetched for a place into the WeatherData the card shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherShareModelJobTest {

  // The weather cache's answer for a place it holds nothing for (see HomeScreenModelJobTest).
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
    NetworkClient.headerInterceptor.defaultValue = "";
    WeatherServer.start();
  }

  @Test
  public void fetchedWeatherReachesTheShareCardModel() throws Exception {
    AppStateHolder holder = new AppStateHolder();
    @SuppressWarnings("unchecked")
    LiveData<WeatherData> current = (LiveData<WeatherData>) holder.weatherData.getValue();
    current.observeForever(value -> { });

    WeatherServer.status = "";
    WeatherServer.dataStatus = NativeStringDecoder.decodeString(new byte[] {-79, -38}, 207);
    ((Observable<?>) new ItemListViewModel("113.26,23.13", "440100", "").apply(MISS)).subscribe();
    WeatherData shown = await(current);
    assertEquals("40", shown.getAqi().toString());
    assertEquals("80%", shown.getPercentage());
    assertEquals(6, shown.getWindLevel());
    assertEquals("LIGHT_RAIN", shown.getSkycon());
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
