package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import app.flow.recovery.RecoveryFlow;
import app.geo.poi.model.AddressComponent;
import app.lifecycle.rx.Optional;
import app.location.client.LocationRepository;
import app.location.rx.PlaceResolveFunction;
import app.network.api.weather.config.service.CityService;
import app.weather.model.PlaceInfo;
import com.google.gson.Gson;
import io.reactivex.rxjava3.core.Flowable;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A fix from the location manager becomes a named place, as LocationCacheManager.fetchItems
 * hands each fix on: PlaceResolveFunction asks LocationRepository.requestData for the address at the fix
 * (RecoveryFlow's city service, reverse geocoding on the app's server) and LocationMapper makes the place.
 * The repository reads the location manager itself under a hidden (empty) service name and provider names,
 * so the fix comes from the test's manager. The shared city client puts a header whose name is hidden (""),
 * which okhttp refuses: the repository's city service is built as CityApiFactory builds it, without it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationPlaceJobTest {

  @Test
  public void fixBecomesNamedPlace() throws Exception {
    WeatherHost.start();
    Application app = RuntimeEnvironment.getApplication();
    LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    Location gps = new Location(LocationManager.GPS_PROVIDER);
    gps.setLongitude(114.05);
    gps.setLatitude(22.55);
    shadowOf(manager).simulateLocation(gps);
    Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

    CityService cities = WeatherHost.cityService();
    RecoveryFlow storage = LocationRepository.storage;
    Field delegate = RecoveryFlow.class.getField("delegate");
    delegate.setAccessible(true);
    Object shared = delegate.get(storage);
    delegate.set(storage, cities);
    PlaceInfo place;
    try {
      place = (PlaceInfo) ((Flowable<?>) PlaceResolveFunction.instance.apply(fix)).blockingFirst();
    } finally {
      delegate.set(storage, shared);
    }
    assertEquals("Shenzhen", place.getName());
    assertEquals("22.55", place.getLat());
    assertEquals("114.05", place.getLng());
  }

  @Test
  public void placeFromTheIpLookupKeepsLatitudeAndLongitude() {
    // The city server's IP lookup answers its location as "longitude,latitude".
    AddressComponent ip = new Gson().fromJson(
        "{\"adcode\":\"110000\",\"city\":\"Beijing\",\"location\":\"116.40,39.90\"}", AddressComponent.class);
    PlaceInfo place = (PlaceInfo) ((Flowable<?>) PlaceResolveFunction.instance.apply(new Optional.Present<>(ip))).blockingFirst();
    assertEquals("39.9", place.getLat());
    assertEquals("116.4", place.getLng());
  }
}
