package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.HandlerThread;
import app.base2.AppHolder;
import app.broadcast.ThreadHolder;
import app.cache.async.ExpiringCache;
import app.cache.task.PrefsStore;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Key-value storage keeps what is written; the hand-off cache forgets after 8 s. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StorageJobTest {
  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    AppHolders.install(app);
  }

  @Test
  public void valueWrittenIsReadBackAfterReopen() {
    PrefsStore store = PrefsStore.instance;
    store.putString("city", "Hangzhou");
    store.putLong("visits", 7L);
    store.putBoolean("agreed", true);
    store.putObject("point", new int[] {3, 4});

    // Read back through the preferences the store itself opened (its lazy keeps the first
    // Application it saw, which in one JVM may be an earlier test's), not through this test's app.
    SharedPreferences reopened = store.getPreferences();
    assertEquals("Hangzhou", reopened.getString("city", null));
    assertEquals(7L, reopened.getLong("visits", 0L));
    assertEquals(1, reopened.getInt("agreed", 0));
    assertEquals("[3,4]", reopened.getString("point", null));
    assertTrue(store.getBoolean("agreed", false));

    store.delete("city");
    assertEquals("", store.getString("city"));
  }

  @Test
  public void expiredHandOffIsGone() {
    ExpiringCache cache = new ExpiringCache(null);
    cache.put("ticket", "A1");
    assertEquals("A1", cache.take("ticket"));
    assertNull(cache.take("ticket"));

    cache.put("ticket", "B2");
    HandlerThread thread = (HandlerThread) ThreadHolder.backgroundThread.getValue();
    shadowOf(thread.getLooper()).idleFor(Duration.ofSeconds(7));
    assertTrue(cache.entries.containsKey("ticket"));
    shadowOf(thread.getLooper()).idleFor(Duration.ofSeconds(2));
    assertFalse(cache.entries.containsKey("ticket"));
    assertNull(cache.take("ticket"));
  }
}
