package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.news.presenter.ItemLoader;
import app.news.presenter.NewsPresenter;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import java.time.Duration;
import java.util.List;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Content SDK news feed, app/news: a news list attached to its NewsPresenter asks
 * for the first page of its category; the presenter holds the page back while it waits for the
 * feed's first ad (none comes: the ad stand-in never fills), then lists the page's items without
 * ad placeholders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsFeedJobTest {

  static class NewsList implements ItemLoader {
    List<Object> items;
    boolean refreshed;

    @Override
    public void load(boolean isRefresh, List<Object> items) {
      this.refreshed = isRefresh;
      this.items = items;
    }
  }

  /** A presenter for the "__all__" category, attached to list. */
  static NewsPresenter attachedPresenter(NewsList list) {
    NewsPresenter presenter = new NewsPresenter();
    presenter.params = DPWidgetNewsParams.obtain();
    presenter.category = "__all__";
    presenter.attach(list);
    presenter.updateAd(null);
    return presenter;
  }

  @Test
  public void firstPageIsListedAfterTheAdWait() {
    NewsList list = new NewsList();
    NewsPresenter presenter = attachedPresenter(list);

    presenter.loadNews(false, presenter.category, 1);
    shadowOf(Looper.getMainLooper()).idle();
    // The page came back but waits for the first ad.
    assertEquals(null, list.items);
    assertNotNull(presenter.pendingResponse);

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertNotNull(list.items);
    assertEquals(3, list.items.size());
    for (Object item : list.items) {
      assertTrue(item instanceof FeedItem);
      assertTrue(((FeedItem) item).title.startsWith("__all__ 1-"));
    }
    assertEquals(null, presenter.pendingResponse);
    presenter.release();
  }

  @Test
  public void refreshWithoutHostListenerListsItsPage() {
    NewsList list = new NewsList();
    NewsPresenter presenter = attachedPresenter(list);

    presenter.loadNews(true, presenter.category, 1);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertTrue(list.refreshed);
    assertEquals(3, list.items.size());
    presenter.release();
  }

  @Test
  public void loadMoreWhileThePageWaitsKeepsThatPage() {
    NewsList list = new NewsList();
    NewsPresenter presenter = attachedPresenter(list);

    presenter.loadNews(false, presenter.category, 1);
    shadowOf(Looper.getMainLooper()).idle();
    List<FeedItem> waiting = presenter.pendingResponse.response.getItems();
    presenter.loadNews(false, presenter.category, 1);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(waiting, list.items);
    presenter.release();
  }
}
