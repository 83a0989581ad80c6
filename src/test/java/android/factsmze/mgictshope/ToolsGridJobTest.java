package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Parcelable;
import app.base2.AppHolder;
import app.model.parcel.TypedPayload;
import org.robolectric.RuntimeEnvironment;
import android.os.Looper;
import app.camera.list.AppInfo;
import app.camera.list.CameraViewModelFactory;
import com.drakeet.multitype.MultiTypeAdapter;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ui.menu.item.ItemList;
import ui.menu.item.MenuItem2;

/**
 * Issue 8, job 3: the tools grid's view model (made by the grid's own factory, as CameraListFragment
 * does) lists the tools with their icons, the torch (511) among them, and a tap on an item toggles
 * its selection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolsGridJobTest {

  @Test
  public void gridListsTheToolsAndATapTogglesAnItem() {
    AppInfo model = new CameraViewModelFactory().create(AppInfo.class);
    shadowOf(Looper.getMainLooper()).idle();

    ItemList list = model.listState.getValue();
    assertNotNull(list);
    List<MenuItem2> items = list.items;
    assertEquals(11, items.size());
    MenuItem2 torch = null;
    for (MenuItem2 item : items) {
      if (item.getType() == 511) {
        torch = item;
      }
    }
    assertNotNull(torch);
    assertEquals(R.drawable.ypp, torch.retryCount);

    MultiTypeAdapter adapter = new MultiTypeAdapter(items);
    model.toggleExpanded(adapter, items.indexOf(torch), torch);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(torch.selected);
    model.toggleExpanded(adapter, items.indexOf(torch), torch);
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(torch.selected);
  }

  @Test
  public void anAnimationItemOpensItsScreenInTheToolHost() {
    final Application app = RuntimeEnvironment.getApplication();
    // The activity service's name is hidden (its decoder passes its bytes through), so the host
    // application answers it with the activity manager.
    final Application host = new Application() {
      @Override public Object getSystemService(String name) {
        return app.getSystemService(android.content.Context.ACTIVITY_SERVICE);
      }
      @Override public android.content.pm.ApplicationInfo getApplicationInfo() {
        return app.getApplicationInfo();
      }
    };
    AppHolders.install(app, host);
    // The user taps in the grid, so the app's process is in the foreground.
    android.app.ActivityManager.RunningAppProcessInfo process = new android.app.ActivityManager.RunningAppProcessInfo();
    process.processName = app.getApplicationInfo().processName;
    process.importance = 100;
    shadowOf((android.app.ActivityManager) app.getSystemService(android.content.Context.ACTIVITY_SERVICE))
        .setProcesses(java.util.Collections.singletonList(process));
    AppInfo model = new CameraViewModelFactory().create(AppInfo.class);
    shadowOf(Looper.getMainLooper()).idle();
    MenuItem2 animation = null;
    for (MenuItem2 item : model.listState.getValue().items) {
      if (item.getType() == 102) {
        animation = item;
      }
    }
    assertNotNull(animation);

    model.dispatchAction(app, animation);

    Intent started = shadowOf(app).getNextStartedActivity();
    assertNotNull(started);
    assertEquals(com.drasarex.MainActivity.class.getName(), started.getComponent().getClassName());
    TypedPayload payload = null;
    for (String key : started.getExtras().keySet()) {
      Parcelable value = started.getParcelableExtra(key);
      if (value instanceof TypedPayload) {
        payload = (TypedPayload) value;
      }
    }
    assertNotNull(payload);
    assertEquals(30, payload.getType());
  }
}
