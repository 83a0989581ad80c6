package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.lifecycle.LiveData;
import app.binding.model.HourlyEntry;
import app.binding.model.weather.entity.WeatherData;
import app.coroutine.flow.AppStateHolder;
import app.location.rx.ItemListViewModel;
import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;
import io.reactivex.rxjava3.core.Observable;
import loopback.WeatherServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The weather share card takes its values (air quality, wind, humidity) from the
 * shared state holder (AppStateHolder, the QR share fragment's activity-scoped model), which turns the
 * current weather that the weather cache fetched for a place into the WeatherData the card shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherShareModelJobTest {

  @Before
  public void setUp() throws Exception {
    WeatherHost.start();
  }

  @Test
  public void fetchedWeatherReachesTheShareCardModel() throws Exception {
    AppStateHolder holder = new AppStateHolder();
    @SuppressWarnings("unchecked")
    LiveData<WeatherData> current = (LiveData<WeatherData>) holder.weatherData.getValue();
    current.observeForever(value -> { });

    WeatherServer.status = "";
    WeatherServer.dataStatus = NativeStringDecoder.decodeString(new byte[] {-79, -38}, 207);
    ((Observable<?>) new ItemListViewModel("113.26,23.13", "440100", "").apply(WeatherHost.MISS)).subscribe();
    WeatherData shown = WeatherHost.await(current);
    assertEquals("40", shown.getAqi().toString());
    assertEquals("80%", shown.getPercentage());
    // The card shows the humidity field.
    assertEquals("80%", shown.getHumidity().toString());
    assertEquals(6, shown.getWindLevel());
    assertEquals("LIGHT_RAIN", shown.getSkycon());
  }

  @Test
  public void weatherEntriesGoThroughGson() {
    WeatherData weather = new WeatherData();
    weather.setDescription("Sunny");
    assertTrue(new Gson().toJson(weather).contains("\"d\":\"Sunny\""));
    assertTrue(new Gson().toJson(new HourlyEntry()).contains("\"d\":\"\""));
  }

  @Test
  public void twoLikeHourlyEntriesAreEqual() {
    assertEquals(new HourlyEntry(), new HourlyEntry());
  }
}
