package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.shop.list.ProductListFragment;
import app.ui.binding8.RecyclerContentBinding;
import app.ui.binding8.ScrollListBinding2;
import app.ui.binding8.ScrollListBinding;
import app.ui.binding8.FrameRecyclerBindingBase;
import app.lottie.ui.AnimationViewModel;
import app.lottie.ui.ViewModelFactory;
import app.model.parcel.TypedPayload;
import app.shop.list.ShopListFragment;
import java.util.Arrays;
import app.ui.filter.FilteredEntries;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The offers list (app.shop.list.ProductListFragment): it lists at most four of the activity's filtered
 * tool entries and hides its title when there are none; the animation result list
 * (app.shop.list.ShopListFragment) shows the ad slot instead of a list when no entry of its track is known.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfferListJobTest {
  /** The screens' bindings as app.binding.layout.DataBinderMapperImpl creates them for R.layout.ult/utl. */
  @Before
  public void setUp() throws Exception {
    LayoutBindings.install().map(R.layout.ult, ScrollListBinding2::new).map(R.layout.utl, ScrollListBinding::new);
  }

  @After
  public void tearDown() throws Exception {
    LayoutBindings.restore();
  }

  @Test
  public void emptyRegistryShowsNoEntriesAndHidesTitle() {
    // No tool entry is registered here (the registry is filled by no caller in this build), so the
    // filtered list is empty.
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();
    assertTrue(new ViewModelProvider(activity).get(FilteredEntries.class).filteredItems.isEmpty());

    ProductListFragment fragment = new ProductListFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    shadowOf(Looper.getMainLooper()).idle();

    RecyclerContentBinding binding = (RecyclerContentBinding) fragment.getMBinding();
    assertEquals(0, binding.itemsList.getAdapter().getItemCount());
    assertEquals(View.GONE, binding.titleText.getVisibility());
  }

  @Test
  public void resultListWithoutKnownEntriesShowsAdSlot() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();
    AnimationViewModel model = new ViewModelProvider(activity, new ViewModelFactory()).get(AnimationViewModel.class);
    model.setAnimationTrack(new TypedPayload(1, Arrays.asList(7, 8), "title", "subtitle", "link"));

    ShopListFragment fragment = new ShopListFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    shadowOf(Looper.getMainLooper()).idle();

    FrameRecyclerBindingBase binding = (FrameRecyclerBindingBase) fragment.getMBinding();
    assertEquals(View.GONE, binding.recyclerView.getVisibility());
    assertEquals(View.VISIBLE, binding.frameLayout.getVisibility());
  }
}
