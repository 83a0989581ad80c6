package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import app.media.DeleteStatus;
import app.media.MediaItem2;
import app.ui.binding10.RecyclerScreenBinding;
import app.ui.list.ScanStateHandler;
import app.ui.list.swipe.SwipeListener;
import app.util.system.SpanUtils;
import com.talmetec.bridge.ItemListFragment;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * In the swipe gallery, a medium that MediaDeleter reports deleted (DONE) leaves both
 * lists and joins the media freed (the subtitle's total). The subtitle's colour is a hidden
 * (empty) string, which Color.parseColor refuses, so the text itself is not checked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GallerySwipeJobTest {

  @Test
  public void deletedMediumLeavesTheListsAndCountsAsFreed() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ItemListFragment page = Robolectric.buildActivity(ItemListFragment.class).get();
    page.binding = new RecyclerScreenBinding(null, LayoutInflater.from(app).inflate(R.layout.x7f, null));
    page.swipe = new SwipeListener(app);
    MediaItem2 beach =
        new MediaItem2(7L, "beach.jpg", "/dcim/beach.jpg", 1000L, "image/jpeg", 300L, null, null, null, null);
    MediaItem2 party =
        new MediaItem2(8L, "party.jpg", "/dcim/party.jpg", 2000L, "image/jpeg", 500L, null, null, null, null);
    page.records.addAll(Arrays.asList(beach, party));

    new ScanStateHandler(page, beach).invoke(DeleteStatus.DONE);
    // the removal is launched on the IO scope and its step runs on the main thread
    for (int i = 0; i < 200 && page.items.isEmpty(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }

    assertEquals(Arrays.asList(party), page.records);
    assertEquals(Arrays.asList(party), page.thumbAdapter.getItems());
    assertEquals(Arrays.asList(beach), page.items);
  }

  @Test
  public void summaryHighlightMarksAKeywordAfterAMissingOne() {
    SpannableString text = SpanUtils.highlight("Freed 12 MB", new String[]{"GB", "MB"}, Color.RED);

    ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
    assertEquals(1, spans.length);
    assertEquals(9, text.getSpanStart(spans[0]));
  }
}
