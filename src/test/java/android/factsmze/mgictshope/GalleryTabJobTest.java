package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.data.parcel.RecordEntry;
import app.flags2.BoolFlag;
import app.media.task.SelectionStore;
import app.ui.list.ContentFragment;
import app.ui.list.DeleteAction;
import app.ui.list.ItemToggleHandler;
import app.ui.list.TabPagerAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * In the gallery tabs a tap on a grid item selects it (again: unselects it), the
 * selection is shared by both tabs (SelectionStore), and confirming the delete sheet
 * (DeleteAction) takes the selected entries out and tells the lists to reload (BoolFlag).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GalleryTabJobTest {

  public static final class FlagCatcher {
    final List<Boolean> flags = new ArrayList<>();

    @Subscribe
    public void onFlag(BoolFlag flag) {
      flags.add(flag.value);
    }
  }

  @Test
  public void tapsSelectAndConfirmedDeleteTakesThemOut() {
    Application app = RuntimeEnvironment.getApplication();
    SelectionStore store = SelectionStore.Companion.getInstance();
    store.items.setValue(new ArrayList<>());
    RecordEntry beach = new RecordEntry(1L, "/bin/beach.jpg", 1000L, "image/jpeg", 10L);
    RecordEntry party = new RecordEntry(2L, "/bin/party.mp4", 2000L, "video/mp4", 11L);
    View cell = new View(app);

    ItemToggleHandler toggle = new ItemToggleHandler();
    toggle.onItemClick(cell, 0, beach);
    toggle.onItemClick(cell, 1, party);
    assertEquals(Arrays.asList(beach, party), store.items.getValue());
    toggle.onItemClick(cell, 1, party);
    assertEquals(Arrays.asList(beach), store.items.getValue());
    toggle.onItemClick(cell, 1, party);

    FlagCatcher catcher = new FlagCatcher();
    EventBus.getDefault().register(catcher);
    try {
      new DeleteAction(new ArrayList<>(Arrays.asList(beach, party))).delete();
      shadowOf(Looper.getMainLooper()).idle();
    } finally {
      EventBus.getDefault().unregister(catcher);
    }
    assertTrue(store.items.getValue().isEmpty());
    assertEquals(Arrays.asList(true), catcher.flags);
  }

  @Test
  public void twoChangesInARowBothStay() {
    SelectionStore store = SelectionStore.Companion.getInstance();
    store.items.setValue(new ArrayList<>());
    RecordEntry beach = new RecordEntry(1L, "/bin/beach.jpg", 1000L, "image/jpeg", 10L);
    RecordEntry party = new RecordEntry(2L, "/bin/party.mp4", 2000L, "video/mp4", 11L);

    store.updateItems(Arrays.asList(beach), false);
    store.add(party);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Arrays.asList(beach, party), store.items.getValue());
  }

}
