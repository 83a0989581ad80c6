package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import app.binding.layout.bindings.SeparatorBinding;
import app.binding.layout.bindings.SpinnerBinding;
import app.reminder.settings.CountdownFragment;
import app.ui.binding8.DetailItemBinding;
import app.ui.binding8.ListItemBinding4;
import app.ui.binding8.ProfileBinding2;
import java.lang.reflect.Field;
import java.util.Date;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * On the day countdown screen the user names an event, picks a date and confirms
 * with the date item's button; the screen then shows the days left and the event's name, and closes
 * the date item. (Keeping it across a restart goes through MMKV under a hidden key, which is empty
 * here, so that part is not seen.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DayCountdownJobTest {
  private Field mapperField;
  private Object appMapper;

  /**
   * The screen and its views inflate their layouts through DataBindingUtil, whose mappers compare each
   * root's tag with a hidden (empty) string and so refuse every layout here. This mapper, asked first,
   * creates the bindings as app.binding.DataBindingMapper does for these four layout codes (17, 18, 19,
   * 27), without that comparison; every other layout goes to the app's mappers as before.
   */
  private static final class CountdownLayouts extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      if (layoutId == R.layout.vd6) {
        return new DetailItemBinding(component, view);
      } else if (layoutId == R.layout.uhm) {
        return new ListItemBinding4(component, view);
      } else if (layoutId == R.layout.gt3) {
        return new SeparatorBinding(component, view);
      } else if (layoutId == R.layout.jlk) {
        return new SpinnerBinding(component, view);
      }
      return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
      return null;
    }
  }

  @Before
  public void setUp() throws Exception {
    mapperField = DataBindingUtil.class.getDeclaredField("sMapper");
    mapperField.setAccessible(true);
    appMapper = mapperField.get(null);
    MergedDataBinderMapper mappers = new MergedDataBinderMapper();
    mappers.addMapper(new CountdownLayouts());
    mappers.addMapper((DataBinderMapper) appMapper);
    mapperField.set(null, mappers);
  }

  @After
  public void tearDown() throws Exception {
    mapperField.set(null, appMapper);
  }

  private static CountdownFragment open() {
    // Created and resumed but not attached to a window: the date item builds its picker when shown,
    // from colour strings that are hidden here (empty), which Color.parseColor cannot read.
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();
    CountdownFragment fragment = new CountdownFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    return fragment;
  }

  @Test
  public void confirmedEventShowsItsDaysLeft() {
    ProfileBinding2 binding = (ProfileBinding2) open().getMBinding();
    binding.spinnerView.binding.nameInput.setText("Exam");
    // The picker reports the date turned to; then the user presses the item's confirm button.
    binding.arrowView.date = new Date(System.currentTimeMillis() + 10L * 86_400_000L + 3_600_000L);
    binding.arrowView.binding.detailText.performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("10", binding.valueText.getText().toString());
    assertEquals("Exam", binding.captionText.getText().toString());
    assertEquals(View.GONE, binding.arrowView.getVisibility());
    assertEquals("", binding.spinnerView.getDaysEventName());
  }
}
