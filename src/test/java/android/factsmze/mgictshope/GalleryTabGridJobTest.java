package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import app.data.parcel.RecordEntry;
import app.data.repo.ItemListViewModelImpl;
import app.data.repo.ItemRepository;
import app.media.task.SelectionStore;
import app.ui.binding10.CoordinatorBinding;
import app.ui.binding10.CoordinatorScreenBinding;
import app.ui.binding10.ProfileHeaderBinding;
import app.ui.binding10.RecyclerPageBinding;
import app.ui.item2.ItemAdapter2;
import app.ui.list.ContentFragment;
import app.ui.list.ListUpdateObserver;
import com.app.codec.NativeStringDecoder;
import com.ixtefen.GalleryDatabase;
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
 * A gallery tab (ContentFragment) lists its recycle-bin entries in a 3-column grid,
 * and its select-all button puts them all into the shared selection (a second tap takes them out).
 * GalleryTabActivity itself can't be started here: its binding finds its toolbar include by a
 * hidden layout tag (README). The test hosts the tab in an activity that holds the tabs' view model
 * as GalleryTabActivity.createViewModel makes it, and hands the rows to the tab's observer as Room
 * would (the SQL is hidden).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GalleryTabGridJobTest {

  @After
  public void tearDown() throws Exception {
    LayoutBindings.restore();
  }

  @Test
  public void tabShowsGridAndSelectAllFillsTheSelection() throws Exception {
    LayoutBindings.install().map(R.layout.j4g, RecyclerPageBinding::new).map(R.layout.item_record, CoordinatorScreenBinding::new);
    Application app = RuntimeEnvironment.getApplication();
    AppHolders.install(app);
    SelectionStore store = SelectionStore.Companion.getInstance();
    store.items.setValue(new ArrayList<>());
    // The kind that DeleteEntryAction stores as an entry's url, and the tab's argument: both hidden.
    String photos = NativeStringDecoder.decodeString(new byte[]{}, 157);
    RecordEntry beach = new RecordEntry(1L, "/bin/beach.jpg", 1000L, photos, 10L);
    RecordEntry party = new RecordEntry(2L, "/bin/party.jpg", 2000L, photos, 11L);
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    new ViewModelProvider(activity, new ItemListViewModelImpl.Factory(
        new ItemRepository(GalleryDatabase.Companion.getGalleryDatabase().galleryDao()))).get(ItemListViewModelImpl.class);

    ContentFragment tab = ContentFragment.Companion.newInstance(photos);
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    new ListUpdateObserver(tab).onChanged(Arrays.asList(beach, party));
    shadowOf(Looper.getMainLooper()).idle();
    ProfileHeaderBinding binding = (ProfileHeaderBinding) tab.getMBinding();
    assertEquals(3, ((GridLayoutManager) binding.itemsList.getLayoutManager()).getSpanCount());
    assertEquals(2, binding.itemsList.getAdapter().getItemCount());

    binding.avatarImage.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Arrays.asList(beach, party), store.items.getValue());
    binding.avatarImage.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(new ArrayList<>(), store.items.getValue());
  }

  @Test
  public void aClosedTabStopsFollowingItsEntries() throws Exception {
    LayoutBindings.install().map(R.layout.j4g, RecyclerPageBinding::new);
    AppHolders.install(RuntimeEnvironment.getApplication());
    SelectionStore.Companion.getInstance().items.setValue(new ArrayList<>());
    String photos = NativeStringDecoder.decodeString(new byte[]{}, 157);
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ItemListViewModelImpl model = new ViewModelProvider(activity, new ItemListViewModelImpl.Factory(
        new ItemRepository(GalleryDatabase.Companion.getGalleryDatabase().galleryDao()))).get(ItemListViewModelImpl.class);
    ContentFragment tab = ContentFragment.Companion.newInstance(photos);
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

    // The pager drops the tab while the gallery screen stays open.
    activity.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
    assertFalse(model.itemsFor(photos).hasObservers());
  }

  @Test
  public void recycledRowDropsTheDayCountOfAnEntryWithoutEnd() throws Exception {
    LayoutBindings.install().map(R.layout.item_record, CoordinatorScreenBinding::new);
    AppHolders.install(RuntimeEnvironment.getApplication());
    SelectionStore.Companion.getInstance().items.setValue(new ArrayList<>());
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ItemAdapter2.ItemViewHolder row = (ItemAdapter2.ItemViewHolder) new ItemAdapter2()
        .onCreateViewHolder(LayoutInflater.from(activity), new FrameLayout(activity));
    TextView label = ((CoordinatorBinding) row.binding).labelText;
    row.bindData(new RecordEntry(1L, "/bin/beach.jpg", 1000L, "photo", 10L));
    assertNotEquals("", label.getText().toString());
    row.bindData(new RecordEntry(2L, "/bin/party.jpg", 2000L, "photo", null));
    assertEquals("", label.getText().toString());
  }
}
