package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.cache.storage.CacheMarker;
import app.debug.info.ToggleViewModel;
import java.util.concurrent.Callable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Debug panel: the panel's toggle (ToggleViewModel) starts from the stored debug
 * marker; SuspendLoadAction reads CacheMarker and puts its answer in the toggle's live data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class DebugToggleJobTest {

  private Callable<Context> savedProvider;

  @Before
  public void setUp() {
    ShadowMMKV.values.clear();
    savedProvider = CacheMarker.contextProvider;
    CacheMarker.contextProvider = () -> RuntimeEnvironment.getApplication();
  }

  @After
  public void tearDown() {
    CacheMarker.forced = false;
    CacheMarker.contextProvider = savedProvider;
  }

  @Test
  public void toggleStartsFromStoredMarker() {
    CacheMarker.forced = true;
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    ToggleViewModel model = new ViewModelProvider(activity).get(ToggleViewModel.class);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Boolean.TRUE, model.liveData.getValue());
  }
}
