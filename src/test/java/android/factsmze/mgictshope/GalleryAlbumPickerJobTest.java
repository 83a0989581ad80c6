package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import app.ui.binding10.RecyclerScreenBinding;
import com.talmetec.bridge.ItemListFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The swipe gallery reads the phone's albums from MediaStore as it starts
 * (ReadCoroutine, MediaRepository.loadAllMedia) and fills its album picker
 * (app.promo.card.ItemListFragment): "all photos" first, then each album. MediaStore's column
 * names are hidden in the code (empty), so the rows here have one column under that name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GalleryAlbumPickerJobTest {

  /** MediaStore with one photo album and no videos. */
  public static final class AlbumProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
      if (!uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
        return null;
      }
      MatrixCursor rows = new MatrixCursor(new String[] {""});
      rows.addRow(new Object[] {"Camera"});
      return rows;
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String s, String[] a) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues v, String s, String[] a) {
      return 0;
    }
  }

  @After
  public void tearDown() throws Exception {
    LayoutBindings.restore();
  }

  @Test
  public void startReadsAlbumsIntoThePicker() throws Exception {
    LayoutBindings.install().map(R.layout.x7f, RecyclerScreenBinding::new);
    Application app = RuntimeEnvironment.getApplication();
    AppHolders.install(app);
    Robolectric.buildContentProvider(AlbumProvider.class).create(MediaStore.AUTHORITY);

    ItemListFragment gallery = Robolectric.buildActivity(ItemListFragment.class).setup().get();
    for (int i = 0; i < 200 && gallery.itemListFragment == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }

    app.promo.card.ItemListFragment picker = gallery.itemListFragment;
    assertEquals(2, picker.items.size());
    assertEquals("Camera", picker.items.get(1).key);
    assertEquals(1, picker.items.get(1).version);
  }
}
