package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import app.core.ads.lifecycle.state.observer.HomeFragment;
import app.image.click.AdEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ad state tracker (HomeFragment + PriceObserver): a latched event kind is applied once only. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdStateLatchTest {

  @Test
  public void latchedEventAppliesOnceOthersEveryTime() {
    List<String> applied = new ArrayList<>();
    HomeFragment tracker = new HomeFragment() {
      @Override public void onTimeout() {}
      @Override public void setCurrentState(AdEvent event, String reason) {
        super.setCurrentState(event, reason);
        applied.add(reason);
      }
    };
    AdEvent latched = AdEvent.values()[1];
    AdEvent repeated = AdEvent.values()[6];
    tracker.postState(latched, "first");
    tracker.postState(latched, "second");
    tracker.postState(repeated, "a");
    tracker.postState(repeated, "b");

    assertEquals(List.of("first", "a", "b"), applied);
    assertSame(repeated, tracker.currentState);
  }
}
