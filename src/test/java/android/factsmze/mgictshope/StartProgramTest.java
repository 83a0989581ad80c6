package android.factsmze.mgictshope;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Starts the program in its host: the manifest's launcher Activity, its texts printed, its screen saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgramTest {
  private Object replacedLookup;

  @After
  public void tearDown() throws Exception {
    AppHolders.restoreAfterSplash(replacedLookup);
  }

  @Test
  public void startsLauncherActivity() throws Exception {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
    if (found.isEmpty()) {
      System.out.println("The manifest names no launcher Activity yet.");
      return;
    }
    Class<? extends Activity> launcher =
        Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
    main.setClassName(RuntimeEnvironment.getApplication(), launcher.getName());
    // The Application (com.mg.startup.MainApplication) is not registered (see the README); of its start,
    // the router's init runs here, so the launcher meets the routes as the program would. The app's own
    // server is the loopback stand-in (stubs/loopback).
    loopback.WeatherServer.start();
    ARouter.init(RuntimeEnvironment.getApplication());
    // What its start hands the splash: the component, and an answer for the splash's hidden provider path.
    replacedLookup = AppHolders.installForSplash(RuntimeEnvironment.getApplication());
    Activity activity;
    try {
      activity = Robolectric.buildActivity(launcher, main).setup().visible().get();
    } catch (RuntimeException e) {
      System.out.println("The launcher " + launcher.getName() + " stops while starting: " + e);
      for (StackTraceElement frame : e.getStackTrace()) {
        if (frame.getClassName().startsWith("app.") || frame.getClassName().startsWith("com.mg.")) {
          System.out.println("  at " + frame);
        }
      }
      return;
    }
    // The splash's steps run on the main looper; a first start stops at the consent dialog.
    for (int i = 0; i < 5; i++) {
      ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }
    View root = activity.getWindow().getDecorView();
    assertNotNull(root);
    System.out.println("Started " + launcher.getName());
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("It shows the dialog " + dialog.getClass().getName());
      root = dialog.getWindow().getDecorView();
    }
    printTexts(root);
    int w = root.getWidth() > 0 ? root.getWidth() : 320;
    int h = root.getHeight() > 0 ? root.getHeight() : 470;
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File out = new File("target/start-screen.png");
    try (FileOutputStream fos = new FileOutputStream(out)) {
      assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos));
    }
    System.out.println("Screen saved to " + out.getPath());
  }

  private static void printTexts(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  text: " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i));
      }
    }
  }
}
