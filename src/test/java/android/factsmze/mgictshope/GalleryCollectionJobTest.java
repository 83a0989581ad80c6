package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import app.media.ItemHolder;
import app.media.MediaItem2;
import app.media.scan.TimerViewModel;
import app.ui.actions2.SelectToggleAction;
import com.kjecr.ngle.CollectionActivity;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * In the collection screen's bottom sheet, a tap on a medium put aside unchecks it
 * (and a second tap checks it again); the view model's running size follows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GalleryCollectionJobTest {

  @Test
  public void sheetTapUnchecksAndTotalFollows() {
    Application app = RuntimeEnvironment.getApplication();
    CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class).get();
    TimerViewModel model = (TimerViewModel) activity.getTimerViewModel();
    shadowOf(Looper.getMainLooper()).idle();

    MediaItem2 photo =
        new MediaItem2(7L, "beach.jpg", "/dcim/beach.jpg", 1000L, "image/jpeg", 300L,
            null, null, null, null);
    ItemHolder aside = activity.createItemModel(photo);
    activity.animatingItems.add(aside);
    activity.getGridAdapter().setItems(new ArrayList<>(Arrays.asList(aside)));
    View cell = new View(app);

    new SelectToggleAction(activity, aside).invoke(cell);
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(aside.enabled);
    assertEquals(Long.valueOf(-300L), model.elapsed.getValue());

    new SelectToggleAction(activity, aside).invoke(cell);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(aside.enabled);
    assertEquals(Long.valueOf(0L), model.elapsed.getValue());
  }
}
