package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.GridLayoutManager;
import app.binding.model.weather.entity.WeatherData;
import app.feature.core.ui.databinding.detail.DirtyFlagBinding;
import app.feature.core.ui.databinding.detail.TextBinding;
import app.toolkit.feature.panel.grid.databinding.GridPanelBinding;
import com.cynovia.GridPanelView;
import app.speech.ui.TextItem;
import java.util.Arrays;
import java.util.HashSet;
import com.drakeet.multitype.MultiTypeAdapter;
import com.weather.widget.WeatherCardView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Views that inflate their layouts through DataBindingUtil get the bindings that
 * app.feature.core.ui.databinding.DataBinderMapper names for them: GridPanelView's grid (R.layout.ul4)
 * and WeatherCardView's card (R.layout.cur).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeatureMapperJobTest {
  private Context context;

  @Before
  public void setUp() throws Exception {
    final Application app = RuntimeEnvironment.getApplication();
    // The panel asks for the inflater under a hidden (empty) service name: answer it as the system would.
    context = new ContextWrapper(app) {
      @Override public Object getSystemService(String name) {
        return name.isEmpty() ? LayoutInflater.from(app).cloneInContext(this) : super.getSystemService(name);
      }
    };
    // The mapper's calls for R.layout.ul4 and R.layout.cur.
    LayoutBindings.install().map(R.layout.ul4, DirtyFlagBinding::new).map(R.layout.cur, TextBinding::new);
  }

  @After
  public void tearDown() throws Exception {
    LayoutBindings.restore();
  }

  @Test
  public void panelShowsItsGridInThreeColumns() {
    GridPanelView panel = new GridPanelView(context);

    GridPanelBinding binding = panel.binding;
    assertSame(panel, binding.getRoot().getParent());
    assertEquals(3, ((GridLayoutManager) binding.listView.getLayoutManager()).getSpanCount());
    assertTrue(binding.listView.getAdapter() instanceof MultiTypeAdapter);
    assertSame(binding, binding.getRoot().getTag(R.id.hqc));
  }

  @Test
  public void panelTextItemsOfTheSameTextAreOneInASet() {
    TextItem first = new TextItem();
    first.setText("Dress warmly");
    TextItem second = new TextItem();
    second.setText("Dress warmly");

    assertEquals(1, new HashSet<>(Arrays.asList(first, second)).size());
  }

  @Test
  public void weatherCardShowsTheCurrentWeather() {
    WeatherCardView card = new WeatherCardView(context, null);
    WeatherData weather = new WeatherData();
    weather.setTemperature("21");
    weather.setHumidity("40%");
    weather.setWindClass("CLEAR_DAY");

    card.setRealData(weather);

    assertTrue(card.binding instanceof TextBinding);
    assertEquals("21", card.binding.leftAction.getText().toString());
    assertEquals("40%", card.binding.subtitleText.getText().toString());
  }
}
