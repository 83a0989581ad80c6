package android.factsmze.mgictshope;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import app.cache.storage.AppStarter;
import app.file.crypto.AppContextHolder;
import app.net.rpc.InterceptorInstaller;
import app.net.rpc.RequestFlows;
import app.query.filter.CityStat;
import app.query.filter.IpLocation;
import app.reader.cache.refresh.ItemCollector;
import app.reader.cache.refresh.PageViewModel;
import app.remote.api.EpidemicApi;
import com.google.gson.Gson;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import loopback.WeatherServer;
import okhttp3.OkHttpClient;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

/**
 * The epidemic figures screen finds the row of the user's own city: the epidemic
 * service's IP-address call, made through the app's request flows (RequestFlows: only answers that
 * are successful and carry data go on), gives the user's city, and the screen's collector
 * (ItemCollector -> ItemConsumer) puts the matching city row into the model's pageState, which
 * RowStatsBinder shows. The service's base URL is a hidden string (""), so the service is built here
 * as SignerKeyInitializer builds it (its signing interceptor, the app's service interface and answer
 * models) on the app's server setting, which reaches the loopback server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EpidemicCityRowJobTest {
  private EpidemicApi api;

  @Before
  public void setUp() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    WeatherServer.start();
    OkHttpClient.Builder signed = new OkHttpClient.Builder();
    InterceptorInstaller.INSTANCE.accept(signed);
    api = new Retrofit.Builder().client(signed.build()).baseUrl(AppStarter.INSTANCE.getConfigValue())
        .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        .build().create(EpidemicApi.class);
  }

  @Test
  public void theUsersCityRowIsPicked() throws Exception {
    CityStat beijing = new Gson().fromJson(
        "{\"Province\":\"Beijing\",\"City\":\"Beijing\",\"SureCount\":12,\"CureCount\":5,\"DeadCount\":1,"
            + "\"AddSureCount\":2,\"DoubtCount\":3}", CityStat.class);
    PageViewModel model = new PageViewModel();

    collect(model, Collections.singletonList(beijing));

    assertSame(beijing, model.pageState.getValue());
  }

  @Test
  public void noRowWhenTheCityListIsEmpty() throws Exception {
    PageViewModel model = new PageViewModel();
    model.pageState.setValue(new CityStat());

    collect(model, Collections.<CityStat>emptyList());

    assertNull(model.pageState.getValue());
  }

  private void collect(PageViewModel model, List<CityStat> rows) throws Exception {
    RequestFlows flows = model.stateHolder.getValue();
    Flow<?> located = flows.<IpLocation>requestFlow(continuation -> api.getIpAddress(continuation));
    assertNotNull(located);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> located.collect(new ItemCollector(model, rows), continuation));
  }
}
