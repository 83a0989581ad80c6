package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.file.crypto.AppContextHolder;
import app.geo.poi.model.ApiResponse;
import app.location.model.PoiInfo;
import app.location.model.Region;
import app.network.api.weather.config.data.forecast.CurrentResponse;
import app.network.api.weather.config.ApiConstants;
import app.network.api.weather.config.location.LocationStrings;
import app.network.api.weather.config.provider.InterceptorConfigurator;
import app.network.api.weather.config.service.CityService;
import app.network.api.weather.config.service.WeatherService;
import app.network.client2.NetworkClient;
import app.weather.model.CurrentSource;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.List;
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
 * The city service (hot cities, search) and the weather service (cy/realtime/v2) that
 * the app builds reach the app's server (its loopback stand-in, found through the app's server setting)
 * and bring back what the server holds for the place asked about.
 * Both shared clients (app.network.client.NetworkClient, app.network.client2.NetworkClient) put a
 * header whose name is a hidden string ("") on every request, which okhttp refuses; so the services
 * are built here the way CityApiFactory and WeatherRetrofitFactory build them (the app's server
 * setting, the city service's signing interceptor, the app's service interfaces and answer models)
 * on clients without that header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherCityDataJobTest {

  @Before
  public void setUp() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    NetworkClient.initialize(app);
    WeatherServer.start();
  }

  @Test
  @SuppressWarnings("unchecked")
  public void citySearchAndHotCitiesComeFromTheServer() throws Exception {
    OkHttpClient.Builder signed = new OkHttpClient.Builder();
    InterceptorConfigurator.INSTANCE.accept(signed);
    CityService cities = new Retrofit.Builder().client(signed.build()).baseUrl(LocationStrings.description)
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        .build().create(CityService.class);
    ApiResponse<List<Region>> found = (ApiResponse<List<Region>>) BuildersKt.runBlocking(
        EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cities.getAreaListBySearch("shen", continuation));
    assertTrue(found.isOk());
    assertEquals(1, found.getData().size());
    assertEquals("Shenzhen", found.getData().get(0).getAreaName());
    assertEquals("440300", found.getData().get(0).getAdCode());

    ApiResponse<List<PoiInfo>> hot = (ApiResponse<List<PoiInfo>>) BuildersKt.runBlocking(
        EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cities.getHotCitys(continuation));
    assertEquals(WeatherServer.PLACES.length, hot.getData().size());
  }

  @Test
  public void realtimeWeatherIsTheAskedPlaces() {
    WeatherService weather = new Retrofit.Builder().baseUrl(ApiConstants.baseUrl)
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(GsonConverterFactory.create()).client(new OkHttpClient()).build().create(WeatherService.class);
    CurrentResponse<CurrentSource> answer = weather.getRealtime("113.26,23.13", "440100").blockingFirst();
    CurrentSource now = answer.getResult().getRealtime();
    assertEquals(19.5f, now.getTemperature(), 0.01f);
    assertEquals("LIGHT_RAIN", now.getSkycon());
  }
}
