package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;
import analytics.util.DownloadTracker;
import app.dialog.update.ArticleModel;
import app.dialog.update.UpdateDialogTask;
import app.dialog.update.UpdateState;
import app.file.crypto.AppContextHolder;
import com.app.codec.NativeStringDecoder;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * An optional update (type 2) shows its dialog; with the package already
 * downloaded the progress is full and the button hands it to the installer; cancel only closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateDialogJobTest {

  private Dialog show(Activity activity, UpdateState state) {
    ArticleModel holder = new ArticleModel();
    holder.updateState = state;
    new UpdateDialogTask(holder, true, activity, state).run();
    return ShadowDialog.getLatestDialog();
  }

  private UpdateState optionalUpdate(String url) {
    UpdateState state = new UpdateState();
    state.typeCode = "2";
    state.url = url;
    state.message = "Tide tables for 2027";
    state.fileKey = "app.apk";
    return state;
  }

  @Test
  public void downloadedPackageGoesToTheInstaller() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    File apk = new File(app.getCacheDir(), "app.apk");
    try (FileOutputStream out = new FileOutputStream(apk)) {
      out.write(new byte[] {0x50, 0x4b, 3, 4});
    }
    String url = "http://localhost/app.apk";
    // Where a finished download leaves its path (DownloadWorker.onDownloadComplete).
    DownloadTracker.track(NativeStringDecoder.decodeString(new byte[]{}, 193), url, apk.getPath());

    Dialog dialog = show(activity, optionalUpdate(url));
    assertTrue(dialog.isShowing());
    assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.h3o)).getProgress());

    dialog.findViewById(R.id.nel).performClick();
    assertFalse(dialog.isShowing());
    Intent install = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    assertEquals("application/vnd.android.package-archive", install.getType());
  }

  @Test
  public void cancelClosesAnOptionalUpdate() {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    Dialog dialog = show(activity, optionalUpdate("http://localhost/none.apk"));
    assertTrue(dialog.isShowing());
    dialog.findViewById(R.id.nqc).performClick();
    assertFalse(dialog.isShowing());
    assertFalse(activity.isFinishing());
  }

  @Test
  public void firstSchedulingShowsTheDialogAfterItsDelay() {
    AppContextHolder.application = RuntimeEnvironment.getApplication();
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    UpdateState state = optionalUpdate("http://localhost/none.apk");
    ArticleModel holder = new ArticleModel();

    new UpdateDialogTask(holder, false, activity, state).run();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertSame(state, holder.updateState);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog != null && dialog.isShowing());
  }
}
