package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import app.file.crypto.AppContextHolder;
import app.share.ActivityLauncher;
import app.share.NavigationHelper;
import com.talnovex.WebViewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The share helpers open the in-app browser; a file a page offers is only
 * downloaded after two confirmations, and cancel leaves nothing open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareJobTest {

  @Test
  public void shareHelpersOpenTheBrowser() {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    new ActivityLauncher(activity, "com.example.tides", "http://localhost/share").run();
    Intent shared = shadowOf(activity).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), shared.getComponent().getClassName());

    NavigationHelper.obtain().openActivity(activity, "Tides", "http://localhost/tides", "agent");
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
  }

  @Test
  public void pageDownloadAsksTwiceAndCancelClosesIt() {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    WebViewActivity.DownloadHandler handler = new WebViewActivity.DownloadHandler(activity);

    handler.onDownloadStart("http://localhost/tides.pdf", "agent", "", "application/pdf", 10L);
    AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(confirm.isShowing());
    assertEquals("http://localhost/tides.pdf", handler.pendingUrl);

    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog send = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(send != confirm && send.isShowing());
    assertEquals("http://localhost/tides.pdf", handler.downloadUrl);

    send.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(handler.dialog);

    handler.onDownloadStart("http://localhost/other.pdf", "agent", "", "application/pdf", 10L);
    assertNotNull(handler.dialog);
  }
}
