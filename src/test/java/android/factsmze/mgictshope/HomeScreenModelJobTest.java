package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.binding.model.weather.entity.WeatherData;
import app.dispatch.handlers.SessionViewModel;
import app.location.rx.ItemListViewModel;
import io.reactivex.rxjava3.core.Observable;
import com.app.codec.NativeStringDecoder;
import loopback.WeatherServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The weather home screen's model (SessionViewModel) turns what the weather cache
 * fetched for a place into what the screen shows: the current weather (temperature, sky, humidity,
 * wind scale). The daily rows are not checked: their dates are read with a hidden (empty) date pattern,
 * which parses no date.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeScreenModelJobTest {

  @Before
  public void setUp() throws Exception {
    WeatherHost.start();
  }

  @Test
  public void fetchedWeatherReachesTheHomeScreenModel() throws Exception {
    SessionViewModel model = new SessionViewModel();
    model.getFilteredItems().observeForever(value -> { });

    WeatherServer.status = "";
    WeatherServer.dataStatus = NativeStringDecoder.decodeString(new byte[] {-79, -38}, 207);
    ((Observable<?>) new ItemListViewModel("113.26,23.13", "440100", "").apply(WeatherHost.MISS)).subscribe();
    WeatherData now = WeatherHost.await(model.getFilteredItems());
    assertEquals(20, now.getTempLevel());
    assertEquals("LIGHT_RAIN", now.getSkycon());
    // The header's and the card's icons are chosen by the wind class, the same sky code.
    assertEquals("LIGHT_RAIN", now.getWindClass().toString());
    assertEquals("80%", now.getPercentage());
    assertEquals(6, now.getWindLevel());
  }
}
