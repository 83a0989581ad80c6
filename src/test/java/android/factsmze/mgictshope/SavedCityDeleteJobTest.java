package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import app.lifecycle.rx.Optional;
import app.location.rx.LocationCacheManager;
import app.ui.permission.CartItemSelectionHandler;
import app.weather.model.PlaceInfo;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Deleting a saved city. In the city management screen (PermissionFragment) the rows of
 * the saved places' edit list are bound to CartItemSelectionHandler; a tap on a row that is not the chosen
 * place takes that place out of the saved places (LocationCacheManager.currentItems) and writes the rest
 * back to the cache. The chosen place stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedCityDeleteJobTest {

  @Before
  public void setUp() throws Exception {
    WeatherHost.start();
  }

  @Test
  public void tappedCityIsRemovedFromSavedCities() throws Exception {
    LocationCacheManager saved = LocationCacheManager.INSTANCE;
    // The keeper first reads the places saved before (none here); let those reads settle.
    for (int i = 0; i < 50; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    // The keeper is static: start from no saved places, whatever an earlier test left.
    LocationCacheManager.currentItems.setValue(new Optional.Named<>("", null));
    PlaceInfo shenzhen = place("440300", "Shenzhen");
    PlaceInfo beijing = place("110000", "Beijing");
    saved.addItem(shenzhen);
    saved.addItem(beijing);
    saved.updateItem(shenzhen);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, saved.currentItems.getValue().value.size());

    View row = new View(RuntimeEnvironment.getApplication());
    new CartItemSelectionHandler().onItemClick(row, 1, beijing);
    shadowOf(Looper.getMainLooper()).idle();

    List<PlaceInfo> listed = saved.currentItems.getValue().value;
    assertEquals(1, listed.size());
    assertEquals("440300", listed.get(0).getAdcode());

    // A tap on the chosen place itself removes nothing.
    new CartItemSelectionHandler().onItemClick(row, 0, shenzhen);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, saved.currentItems.getValue().value.size());
  }

  private static PlaceInfo place(String adcode, String name) {
    PlaceInfo place = new PlaceInfo();
    place.setAdcode(adcode);
    place.setName(name);
    return place;
  }
}
