package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import app.binding.layout.bindings.ProgressBinding;
import app.brightness.ui2.FontScaleFragment;
import app.brightness.ui2.HomeFragment;
import app.shop.ui.adapter.order.DiscountRateAdapter;
import app.store.order.WriteSettingsHelper;
import app.ui.binding8.ListItemBinding4;
import app.ui.binding8.RecyclerPanelBinding;
import com.app.codec.NativeStringDecoder;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The font-scale home (app.brightness.ui2.HomeFragment) lists the current
 * system value and 1.6 .. 1.0; a tapped row without WRITE_SETTINGS opens the system screen for this
 * package, with it WriteSettingsHelper's write puts the value into Settings.System.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrightnessJobTest {
  // The setting's name is hidden (""), the same for the read and the write.
  private static final String KEY = NativeStringDecoder.decodeString(new byte[]{}, 254);

  @Before
  public void setUp() throws Exception {
    // The screen (app.binding.layout.DataBinderMapperImpl: code 25) and the layouts of its title bar and
    // brightness slider (codes 27 and 23).
    LayoutBindings.install().map(R.layout.q2l, RecyclerPanelBinding::new).map(R.layout.uhm, ListItemBinding4::new)
        .map(R.layout.bpr, ProgressBinding::new).map(R.layout.fragment_font_scale, RecyclerPanelBinding::new);
    WriteSettingsHelper.brightnessChanged = false;
  }

  @After
  public void tearDown() throws Exception {
    LayoutBindings.restore();
  }

  @Test
  public void tappedLevelOpensTheSystemScreenThenIsWritten() {
    Application app = RuntimeEnvironment.getApplication();
    ContentResolver settings = app.getContentResolver();
    AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
    shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
    Settings.System.putFloat(settings, KEY, 0.5f);
    // Created but not shown: the rows take their colours from hidden strings, which parseColor can't read.
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();
    HomeFragment fragment = new HomeFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    shadowOf(Looper.getMainLooper()).idle();

    DiscountRateAdapter rows = fragment.getBrightnessViewModel();
    assertEquals(Arrays.asList(0.5f, 1.6f, 1.4f, 1.3f, 1.2f, 1.0f), rows.getData());
    View row = new View(activity);

    rows.getOnItemClickListener().onItemClick(rows, row, 1);
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(app.getPackageName(), opened.getData().toString());
    assertEquals(0.5f, Settings.System.getFloat(settings, KEY, -1f), 0f);

    shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    rows.getOnItemClickListener().onItemClick(rows, row, 1);
    assertEquals(1.6f, Settings.System.getFloat(settings, KEY, -1f), 0f);
    assertTrue(WriteSettingsHelper.brightnessChanged);
  }

  @Test
  public void neverWrittenSettingListsTheDefaultScale() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();
    HomeFragment home = new HomeFragment();
    FontScaleFragment fontScale = new FontScaleFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home)
        .add(android.R.id.content, fontScale).commitNow();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(Arrays.asList(1.0f, 1.6f, 1.4f, 1.3f, 1.2f, 1.0f), home.getBrightnessViewModel().getData());
    assertEquals(Arrays.asList(1.0f, 1.6f, 1.4f, 1.3f, 1.2f, 1.0f), fontScale.getScaleAdapter().getData());
  }
}
