package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.cache.storage.AppStarter;
import app.calendar.network.interceptor.CalendarRequestInterceptor;
import app.calendar.network.service.ApiService;
import com.tool.calendar.data.entity.Response;
import app.file.crypto.AppContextHolder;
import app.network.client2.NetworkClient;
import app.service.holder.AppService;
import com.tool.calendar.data.entity.YellowCalendarEntity;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import loopback.LoopbackServer;
import loopback.WeatherServer;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The almanac of a picked day comes from the app's server (its loopback stand-in,
 * found through the app's server setting) through the calendar's signing interceptor.
 * The repository (CalendarImpl) then keeps it in the key-value cache, whose Room database name is a
 * hidden string that decodes to "" here; Room refuses that name, so CalendarImpl reports
 * "农历接口异常". The shared client (NetworkClient) puts a header whose name is a hidden string ("")
 * on every request, which okhttp refuses. So this test builds the calendar's service the way
 * ServiceInitializer does (the app's server setting, the signing interceptor, the app's service
 * interface and answer model) on a client without that header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlmanacCalendarJobTest {
  private WeatherServer server;

  @Before
  public void setUp() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    NetworkClient.initialize(app);
    server = WeatherServer.start();
    AppStarter.appInfo = (AppService) Proxy.newProxyInstance(AppService.class.getClassLoader(),
        new Class<?>[] {AppService.class}, (proxy, method, args) -> {
          Class<?> type = method.getReturnType();
          if (type == boolean.class) {
            return false;
          } else if (type == int.class) {
            return 0;
          } else if (type == long.class) {
            return 0L;
          }
          return type == String.class ? ("getAppKey".equals(method.getName()) ? "KEY1" : "") : null;
        });
  }

  @After
  public void tearDown() {
    AppStarter.appInfo = null;
  }

  private static ApiService service() {
    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new CalendarRequestInterceptor()).build();
    return new Retrofit.Builder().baseUrl(AppStarter.INSTANCE.getConfigValue())
        .addConverterFactory(GsonConverterFactory.create()).client(client).build().create(ApiService.class);
  }

  @SuppressWarnings("unchecked")
  private static YellowCalendarEntity almanacOf(String date) throws Exception {
    Response<YellowCalendarEntity> response = (Response<YellowCalendarEntity>) BuildersKt.runBlocking(
        EmptyCoroutineContext.INSTANCE, (scope, continuation) -> service().getYellowCalendar(date, continuation));
    assertTrue(response.isSuccess());
    assertTrue(response.hasData());
    return response.getData();
  }

  private int almanacRequests() {
    int n = 0;
    for (LoopbackServer.Received r : server.server.requests()) {
      if (r.path.endsWith("/calInfo/v1")) {
        n++;
      }
    }
    return n;
  }

  @Test
  public void pickedDayShowsThatDaysAlmanac() throws Exception {
    int before = almanacRequests();
    YellowCalendarEntity day = almanacOf("2026-12-15");
    assertTrue(day.getYinli(), day.getYinli().contains("十月廿七"));
    assertEquals(Arrays.asList("开市", "交易", "立券"), day.getYiList());
    assertEquals(Arrays.asList("嫁娶", "移徙"), day.getJiList());
    assertEquals(before + 1, almanacRequests());

    // The date went to the server only inside the signed value.
    LoopbackServer.Received request = server.server.requests().get(server.server.requests().size() - 1);
    assertTrue(request.query, request.query.startsWith("value="));
    assertFalse(request.query, request.query.contains("date="));

    // Another day has its own almanac.
    YellowCalendarEntity other = almanacOf("2026-12-16");
    assertTrue(other.getYinli(), other.getYinli().contains("十月廿八"));
    assertTrue(other.hasYiOrYinli());
    assertEquals(before + 2, almanacRequests());
  }
}
