package android.factsmze.mgictshope;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import app.debug.info.PasswordPromptTask;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Issue 13, job 2: the about menu's version row runs PasswordPromptTask on each tap; only the eighth
 * tap within three seconds acts: it asks for the debug password (confirming would open the debug panel,
 * DebugInfoFragment, which the hidden strings keep from being built; see the end of the test).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class DebugPanelJobTest {

  @Before
  public void setUp() {
    ShadowMMKV.values.clear();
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
  public void eighthTapAsksForThePassword() {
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
    // Confirming opens DebugInfoFragment, whose panel comes from DataBindingUtil.inflate(R.layout.mg):
    // the mapper compares the layout's root tag ("layout/mg_0") with a hidden string that is "" here
    // (see README, "What the hidden strings give at run time"), so the panel cannot be built in this
    // build and the test stops at the password prompt.
  }
}
