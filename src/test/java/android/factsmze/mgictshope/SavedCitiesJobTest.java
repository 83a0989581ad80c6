package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.geo.poi.model.ApiResponse;
import app.location.model.Region;
import app.lifecycle.rx.Optional;
import app.location.rx.LocationCacheManager;
import app.network.api.weather.config.service.CityService;
import app.weather.model.PlaceInfo;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A city found by the city search is saved: the saved-places keeper
 * (LocationCacheManager.addItem, what the city-search rows call) lists it once among the saved cities
 * and makes it the chosen place. The city service is built as CityApiFactory builds it (the app's
 * server setting and its signing interceptor) on a client without the shared header whose name is a
 * hidden string.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedCitiesJobTest {

  @Before
  public void setUp() throws Exception {
    WeatherHost.start();
  }

  @Test
  @SuppressWarnings("unchecked")
  public void searchedCityIsSavedOnceAndChosen() throws Exception {
    CityService cities = WeatherHost.cityService();
    PlaceInfo shenzhen = place((ApiResponse<List<Region>>) BuildersKt.runBlocking(
        EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cities.getAreaListBySearch("shen", continuation)));
    PlaceInfo beijing = place((ApiResponse<List<Region>>) BuildersKt.runBlocking(
        EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cities.getAreaListBySearch("bei", continuation)));

    LocationCacheManager saved = LocationCacheManager.INSTANCE;
    // The keeper first reads the places saved before (from the key-value cache, which holds none
    // here); let those reads settle before the user picks cities.
    for (int i = 0; i < 50; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    // The keeper is static: start from no saved places, whatever an earlier test left.
    LocationCacheManager.currentItems.setValue(new Optional.Named<>("", null));
    saved.addItem(shenzhen);
    saved.addItem(beijing);
    saved.addItem(shenzhen);
    shadowOf(Looper.getMainLooper()).idle();

    List<PlaceInfo> listed = saved.currentItems.getValue().value;
    assertEquals(2, listed.size());
    assertEquals("440300", listed.get(0).getAdcode());
    assertEquals("110000", listed.get(1).getAdcode());
    assertSame(shenzhen, saved.pendingItem.getValue().value);
  }

  // The place a search row stands for, as the search rows make it (adcode and name of the row).
  private static PlaceInfo place(ApiResponse<List<Region>> found) {
    Region row = found.getData().get(0);
    PlaceInfo place = new PlaceInfo();
    place.setAdcode(row.getAdCode());
    place.setName(row.getAreaName());
    return place;
  }
}
