package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.detail.ItemHeaderBinding;
import app.binding.detail.SummaryBinding;
import app.feature.core.ui.databinding.detail.ContentBinding;
import app.lifecycle.rx.Optional;
import app.location.rx.LocationCacheManager;
import app.ui.permission.PermissionFragment;
import app.weather.model.PlaceInfo;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The city management screen (PermissionFragment) lists the saved places in its rows
 * (PlaceTemperatureAdapter), the chosen place's row marked; a tap on a row makes that place the chosen one
 * and closes the screen (RowClickListener).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedCityListJobTest {
  // The screen's host; destroyed after the test, so that the screen stops observing the static keeper.
  private ActivityController<FragmentActivity> host;

  @Before
  public void setUp() throws Exception {
    WeatherHost.start();
    LayoutBindings.install().map(R.layout.dcg, ContentBinding::new).map(R.layout.exi, ItemHeaderBinding::new)
        .map(R.layout.z7m, SummaryBinding::new);
    // The keeper first reads the places saved before (none here); let those reads settle.
    LocationCacheManager.INSTANCE.getClass();
    for (int i = 0; i < 50; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }

  @After
  public void tearDown() throws Exception {
    if (host != null) {
      host.pause().stop().destroy();
    }
    LayoutBindings.restore();
    // The keeper is static: leave no saved places to the tests that run after this one.
    LocationCacheManager.currentItems.setValue(new Optional.Named<>("", null));
    LocationCacheManager.pendingItem.setValue(new Optional.Named<>("", null));
  }

  @Test
  public void savedPlacesAreListedAndATapChoosesOne() throws Exception {
    PlaceInfo shenzhen = place("440300", "Shenzhen");
    PlaceInfo beijing = place("110000", "Beijing");
    LocationCacheManager.currentItems.setValue(new Optional.Present<>(Arrays.asList(shenzhen, beijing)));
    LocationCacheManager.pendingItem.setValue(new Optional.Present<>(shenzhen));

    host = Robolectric.buildActivity(FragmentActivity.class).setup();
    FragmentActivity activity = host.get();
    PermissionFragment screen = new PermissionFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
    RecyclerView list = screen.getMBinding().listView;
    // The list's differ compares the rows off the main thread, then hands them back to it.
    for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 3; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }

    // The current-location row, then the chosen place, then the other saved place.
    assertEquals(3, list.getAdapter().getItemCount());
    View chosenRow = row(list, 1);
    View otherRow = row(list, 2);
    assertEquals("Shenzhen", ((TextView) chosenRow.findViewById(R.id.g2p)).getText().toString());
    assertEquals("Beijing", ((TextView) otherRow.findViewById(R.id.g2p)).getText().toString());
    assertTrue(chosenRow.isActivated());
    assertFalse(otherRow.isActivated());

    otherRow.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(beijing, LocationCacheManager.pendingItem.getValue().value);
    assertTrue(activity.isFinishing());
  }

  // The row view the list's adapter makes and binds for a position, as the list does when it shows it.
  @SuppressWarnings("unchecked")
  private static View row(RecyclerView list, int position) {
    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
    RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
    adapter.bindViewHolder(holder, position);
    return holder.itemView;
  }

  private static PlaceInfo place(String adcode, String name) {
    PlaceInfo place = new PlaceInfo();
    place.setAdcode(adcode);
    place.setName(name);
    return place;
  }
}
