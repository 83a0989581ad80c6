package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.cache.refresh.ConfigFetchWorker;
import app.config.settings.WebConfig;
import app.feature.remote.config.pages.store.PageStore;
import app.file.crypto.AppContextHolder;
import app.net.response.ApiResponse;
import app.pages.store.AsyncPageDao;
import com.google.gson.Gson;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The remote config store publishes and keeps a fetched web config and records
 * the fetch for its refresh job; a failed fetch (no cache, no fallback yet) publishes nothing and
 * the refresh job retries in five minutes. The server side is a stand-in AsyncPageDao.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageStoreJobTest {
  private int saved;

  @Before
  public void setUp() {
    AppContextHolder.application = RuntimeEnvironment.getApplication();
  }

  private PageStore storeAnswering(ApiResponse<?> fetched) throws Exception {
    AsyncPageDao dao = (AsyncPageDao) Proxy.newProxyInstance(AsyncPageDao.class.getClassLoader(),
        new Class<?>[] {AsyncPageDao.class}, (proxy, method, args) -> {
          switch (method.getName()) {
            case "fetchWebConfig": return fetched;
            case "saveWebConfig": saved++; return Boolean.TRUE;
            case "fetchWebConfigFallback": return new ApiResponse<>(-1, "none", null, null, null, 28);
            default: return null;
          }
        });
    PageStore store = new PageStore(null);
    Field lazy = PageStore.class.getField("daoLazy");
    lazy.setAccessible(true);
    lazy.set(store, LazyKt.lazyOf(dao));
    return store;
  }

  // Runs a suspend call to its end off the main thread while the main looper keeps turning.
  private static Object run(Function2<Object, Object, Object> block) throws Exception {
    Object[] out = new Object[1];
    Thread thread = new Thread(() -> {
      try {
        out[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
      } catch (InterruptedException e) {
        out[0] = e;
      }
    });
    thread.start();
    while (thread.isAlive()) {
      shadowOf(Looper.getMainLooper()).idle();
      thread.join(10);
    }
    shadowOf(Looper.getMainLooper()).idle();
    return out[0];
  }

  @Test
  public void fetchedConfigIsPublishedAndStored() throws Exception {
    ApiResponse<WebConfig> answer = new ApiResponse<>();
    answer.setCode(200);
    answer.setData(new Gson().fromJson("{\"params\":{\"ttl\":\"60\"}}", WebConfig.class));
    PageStore store = storeAnswering(answer);

    assertEquals(Boolean.TRUE, run((scope, cont) -> store.refreshWebConfig(false, (Continuation) cont)));
    assertEquals("60", store.primaryValue().getData().getParams().get("ttl"));
    assertEquals(1, saved);
    assertTrue(new ConfigFetchWorker().getBackoffDelay(0) > 300000L);
  }

  @Test
  public void failedFetchPublishesNothingAndRetriesSoon() throws Exception {
    PageStore store = storeAnswering(new ApiResponse<>(-1, "offline", null, null, null, 28));

    assertEquals(Boolean.FALSE, run((scope, cont) -> store.refreshWebConfig(false, (Continuation) cont)));
    assertNull(store.primaryValue());
    assertEquals(0, saved);
    assertFalse(new ConfigFetchWorker().state.getSuccess());
    assertEquals(300000L, new ConfigFetchWorker().getBackoffDelay(0));
  }
}
