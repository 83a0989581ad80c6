/*
 * Puts two entries in the shared selection store and gives a pager activity the same two with
 * position 1. It then runs the remove action and checks that only the entry at that position
 * leaves the store.
 */
package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.data.parcel.RecordEntry;
import app.media.task.SelectionStore;
import app.ui.list.RemoveItemAction;
import com.talmetec.bridge.ImagePagerActivity;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Issue 9, job 2: the action sheet of the full-screen pager removes the page shown (the entry at
 * the pager's position) from the gallery's selection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GalleryPagerJobTest {

  @Test
  public void sheetActionRemovesTheShownPage() {
    RecordEntry first = new RecordEntry(1L, "/bin/a.jpg", 1000L, "image/jpeg", 10L);
    RecordEntry shown = new RecordEntry(2L, "/bin/b.jpg", 2000L, "image/jpeg", 11L);
    SelectionStore store = SelectionStore.Companion.getInstance();
    // The store is a singleton, so its list is set here to make the result depend only on this
    // test.
    store.items.setValue(new ArrayList<>(Arrays.asList(first, shown)));

    // The activity is created with new and never launched; the action uses only its items and
    // position.
    ImagePagerActivity pager = new ImagePagerActivity();
    pager.items.addAll(Arrays.asList(first, shown));
    pager.position = 1;

    new RemoveItemAction(pager).invoke();
    shadowOf(Looper.getMainLooper()).idle();

    // The entry at index 1 is removed and the other stays, compared with List.equals.
    assertEquals(Arrays.asList(first), store.items.getValue());
  }
}
