package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.flow.callbacks.MainFragment;
import app.flow.callbacks.ViewStateHandler;
import app.request.params.TrackerEvent;
import app.ui.card.TaggedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The splash ad page (app.flow.callbacks.MainFragment): with no splash unit in the page queue it stops
 * its time limit and leaves with -3; an opened ad whitens the container and shows the app icon, an
 * answered one reports -1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashAdPageJobTest {

  @Test
  public void noUnitLeavesWithMinusThreeAndAnOpenedAdShowsTheIcon() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    MainFragment page = new MainFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(page.pendingScope.stopped.get());
    assertEquals(Integer.valueOf(-3), page.getViewModel().result.getValue());
    assertFalse(page.isAdded());

    ViewStateHandler state = new ViewStateHandler(page);
    state.accept(new TaggedValue<>(null, TrackerEvent.OPENED, ""));
    assertEquals(-1, ((ColorDrawable) page.getBinding().mContainer.getBackground()).getColor());
    assertNotNull(page.getBinding().mIcon.getDrawable());
    state.accept(new TaggedValue<>(null, TrackerEvent.DEFAULT_EVENT, ""));
    assertEquals(Integer.valueOf(-1), page.getViewModel().result.getValue());
  }
}
