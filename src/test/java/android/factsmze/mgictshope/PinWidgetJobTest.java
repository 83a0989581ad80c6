package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import app.binding.detail.ActionListBinding;
import app.binding.detail.BarrierCardBinding;
import app.binding.detail.ListFooterBinding;
import app.ui.list2.HomeFragment;
import app.ui.model.SettingItem;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The route's widget-pin screen (app.ui.list2.HomeFragment) lists its four setting
 * rows and, on its button, asks the launcher to pin the agenda widget, then tells the user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinWidgetJobTest {
  private Field mapperField;
  private Object appMapper;

  /**
   * DataBindingUtil's mappers compare each root's tag with a hidden (empty) string and so refuse every
   * layout here. This mapper, asked first, creates the bindings as
   * app.feature.core.ui.databinding.DataBinderMapper does for R.layout.yav and R.layout.yxa,
   * without that comparison.
   */
  private static final class ScreenLayout extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      if (layoutId == R.layout.yav) {
        return new ActionListBinding(component, view);
      }
      return layoutId == R.layout.yxa ? new BarrierCardBinding(component, view) : null;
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
    mappers.addMapper(new ScreenLayout());
    mappers.addMapper((DataBinderMapper) appMapper);
    mapperField.set(null, mappers);
  }

  @After
  public void tearDown() throws Exception {
    mapperField.set(null, appMapper);
  }

  @Test
  public void listsTheRowsAndPinsTheWidget() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();
    shadowOf(AppWidgetManager.getInstance(activity)).setRequestPinAppWidgetSupported(true);

    HomeFragment fragment = new HomeFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    shadowOf(Looper.getMainLooper()).idle();

    List<?> rows = fragment.getAdapter().getItems();
    assertEquals(4, rows.size());
    assertEquals(4, ((SettingItem) rows.get(3)).id);
    assertNotNull(((SettingItem) rows.get(3)).subtitle);
    ListFooterBinding binding = (ListFooterBinding) fragment.getMBinding();
    assertEquals(4, binding.itemList.getAdapter().getItemCount());

    binding.actionButton.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue("the pin request was not answered with a toast", ShadowToast.shownToastCount() > 0);
  }
}
