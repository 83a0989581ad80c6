package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.binding.detail.ItemFooterBinding;
import app.binding.detail.ItemFooterBinding2;
import app.dispatch.handlers.WidgetState;
import app.feed.sheet.SheetCallback;
import app.feed.sheet.SheetLoadFunction;
import app.feed.sheet.SheetRefreshConsumer;
import app.home.ui.HomeFragment;
import app.home.ui.ImagePreviewFragment;
import app.home.ui.ShopFragment;
import app.home.ui.SpeechFragment;
import app.lifecycle.rx.Optional;
import app.location.client.LocationRepository;
import app.location.rx.ItemListViewModel;
import app.location.rx.MusicRepository;
import app.network.api.weather.config.service.CityService;
import java.lang.reflect.Field;
import app.schedule.work.SyncWorker;
import app.schedule.work.WidgetUpdateWorker;
import app.ui.binding11.ContentListBinding;
import app.ui.binding11.LinearItemBinding;
import app.ui.binding11.ListContainerBinding;
import app.ui.binding11.MejBinding;
import app.weather.model.PlaceInfo;
import com.app.codec.NativeStringDecoder;
import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import java.util.concurrent.Executors;
import loopback.WeatherServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The weather home page (ImagePreviewFragment on BaseFeedFragment). Scrolling the page
 * switches the header's look (the state its header fragments read) and fades the status bar in; new
 * weather ends the pull-to-refresh and queues the widget update and the weather sync. A place without coordinates gets
 * them from the city service by its adcode before its weather is fetched. The page's initLayout ends
 * on a hidden (empty) colour that Color.parseColor refuses, so its listeners run here on the page's
 * binding as initLayout hands them the page.
 * The page's sheet (ShopFragment) and its daily part (HomeFragment) open and show each
 * place's weather. The daily rows stay empty here: their dates are read with a hidden (empty) date
 * pattern, which parses no date, and their colours are hidden ones that Color.parseColor refuses.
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
    // a sync an earlier test queued is called off
    WorkManager.getInstance(app).cancelUniqueWork(SyncWorker.class.getName()).getResult().get();
    // the page hands it the view model's load state: all three weather reports are in
    new SheetRefreshConsumer(page).accept(new Optional.Present<>(3));
    assertFalse(binding.swipeRefresh.isRefreshing());
    assertEquals(queued + 1, WorkManager.getInstance(app).getWorkInfosByTag(WidgetUpdateWorker.class.getName()).get().size());
    // and the weather sync's first run
    List<WorkInfo> sync = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncWorker.class.getName()).get();
    assertEquals(1, sync.size());
    assertEquals(WorkInfo.State.ENQUEUED, sync.get(0).getState());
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

  @Test
  public void sheetOpensAndShowsEachPlacesWeather() throws Exception {
    WeatherHost.start();
    WeatherServer.status = "";
    WeatherServer.dataStatus = NativeStringDecoder.decodeString(new byte[] {-79, -38}, 207);
    // WeatherHost leaves the static caches null, which the app never holds: start them empty.
    MusicRepository.artistCache.setValue(new Optional.Named<>("", null));
    MusicRepository.playlistCache.setValue(new Optional.Named<>("", null));
    LayoutBindings.install().map(R.layout.jao, LinearItemBinding::new).map(R.layout.mej, MejBinding::new)
        .map(R.layout.fvn, ContentListBinding::new).map(R.layout.cg3, ListContainerBinding::new);
    Field delegate = LocationRepository.storage.getClass().getField("delegate");
    delegate.setAccessible(true);
    Object shared = delegate.get(LocationRepository.storage);
    delegate.set(LocationRepository.storage, WeatherHost.cityService());
    ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
    try {
      FragmentActivity activity = controller.get();
      ShopFragment sheet = new ShopFragment();
      activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
      HomeFragment daily = (HomeFragment) sheet.getChildFragmentManager().findFragmentByTag("HomeFragment");
      assertSame(daily.getAdapter(), daily.getMBinding().itemList.getAdapter());
      TextView temperature = ((SpeechFragment) sheet.getChildFragmentManager().findFragmentByTag("SpeechFragment"))
          .getMBinding().priceText;

      PlaceInfo shanghai = new PlaceInfo();
      shanghai.setAdcode("310000");
      shanghai.setLng("121.47");
      shanghai.setLat("31.23");
      assertEquals("11", fetchNow(shanghai, temperature, "11"));
      PlaceInfo guangzhou = new PlaceInfo();
      guangzhou.setAdcode("440100");
      assertEquals("20", fetchNow(guangzhou, temperature, "20"));
    } finally {
      controller.destroy(); // the sheet's model observes the static weather cache while it lives
      delegate.set(LocationRepository.storage, shared);
      LayoutBindings.restore();
    }
  }

  // What BaseFeedFragment.fetchItems does for the current weather (the place located by its adcode when it
  // has no coordinates), on a cache miss (WeatherHost.MISS); runs the main looper until the text shows it.
  private static String fetchNow(PlaceInfo place, TextView text, String expected) throws Exception {
    PlaceInfo located = (PlaceInfo) ((Observable<?>) new SheetLoadFunction(place).apply(place)).blockingFirst();
    ((Observable<?>) new ItemListViewModel(located.getLng() + "," + located.getLat(), located.getAdcode(), "")
        .apply(WeatherHost.MISS)).subscribe();
    for (int i = 0; i < 250 && !expected.contentEquals(text.getText()); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    return text.getText().toString();
  }
}
