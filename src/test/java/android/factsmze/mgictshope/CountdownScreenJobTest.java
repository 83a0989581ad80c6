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
import androidx.lifecycle.ViewModelProvider;
import app.feature.pages.viewmodel.PageText;
import app.feature.pages.viewmodel.PageViewModel;
import app.feature.pages.viewmodel.ProductAdapter;
import app.ui.binding6.EventItemBinding;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import app.lifecycle.rx.Optional;
import app.ui.actions.CountdownFragment;
import app.ui.binding6.DetailBinding;
import app.ui.binding6.DetailScreenBinding;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The route's countdown screen (app.ui.actions.CountdownFragment, a screen of its own
 * beside the day countdown): its search bar shows the first hot word of the activity's page model,
 * the one the search page it opens works with, and follows when the words change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountdownScreenJobTest {
  private Field mapperField;
  private Object appMapper;

  /**
   * DataBindingUtil's mappers compare each root's tag with a hidden (empty) string and so refuse every
   * layout here. This mapper, asked first, creates the screen's binding as
   * app.core.ui.databinding.DataBinderMapperImpl does for R.layout.detail_screen (its code 13),
   * without that comparison.
   */
  private static final class ScreenLayout extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      return layoutId == R.layout.detail_screen ? new DetailScreenBinding(component, view) : null;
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
  public void searchBarShowsTheFirstHotWord() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();
    PageViewModel pages = new ViewModelProvider(activity).get(PageViewModel.class);
    pages.pageList.setValue(new Optional.Present<>(Arrays.asList(new PageText("exam dates"), new PageText("holidays"))));

    CountdownFragment fragment = new CountdownFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    shadowOf(Looper.getMainLooper()).idle();

    DetailBinding binding = fragment.getMBinding();
    assertEquals("exam dates", binding.trailingView.getText().toString());

    pages.pageList.setValue(new Optional.Present<>(Arrays.asList(new PageText("solar terms"))));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("solar terms", binding.trailingView.getText().toString());
  }

  @Test
  public void aHotWordOfTheSearchPageShowsItsWordAndHandsItOnWhenTapped() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    List<PageText> tapped = new ArrayList<>();
    ProductAdapter words = new ProductAdapter(tapped::add);
    FrameLayout parent = new FrameLayout(activity);
    ProductAdapter.ProductHolder holder = (ProductAdapter.ProductHolder) words.onCreateViewHolder(LayoutInflater.from(activity), parent);
    PageText word = new PageText("holidays");
    words.onBindViewHolder(holder, word);

    EventItemBinding row = (EventItemBinding) holder.binding;
    assertEquals("holidays", row.eventSource.getText().toString());
    row.eventSource.performClick();
    assertEquals(Arrays.asList(word), tapped);
  }
}
