package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.coroutine.flow.ListViewModel;
import app.coroutine.flow.LoadPageCoroutine;
import app.lifecycle.rx.Optional;
import app.location.model.PoiInfo;
import app.location.rx.LocationCacheManager;
import app.ui.permission.state.PermissionState;
import app.weather.model.PlaceInfo;
import com.google.gson.Gson;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The city picker's result collector (LoadPageCoroutine): each place found is listed with whether one
 * of the saved places already names it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CitySearchMatchTest {

  @Test
  @SuppressWarnings("unchecked")
  public void foundPlacesAreFlaggedWhenAlreadySaved() throws Exception {
    WeatherHost.start();
    // Let the keeper's first reads of the key-value cache settle before the saved list is set.
    for (int i = 0; i < 50; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    PlaceInfo saved = new PlaceInfo();
    saved.setName("Shenzhen City");
    LocationCacheManager.currentItems.setValue(new Optional.Present<>(Arrays.asList(saved)));

    Gson gson = new Gson();
    PoiInfo shenzhen = gson.fromJson("{\"addressName\":\"Shenzhen\"}", PoiInfo.class);
    PoiInfo beijing = gson.fromJson("{\"addressName\":\"Beijing\"}", PoiInfo.class);
    ListViewModel model = new ListViewModel();
    LoadPageCoroutine collect = new LoadPageCoroutine(
        FlowKt.flowOf(new Optional.Present<>(Arrays.asList(shenzhen, beijing))), null, model);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) collect);

    List<PermissionState> rows = model.getCategoriesLiveData().getValue();
    assertEquals(2, rows.size());
    assertTrue(rows.get(0).selected);
    assertFalse(rows.get(1).selected);
    assertEquals(beijing, rows.get(1).poi);
  }
}
