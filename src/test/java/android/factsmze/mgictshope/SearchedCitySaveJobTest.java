package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.binding.detail.RecyclerToolbarBinding;
import app.lifecycle.rx.Optional;
import app.location.model.PoiInfo;
import app.location.rx.LocationCacheManager;
import app.ui.permission.ItemClickListener3;
import app.ui.permission.OrderListFragment;
import app.weather.model.PlaceInfo;
import com.drakeet.multitype.MultiTypeAdapter;
import com.google.gson.Gson;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * In the area list of the city search (OrderListFragment, route group yuixe) a tap on
 * a city row (grade 3, ItemClickListener3) saves the city among the saved places, makes it the chosen
 * place and closes the search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchedCitySaveJobTest {

  @After
  public void tearDown() throws Exception {
    LayoutBindings.restore();
    // The keeper is static: leave no saved places to the tests that run after this one.
    LocationCacheManager.currentItems.setValue(new Optional.Named<>("", null));
    LocationCacheManager.pendingItem.setValue(new Optional.Named<>("", null));
  }

  @Test
  public void tappedCityIsSavedChosenAndTheSearchCloses() throws Exception {
    WeatherHost.start();
    LayoutBindings.install().map(R.layout.an7, RecyclerToolbarBinding::new);
    // The keeper first reads the places saved before (none here); let those reads settle.
    LocationCacheManager.INSTANCE.getClass();
    for (int i = 0; i < 50; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    LocationCacheManager.currentItems.setValue(new Optional.Named<>("", null));
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    OrderListFragment areas = new OrderListFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, areas).commitNow();
    PoiInfo shenzhen = new Gson().fromJson("{\"adcode\":\"440300\",\"addressName\":\"Shenzhen\",\"grade\":3}", PoiInfo.class);
    MultiTypeAdapter rows = new MultiTypeAdapter();
    rows.setItems(Collections.singletonList(shenzhen));

    new ItemClickListener3(areas).onItemChildClick(rows, new View(activity), 0);
    shadowOf(Looper.getMainLooper()).idle();

    List<PlaceInfo> saved = LocationCacheManager.currentItems.getValue().value;
    assertEquals(1, saved.size());
    assertEquals("440300", saved.get(0).getAdcode());
    assertEquals("Shenzhen", LocationCacheManager.pendingItem.getValue().value.getName());
    assertTrue(activity.isFinishing());
  }
}
