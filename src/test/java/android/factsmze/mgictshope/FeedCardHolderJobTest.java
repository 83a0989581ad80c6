package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.feed.list.holder.ArticleCardHolder;
import app.feed.list.holder.PlainCardHolder;
import app.ui.card.BaseCard;
import app.ui.card.CardItem;
import app.ui.binding9.FontScaleBinding;
import app.ui.list.holder.BannerAdapter;
import com.drakeet.multitype.MultiTypeAdapter;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import app.ui.binding.item.ButtonRowBinding;
import app.ui.binding.item.ButtonRowBinding2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The feed's two card templates (the list screens pick one by how many items they hold): each
 * inflates its layout through the app's binding and BaseCardHolder fills it from the card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedCardHolderJobTest {

  // The app's mapper names ButtonRowBinding2 for layout itt and ButtonRowBinding for knr (README: hidden tags).
  @Before
  public void mapLayouts() throws Exception {
    LayoutBindings.install().map(R.layout.itt, ButtonRowBinding2::new).map(R.layout.knr, ButtonRowBinding::new)
        .map(R.layout.hal, FontScaleBinding::new);
  }

  @After
  public void restoreMapper() throws Exception {
    LayoutBindings.restore();
  }

  private CardItem card(Activity activity) {
    return new CardItem(1, "Title", "Sub", new View(activity), 1, Collections.<String>emptyList(),
        "https://example.org/a", "", null);
  }

  @Test
  public void plainCardShowsTheCardsTextsAndForwardsTheActionClick() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    CardItem item = card(activity);
    AtomicBoolean clicked = new AtomicBoolean();
    item.clickListener = v -> clicked.set(true);

    View root = new PlainCardHolder().createView(activity, new FrameLayout(activity), item);

    assertEquals("Title", ((TextView) root.findViewById(R.id.nof)).getText().toString());
    assertEquals("Sub", ((TextView) root.findViewById(R.id.aju)).getText().toString());
    assertEquals("https://example.org/a", ((TextView) root.findViewById(R.id.hwg)).getText().toString());
    root.findViewById(R.id.jsr).performClick();
    assertTrue(clicked.get());
  }

  @Test
  public void articleCardPutsTheAnchorViewIntoItsFrame() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    CardItem item = card(activity);

    View root = new ArticleCardHolder().createView(activity, new FrameLayout(activity), item);

    assertSame(root.findViewById(R.id.b2v), item.anchorView.getParent());
    assertEquals("Title", ((TextView) root.findViewById(R.id.nof)).getText().toString());
  }

  // A list of cards shown through the banner rows (BannerAdapter): the list binds each row it shows.
  @Test
  public void bannerRowIsBoundWhenTheListShowsIt() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    MultiTypeAdapter adapter = new MultiTypeAdapter();
    adapter.register(BaseCard.class, new BannerAdapter(request -> {}));
    adapter.setItems(Collections.singletonList(new BaseCard() {}));
    RecyclerView list = new RecyclerView(activity);
    list.setLayoutManager(new LinearLayoutManager(activity));
    list.setAdapter(adapter);

    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 800);

    assertEquals(1, list.getChildCount());
  }
}
