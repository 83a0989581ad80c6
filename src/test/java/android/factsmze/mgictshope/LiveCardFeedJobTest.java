package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.feed.livecard.LiveCardLoadListener;
import app.feed.livecard.LiveCardPresenter;
import java.time.Duration;
import java.util.List;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Content SDK live card feed, app/feed/livecard: the live card list attached to
 * its LiveCardPresenter opens its feed; the presenter waits for the first ad (the ad stand-in never
 * fills), then hands the live square's cards to the list, and a new request may start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveCardFeedJobTest {

  static class CardList implements LiveCardLoadListener {
    List cards;
    int results;

    @Override
    public void onResult(boolean fromCache, List list) {
      results++;
      cards = list;
    }
  }

  @Test
  public void openedFeedListsItsCards() {
    LiveCardPresenter presenter = new LiveCardPresenter();
    CardList list = new CardList();
    presenter.attach(list);

    presenter.loadAd();
    assertTrue(presenter.requesting);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, list.results);

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(1, list.results);
    assertNotNull(list.cards);
    assertEquals(3, list.cards.size());
    FeedItem first = (FeedItem) list.cards.get(0);
    assertEquals("saas_live_square_sati", first.category);
    assertFalse(presenter.requesting);
    assertNull(presenter.pendingLoad);
    presenter.release();
  }
}
