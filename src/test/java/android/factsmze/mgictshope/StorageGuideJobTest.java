package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.file.crypto.CallbackHolder;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import com.zalneren.guide.StorageAccessGuideActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The storage guide opens the system folder picker; the picked folder is kept,
 * its permission persisted, the waiting caller told "granted", and the guide closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StorageGuideJobTest {

  @Test
  public void pickedFolderIsKeptAndReported() {
    Application app = RuntimeEnvironment.getApplication();
    List<Boolean> answers = new ArrayList<>();
    CallbackHolder.callback = granted -> {
      answers.add(granted);
      return Unit.INSTANCE;
    };
    // The launch source goes in under the guide's (hidden) extra key.
    Intent launch = new Intent(app, StorageAccessGuideActivity.class)
        .putExtra(NativeStringDecoder.decodeString(new byte[] {}, 104), "cleaner");
    StorageAccessGuideActivity activity =
        Robolectric.buildActivity(StorageAccessGuideActivity.class, launch).setup().get();

    activity.findViewById(R.id.c3z).performClick();
    ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());

    Uri folder = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADownload");
    Intent picked = new Intent().setData(folder)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked);

    assertEquals(1, answers.size());
    assertTrue(answers.get(0));
    String stored = app.getSharedPreferences(StringDecoder.decode(new byte[] {}, 13), Context.MODE_PRIVATE)
        .getString(StringDecoder.decode(new byte[] {}, 145), null);
    assertEquals(folder.toString(), stored);
    assertTrue(activity.isFinishing());
  }
}
