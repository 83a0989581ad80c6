package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import app.binding.detail.ItemFooterBinding;
import app.binding.detail.ItemFooterBinding2;
import app.dispatch.handlers.WidgetState;
import app.feed.sheet.SheetCallback;
import app.feed.sheet.SheetLoadFunction;
import app.feed.sheet.SheetRefreshConsumer;
import app.home.ui.ImagePreviewFragment;
import app.lifecycle.rx.Optional;
import app.location.client.LocationRepository;
import app.network.api.weather.config.service.CityService;
import java.lang.reflect.Field;
import app.schedule.work.WidgetUpdateWorker;
import app.weather.model.PlaceInfo;
import io.reactivex.rxjava3.core.Observable;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Issue 6, job 1: the weather home page (ImagePreviewFragment on BaseFeedFragment). Scrolling the page
 * switches the header's look (the state its header fragments read) and fades the status bar in; new
 * weather ends the pull-to-refresh and queues the widget update. A place without coordinates gets
 * them from the city service by its adcode before its weather is fetched. The page's initLayout ends
 * on a hidden (empty) colour that Color.parseColor refuses, so its listeners run here on the page's
 * binding as initLayout hands them the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherHomeSheetJobTest {

  @Test
  public void scrollRestylesTheHeaderAndNewWeatherEndsTheRefresh() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    try {
      WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run)
          .setTaskExecutor(Executors.newSingleThreadExecutor()).build());
    } catch (IllegalStateException alreadyInitialized) {
      // another test of this run set it up
    }
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
    ImagePreviewFragment page = new ImagePreviewFragment();
    activity.getSupportFragmentManager().beginTransaction().add(page, null).commitNow();
    page.binding = new ItemFooterBinding(null, LayoutInflater.from(activity).inflate(R.layout.feed_sheet, null));
    ItemFooterBinding2 binding = page.getBinding();
    binding.getRoot().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    binding.getRoot().layout(0, 0, 1080, 1920);
    int threshold = binding.headerView.getBottom() / 6;

    SheetCallback scroll = new SheetCallback(page);
    scroll.onStatus(0, threshold);
    assertEquals(new WidgetState(1f, true, false), page.getViewModel().scrollState.getValue());
    assertEquals(1f, binding.avatarView.getAlpha(), 0f);
    scroll.onStatus(0, threshold / 4);
    WidgetState back = page.getViewModel().scrollState.getValue();
    assertTrue(back.visible && !back.enabled);

    binding.swipeRefresh.setRefreshing(true);
    int queued = WorkManager.getInstance(app).getWorkInfosByTag(WidgetUpdateWorker.class.getName()).get().size();
    // the page hands it the view model's load state: all three weather reports are in
    new SheetRefreshConsumer(page).accept(new Optional.Present<>(3));
    assertFalse(binding.swipeRefresh.isRefreshing());
    assertEquals(queued + 1, WorkManager.getInstance(app).getWorkInfosByTag(WidgetUpdateWorker.class.getName()).get().size());
  }

  @Test
  public void placeWithoutCoordinatesIsLocatedByItsAdcode() throws Exception {
    WeatherHost.start();
    // The lookup's city service, without the shared client's header (WeatherHost).
    CityService cities = WeatherHost.cityService();
    Field delegate = LocationRepository.storage.getClass().getField("delegate");
    delegate.setAccessible(true);
    Object shared = delegate.get(LocationRepository.storage);
    delegate.set(LocationRepository.storage, cities);
    PlaceInfo shenzhen = new PlaceInfo();
    shenzhen.setAdcode("440300");
    PlaceInfo located;
    try {
      located = (PlaceInfo) ((Observable<?>) new SheetLoadFunction(shenzhen).apply(shenzhen)).blockingFirst();
    } finally {
      delegate.set(LocationRepository.storage, shared);
    }
    assertEquals("114.06", located.getLng());
    assertEquals("22.54", located.getLat());
  }
}
