package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.ads.config.AnnotationFieldNamer;
import app.cache.storage.AppStarter;
import app.config.settings.QueryRuleConfig;
import app.data.network.service.ApiRepository;
import app.data.network.service.InterceptorInstaller;
import app.file.crypto.AppContextHolder;
import app.net.response.ApiResponse;
import app.service.holder.AppService;
import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import loopback.LoopbackServer;
import loopback.WeatherServer;
import ooooOo.o00Oo0o0.oOooOO00.oO0oOo0O.o00oo0o0.api.ApiService;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The remote config source (ApiRepository) fetches the query rules from the app's own
 * server (loopback stand-in) with its signed "value" and the decrypting interceptor, and reads them.
 * (The web config can't be read here: under hidden strings two AdConfig fields get the same JSON name.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigFetchJobTest {

  @After
  public void tearDown() {
    AppStarter.appInfo = null;
  }

  @Test
  public void queryRulesAreFetchedFromTheAppServer() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    AppHolders.install(app);
    AppStarter.appInfo = (AppService) Proxy.newProxyInstance(AppService.class.getClassLoader(),
        new Class<?>[] {AppService.class},
        (proxy, method, args) -> "getAppKey".equals(method.getName()) ? "51234567" : null);
    LoopbackServer server = WeatherServer.start().server;
    int before = server.requests().size();

    // As ApiServiceProvider builds it, but on a client without NetworkClient's header, whose hidden
    // (empty) name OkHttp refuses.
    OkHttpClient.Builder client = new OkHttpClient.Builder();
    InterceptorInstaller.INSTANCE.accept(client);
    ApiService api = new Retrofit.Builder().client(client.build()).baseUrl(server.url() + "/")
        .addConverterFactory(GsonConverterFactory.create(
            new Gson().newBuilder().setFieldNamingStrategy(new AnnotationFieldNamer()).create()))
        .addCallAdapterFactory(CoroutineCallAdapterFactory.create()).build().create(ApiService.class);
    ApiRepository repository = new ApiRepository();
    Field lazy = ApiRepository.class.getField("api");
    lazy.setAccessible(true);
    lazy.set(repository, LazyKt.lazyOf(api));

    ApiResponse<QueryRuleConfig> answer = (ApiResponse<QueryRuleConfig>) BuildersKt.runBlocking(
        EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.fetchQueryRules((Continuation) cont));

    assertTrue(answer.getMessage(), answer.isSuccess());
    assertEquals("1", answer.getData().getEnable());
    assertEquals("com.example.app", answer.getData().getRuleOutList().get(0));
    List<LoopbackServer.Received> got = server.requests();
    assertEquals(before + 1, got.size());
    assertEquals("/dsrCtr/v2", got.get(before).path);
    assertTrue(got.get(before).query.startsWith("value="));
  }
}
