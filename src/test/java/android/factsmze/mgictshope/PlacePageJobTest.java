package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.LinearLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import app.core.presentation.views.ui.databinding.AppInfoBinding;
import app.core.presentation.views.ui.dialog.NoticeDialog;
import app.feed.sheet.AppInfoReader;
import app.file.crypto.AppContextHolder;
import app.feed.sheet.HomeFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The place page (app.feed.sheet.AppInfoReader): its content starts below the header and sub-header;
 * the end of a locating stops the pull-to-refresh; no place shows a notice whose button gives the
 * content the whole page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class PlacePageJobTest {

  @Test
  public void contentSitsBelowTheHeadersAndNoPlaceGivesItThePage() {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    AppHolders.install(app);
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    AppInfoReader page = new AppInfoReader();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    AppInfoBinding binding = page.getBinding();
    int headers = binding.headerView.getHeight() + binding.subHeaderView.getHeight();
    assertTrue(headers > 0);
    assertEquals(headers, ((LinearLayout.LayoutParams) binding.contentContainer.getLayoutParams()).topMargin);

    page.getViewModel().refreshRequest.setValue(Boolean.TRUE);
    assertFalse(binding.refreshLayout.isRefreshing());
    assertEquals(Boolean.FALSE, page.getViewModel().refreshRequest.getValue());

    new HomeFragment(page).accept(null);
    shadowOf(Looper.getMainLooper()).idle();
    NoticeDialog.Page notice = null; // a failed locating may show its own notice beside this one
    for (androidx.fragment.app.Fragment shown : page.getChildFragmentManager().getFragments()) {
      if (((NoticeDialog.Page) shown).callback instanceof app.feed.sheet.NoDataDialogCallback) notice = (NoticeDialog.Page) shown;
    }
    AlertDialog dialog = (AlertDialog) notice.getDialog();
    assertNotNull(dialog);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, ((LinearLayout.LayoutParams) binding.contentContainer.getLayoutParams()).topMargin);
  }
}
