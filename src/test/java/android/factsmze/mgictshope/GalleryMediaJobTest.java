package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.MatrixCursor;
import android.os.Looper;
import app.data.repo.MediaRepository;
import app.media.MediaItem2;
import app.media.query.VideoCursorMapper;
import app.media.scan.TimerViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A MediaStore video row becomes a MediaItem2 (the gallery view model's running
 * size of what the user picks is checked in GalleryCollectionJobTest).
 *
 * <p>The MediaStore column names are hidden in the code (they decode to empty text), so the row
 * here has one column under that empty name and every read takes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GalleryMediaJobTest {

  @Test
  public void videoRowBecomesAMediaItem() {
    Application app = RuntimeEnvironment.getApplication();
    MatrixCursor row = new MatrixCursor(new String[] {""});
    row.addRow(new Object[] {"42"});
    row.moveToFirst();

    MediaItem2 item = new VideoCursorMapper().toMediaItem(app, row);

    assertEquals(Long.valueOf(42L), item.id);
    assertEquals("42", item.type);
    assertEquals(42L, item.timestamp);
    assertTrue(item.hasPrimaryUrlPrefix());
  }

}
