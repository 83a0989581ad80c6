package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.widget.FrameLayout;
import app.bridge.session.SessionBridge;
import app.cache.store.ListObserver;
import app.cache.store.RequestConfig;
import app.config.Envelope;
import app.config.Transformer;
import app.databinding.util.common.Lazy;
import app.request.params.Param;
import app.request.params.ParamList;
import app.request.params.Request2;
import app.request.params.TrackerEvent;
import app.ui.card.TaggedValue;
import app.ui.host.api.ViewCloser;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A page asks the slot handler (ListObserver) for its banner slot, which the
 * session bridge presents. Without the slots' config the page is told at once and nothing is
 * shown; a configured slot gets a presenter whose banner model reports its outcome back to the
 * page (here: a response filter claims the slot, so it is reported unavailable).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSessionBridgeJobTest {

  private final Transformer<Param, Boolean> claimAll = param -> Boolean.TRUE;

  @Before
  public void setUp() {
    ListObserver.getInstance().value = new SessionBridge();
  }

  @After
  public void tearDown() {
    ListObserver.getInstance().value = null;
    RequestConfig.getInstance().pendingHooks.setValue(null);
    RequestConfig.getInstance().responseFilters.remove(claimAll);
  }

  @Test
  public void withoutSlotConfigThePageIsToldAndNothingIsShown() {
    final List<TaggedValue<Request2>> events = new ArrayList<>();
    FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());

    ViewCloser closer =
        ListObserver.getInstance().createElementIn("banner_home", container, null, events::add);

    assertNull(closer);
    assertEquals(1, events.size());
    assertEquals("banner_home", events.get(0).value.key);
    assertEquals(TrackerEvent.DEFAULT_EVENT, events.get(0).kind);
    assertEquals(0, container.getChildCount());
  }

  @Test
  public void configuredSlotIsPresentedAndItsOutcomeReachesThePage() {
    Param slot = new Param("banner_home", "banner", "");
    RequestConfig.getInstance().pendingHooks.setValue(
        new Envelope<>(0, "", new ParamList(Arrays.asList(slot))));
    RequestConfig.getInstance().addResponseFilter(claimAll);
    final List<TaggedValue<Request2>> events = new ArrayList<>();
    FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());

    ViewCloser closer =
        ListObserver.getInstance().createElementIn("banner_home", container, null, events::add);

    assertNotNull(closer);
    assertEquals(1, events.size());
    assertEquals("banner_home", events.get(0).value.key);
    assertEquals(TrackerEvent.UNAVAILABLE, events.get(0).kind);
    assertEquals(0, container.getChildCount());
    closer.close();
  }

  @Test
  public void twoCallersAskingAtOnceShareOneHandler() throws Exception {
    // The slot handler is built once by its Lazy base; a second caller arrives while it is being built.
    AtomicInteger built = new AtomicInteger();
    Object[] seen = new Object[1];
    Thread[] other = new Thread[1];
    Lazy<Object> handler = new Lazy<Object>() {
      @Override
      public Object create() {
        if (built.incrementAndGet() == 1) {
          other[0].start();
          while (other[0].getState() != Thread.State.BLOCKED && other[0].getState() != Thread.State.TERMINATED) {
            Thread.yield();
          }
        }
        return new Object();
      }
    };
    other[0] = new Thread(() -> seen[0] = handler.get());

    Object first = handler.get();
    other[0].join();

    assertSame(first, seen[0]);
    assertEquals(1, built.get());
  }
}
