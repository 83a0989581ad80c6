package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentActivity;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import app.binding.detail.BaseDataBinding;
import app.binding.detail.ItemCardBinding3;
import app.common.ui.widget.scroll.event.ArticleModel;
import app.dispatch.handlers.SessionViewModel;
import app.dispatch.handlers.WidgetState;
import app.feed.sheet.OptionsFragment;
import app.lifecycle.rx.Optional;
import app.location.rx.LocationCacheManager;
import app.weather.model.PlaceInfo;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The weather home screen's options header (OptionsFragment with the screen's
 * SessionViewModel) shows the chosen place, restyles itself once the page is scrolled past half and
 * swaps itself for its card while the sticky panel is scrolled up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherOptionsHeaderJobTest {

  /**
   * DetailScreenBindingImpl (wij) finds its included card (am6) by a hidden layout name, which matches
   * no tag, and then fails on the missing card. This binding maps the same views as it does and takes
   * the card from am6 as ItemCardBinding3 binds it.
   */
  static final class OptionsBinding extends BaseDataBinding {
    OptionsBinding(DataBindingComponent component, View root) {
      super(component, root, 0, root.findViewById(R.id.d4a), root.findViewById(R.id.k4c),
          root.findViewById(R.id.qf6), root.findViewById(R.id.swq), root.findViewById(R.id.riv),
          root.findViewById(R.id.dgp), root.findViewById(R.id.o9z), (Toolbar) root,
          (LinearLayout) ((ViewGroup) root).getChildAt(0),
          new ItemCardBinding3(component, LayoutInflater.from(root.getContext()).inflate(R.layout.am6, null)));
    }

    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int id, Object value) { return false; }
  }

  @Before
  public void mapLayout() throws Exception {
    LayoutBindings.install().map(R.layout.wij, OptionsBinding::new);
  }

  @After
  public void restoreMapper() throws Exception {
    LayoutBindings.restore();
  }

  @Test
  public void headerFollowsThePlaceTheScrollAndTheStickyPanel() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    SessionViewModel model = new SessionViewModel();
    OptionsFragment header = new OptionsFragment(model, OptionsFragment.DEFAULT_TYPE);
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, header).commitNow();
    BaseDataBinding binding = (BaseDataBinding) header.getBinding();
    View decor = activity.getWindow().getDecorView();

    PlaceInfo place = new PlaceInfo();
    place.setDistrict("Tianhe");
    LocationCacheManager.pendingItem.setValue(new Optional.Present<>(place));
    assertEquals("Tianhe", binding.titleView.getText().toString());

    model.state.setValue(new WidgetState(0.8f, true, false));
    assertEquals(activity.getResources().getColor(R.color.x8o), binding.titleView.getCurrentTextColor());
    assertNotEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    model.state.setValue(new WidgetState(0.2f, false, true));
    assertEquals(activity.getResources().getColor(R.color.t1x), binding.titleView.getCurrentTextColor());
    assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    model.errors.setValue(ArticleModel.expanded);
    assertEquals(View.GONE, binding.rootLayout.getVisibility());
    assertEquals(View.VISIBLE, binding.contentBinding.rootLayout.getVisibility());
  }

  /** A tap on the header's logo looks up its provider by a hidden (empty) path, which ARouter refuses. */
  @Test
  public void logoTapLooksUpItsProvider() {
    ARouter.init(RuntimeEnvironment.getApplication()); // as the Application does
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    OptionsFragment header = new OptionsFragment(new SessionViewModel(), OptionsFragment.DEFAULT_TYPE);
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, header).commitNow();
    View logo = ((BaseDataBinding) header.getBinding()).logoView;
    assertThrows(HandlerException.class, logo::performClick);
  }
}
