package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import app.data.parcel.RecordEntry;
import app.media.task.SelectionStore;
import app.ui.binding10.ImageTitleBinding;
import app.ui.binding10.PagerLayoutBinding;
import app.ui.binding10.PagerScreenBinding;
import app.ui.list.ListUpdateCallback;
import app.ui.list.RemoveItemAction;
import com.app.codec.NativeStringDecoder;
import com.talmetec.bridge.ImagePagerActivity;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The full-screen pager opens on the entry it was started with and shows
 * "n/total" (again on each page change); the action sheet's delete removes the page shown from the
 * gallery's selection. The recycle bin's rows come from Room, whose SQL is hidden (README): the test
 * hands the list to the pager's observer (ListUpdateCallback) as Room would. The sheet itself can't
 * be drawn (its colours are hidden strings), so its delete action is run as OpenDialogListener hands
 * it over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GalleryPagerJobTest {

  @After
  public void tearDown() throws Exception {
    LayoutBindings.restore();
  }

  @Test
  public void pagerShowsPositionAndSheetActionRemovesTheShownPage() throws Exception {
    LayoutBindings.install().map(R.layout.by4, PagerScreenBinding::new).map(R.layout.ms5, ImageTitleBinding::new);
    Application app = RuntimeEnvironment.getApplication();
    AppHolders.install(app);
    RecordEntry first = new RecordEntry(1L, "/bin/a.jpg", 1000L, "image/jpeg", 10L);
    RecordEntry shown = new RecordEntry(2L, "/bin/b.jpg", 2000L, "image/jpeg", 11L);
    SelectionStore store = SelectionStore.Companion.getInstance();
    store.items.setValue(new ArrayList<>(Arrays.asList(first, shown)));
    String key = NativeStringDecoder.decodeString(new byte[]{}, 0);
    Bundle extras = new Bundle();
    extras.putParcelable(key, shown);
    Intent intent = new Intent(app, ImagePagerActivity.class).putExtra(key, extras);

    ImagePagerActivity pager = Robolectric.buildActivity(ImagePagerActivity.class, intent).setup().get();
    new ListUpdateCallback(pager).onChanged(Arrays.asList(first, shown));
    shadowOf(Looper.getMainLooper()).idle();
    PagerLayoutBinding binding = (PagerLayoutBinding) pager.getBinding();
    assertEquals("2/2", binding.subtitleText.getText().toString());

    binding.pager.setCurrentItem(0, false);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("1/2", binding.subtitleText.getText().toString());

    new RemoveItemAction(pager).invoke();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Arrays.asList(shown), store.items.getValue());
  }
}
