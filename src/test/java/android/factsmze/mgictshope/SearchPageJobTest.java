package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.binding.detail.ItemTitleBinding;
import app.binding.detail.SearchBinding;
import app.binding.detail.SearchPageBinding;
import app.binding.detail.TitleRowBinding;
import app.flow.recovery.RecoveryFlow;
import app.location.model.Region;
import app.network.api.weather.config.service.CityService;
import java.lang.reflect.Field;
import app.ui.permission.SearchFragment;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * On the city search page (SearchFragment, the page of the route table) a typed name asks
 * the city server for the matching areas, which fill the page's second list (ListRefresher); an empty
 * name lists none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchPageJobTest {

  @After
  public void tearDown() throws Exception {
    LayoutBindings.restore();
  }

  @Test
  public void typedNameListsTheMatchingCities() throws Exception {
    WeatherHost.start();
    // The page's flow gets the city service without the shared client's header (WeatherHost, README).
    CityService cities = WeatherHost.cityService();
    Field delegate = RecoveryFlow.class.getField("delegate");
    delegate.setAccessible(true);
    delegate.set(RecoveryFlow.holder.getInstance(), cities);
    LayoutBindings.install().map(R.layout.city_search, SearchPageBinding::new)
        .map(R.layout.title_row, TitleRowBinding::new).map(R.layout.xvo, ItemTitleBinding::new);
    // Created and resumed, not laid out: HighlightViewHolder colours a row with a hidden colour (README).
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().start().resume().get();
    SearchFragment page = new SearchFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

    SearchFragment.requireBinding(page).searchInput.setText("shen");
    for (int i = 0; i < 100 && page.getSecondaryAdapter().getItemCount() == 0; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }

    List<?> found = page.getSecondaryAdapter().getItems();
    assertEquals(1, found.size());
    assertEquals("Shenzhen", ((Region) found.get(0)).getAreaName());

    SearchFragment.requireBinding(page).searchInput.setText("");
    for (int i = 0; i < 100 && page.getSecondaryAdapter().getItemCount() > 0; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    assertEquals(0, page.getSecondaryAdapter().getItemCount());
  }
}
