package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.ad.AdData;
import app.config.Envelope;
import app.history.fetch.ListCollector;
import app.history.fetch.ListLoadedConsumer;
import app.history.fetch.PageLoader;
import app.lifecycle.rx.Optional;
import app.net.api.gateway.CheckedApiGateway;
import app.main.page.slot.SlotInfo;
import app.query.filter.NewsBatch;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The news/exit page (app/ui/shop/ShopFragment) shows the news list and the slot
 * list of its model, app/history/fetch/PageLoader. The page's view (DataBindingUtil.inflate of
 * R.layout.f_6) cannot be built here: the binding mapper compares the layout's root tag with a hidden
 * string that is "" (README). So this test drives the model the way ShopFragment.initData joins it:
 * the gateway's items reach it through the ListLoadedConsumer it subscribes, the news flow's
 * answer through ListCollector (LoadPageCoroutine), and the page's refresh badge calls
 * loadVisiblePages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsExitPageJobTest {

  @Test
  @SuppressWarnings("unchecked")
  public void pageListsTheNewsAndASlotPageThatRefreshes() throws Exception {
    PageLoader loader = new PageLoader();

    List<NewsBatch> news = Collections.singletonList(new NewsBatch());
    new ListCollector(loader).emit(new Optional.Present<>(news), null);
    assertSame(news, loader.pageResults.getValue());

    List<AdData> items = new ArrayList<>();
    for (int i = 0; i < 5; i++) {
      AdData item = new AdData();
      item.title = "item " + i;
      items.add(item);
    }
    CheckedApiGateway gateway = CheckedApiGateway.Companion.getInstance();
    gateway.subscribe(new ListLoadedConsumer(loader));
    gateway.post(new Envelope<>(0, "", items));
    shadowOf(Looper.getMainLooper()).idle();
    List<SlotInfo> slots = loader.pageListSubject.getValue();
    assertEquals(3, slots.size());
    assertSame(items.get(0), slots.get(0).owner);
    assertEquals(1, slots.get(0).index);

    loader.loadVisiblePages();
    shadowOf(Looper.getMainLooper()).idle();
    slots = loader.pageListSubject.getValue();
    assertSame(items.get(3), slots.get(0).owner);
    assertSame(items.get(0), slots.get(2).owner);
  }
}
