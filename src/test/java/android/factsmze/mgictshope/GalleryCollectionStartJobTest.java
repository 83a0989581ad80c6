package android.factsmze.mgictshope;

import app.cache.task.PrefsStore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import app.home.dialog.HomeDialog;
import app.ui.binding10.AbstractDetailBinding;
import app.ui.binding10.HomeScreenBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kjecr.ngle.CollectionActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The collection screen asks for the storage permission as it starts; granted, it
 * shows its progress dialog (HomeDialog) and scans the phone's media; the scan's media type is hidden
 * (empty), so it finds none: the card area and its actions hide. The sheet's button collapses the sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class GalleryCollectionStartJobTest {

  @After
  public void tearDown() throws Exception {
    LayoutBindings.restore();
  }

  @Test
  public void grantedPermissionShowsProgressAndScans() throws Exception {
    LayoutBindings.install().map(R.layout.io4, HomeScreenBinding::new);
    Application app = RuntimeEnvironment.getApplication();
    AppHolders.install(app);
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    PrefsStore.instance.getPreferences().edit().clear().commit(); // hidden keys collide across tests

    CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class).setup().get();
    for (int i = 0; i < 100 && activity.getSupportFragmentManager().findFragmentByTag(HomeDialog.class.getName()) == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }

    assertTrue(activity.getSupportFragmentManager().findFragmentByTag(HomeDialog.class.getName()) instanceof HomeDialog);
    AbstractDetailBinding binding = (AbstractDetailBinding) activity.getBinding();
    for (int i = 0; i < 200 && binding.firstButton.getVisibility() != View.GONE; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(View.GONE, binding.firstButton.getVisibility());
    assertEquals(View.GONE, binding.contentLayout.getVisibility());

    activity.bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
    binding.actionButton.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(BottomSheetBehavior.STATE_COLLAPSED, activity.bottomSheet.getState());
  }
}
