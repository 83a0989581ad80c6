package android.factsmze.mgictshope;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import app.base2.AppHolder;
import app.cache.storage.CacheMarker;
import app.debug.info.DebugInfoFragment;
import app.debug.info.PasswordPromptTask;
import app.ui.binding.CartBindingImpl;
import java.util.concurrent.Callable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Issue 13, job 2: the about menu's version row runs PasswordPromptTask on each tap; only the eighth
 * tap within three seconds acts: it asks for the debug password, and confirming opens the debug panel
 * (DebugInfoFragment).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class DebugPanelJobTest {
  private Callable<Context> savedProvider;

  @Before
  public void setUp() throws Exception {
    ShadowMMKV.values.clear();
    Application app = RuntimeEnvironment.getApplication();
    // What the app's start publishes: the component (the panel's size) and the marker's context.
    AppHolders.install(app);
    savedProvider = CacheMarker.contextProvider;
    CacheMarker.contextProvider = () -> app;
    // The panel's layout, as app.cache.storage.LayoutMapper maps it (LAYOUT_VHCART).
    LayoutBindings.install().map(R.layout.mg, CartBindingImpl::new);
  }

  @After
  public void tearDown() throws Exception {
    CacheMarker.contextProvider = savedProvider;
    LayoutBindings.restore();
  }

  private static EditText findEditText(View view) {
    if (view instanceof EditText) {
      return (EditText) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        EditText found = findEditText(group.getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Test
  public void eighthTapAsksForThePasswordAndConfirmOpensThePanel() {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
    AppCompatActivity activity = controller.setup().get();
    PasswordPromptTask task = new PasswordPromptTask(activity);

    for (int i = 0; i < 7; i++) {
      task.run();
    }
    assertNull(ShadowDialog.getLatestDialog());

    task.run();
    Dialog shown = ShadowDialog.getLatestDialog();
    assertTrue(shown instanceof AlertDialog);
    assertTrue(shown.isShowing());
    AlertDialog dialog = (AlertDialog) shown;
    EditText input = findEditText(dialog.getWindow().getDecorView());
    assertTrue(input != null);
    assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE) != null);

    // Confirming opens the debug panel, DebugInfoFragment, with its toggle (CartBindingImpl).
    input.setText("secret");
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    DebugInfoFragment panel = null;
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof DebugInfoFragment) {
        panel = (DebugInfoFragment) fragment;
      }
    }
    assertTrue("the debug panel did not open", panel != null);
    assertTrue(panel.getDialog().isShowing());
  }
}
