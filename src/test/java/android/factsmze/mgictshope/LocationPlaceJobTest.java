package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import app.file.crypto.AppContextHolder;
import app.geo.poi.model.ApiResponse;
import app.geo.poi.model.RegeocodeResult;
import app.lifecycle.rx.Optional;
import app.location.rx.LocationMapper;
import app.network.api.weather.config.location.LocationStrings;
import app.network.api.weather.config.provider.InterceptorConfigurator;
import app.network.api.weather.config.service.CityService;
import app.network.client2.NetworkClient;
import app.weather.model.PlaceInfo;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import loopback.WeatherServer;
import okhttp3.OkHttpClient;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Issue 6, job 3: a fix from the location manager becomes a named place: the city service is asked
 * for the address at the fix (reverse geocoding, "lng,lat" as RegeocodeCall asks it) and the location
 * mapper makes the place of the answer, as LocationRepository.requestData(...).map(new LocationMapper(fix))
 * does. The shared client puts a header whose name is a hidden string ("") on each request, which okhttp
 * refuses, so the city service is built here as CityApiFactory builds it (the app's server setting and
 * its signing interceptor) on a client without that header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationPlaceJobTest {

  @Before
  public void setUp() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    NetworkClient.initialize(app);
    WeatherServer.start();
  }

  @Test
  @SuppressWarnings("unchecked")
  public void fixBecomesNamedPlace() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    Location gps = new Location(LocationManager.GPS_PROVIDER);
    gps.setLongitude(114.05);
    gps.setLatitude(22.55);
    shadowOf(manager).simulateLocation(gps);
    Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

    OkHttpClient.Builder signed = new OkHttpClient.Builder();
    InterceptorConfigurator.INSTANCE.accept(signed);
    CityService cities = new Retrofit.Builder().client(signed.build()).baseUrl(LocationStrings.description)
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        .build().create(CityService.class);
    String at = fix.getLongitude() + "," + fix.getLatitude();
    ApiResponse<RegeocodeResult> answer = (ApiResponse<RegeocodeResult>) BuildersKt.runBlocking(
        EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cities.getGeoAddressByLocation(at, continuation));
    assertTrue(answer.isOk());

    PlaceInfo place = (PlaceInfo) new LocationMapper(fix).apply(new Optional.Present<>(answer.getData()));
    assertEquals("Shenzhen", place.getName());
    assertEquals("22.55", place.getLat());
    assertEquals("114.05", place.getLng());
  }
}
