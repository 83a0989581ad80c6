package android.factsmze.mgictshope;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.provider.MediaStore;
import app.file.crypto.AppContextHolder;
import app.gallery.action.MediaDeleter;
import app.media.DeleteStatus;
import app.media.MediaItem2;
import app.media.task.Condition;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Moving a photo to the recycle bin keeps a copy of the original, deletes it from
 * MediaStore and, when MediaStore answers with a RecoverableSecurityException, asks the user for
 * consent (the system's intent sender) and reports PERMISSION_REQUIRED.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GalleryRecycleBinJobTest {

  /** MediaStore of another app's photo: deleting needs the user's consent. */
  public static final class ConsentMediaProvider extends ContentProvider {
    static final List<Uri> deleteRequests = new ArrayList<>();

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
      deleteRequests.add(uri);
      Application app = RuntimeEnvironment.getApplication();
      PendingIntent consent =
          PendingIntent.getActivity(app, 0, new Intent("consent"), PendingIntent.FLAG_IMMUTABLE);
      RemoteAction action =
          new RemoteAction(
              Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)),
              "Allow",
              "Allow deleting",
              consent);
      throw new RecoverableSecurityException(new SecurityException("not owner"), "Allow?", action);
    }

    @Override
    public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
      return null;
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int update(Uri uri, ContentValues v, String s, String[] a) {
      return 0;
    }
  }

  @Test
  public void deletingAnotherAppsPhotoKeepsACopyAndAsksForConsent() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    ConsentMediaProvider.deleteRequests.clear();
    Robolectric.buildContentProvider(ConsentMediaProvider.class).create(MediaStore.AUTHORITY);

    File dcim = new File(app.getFilesDir(), "DCIM");
    dcim.mkdirs();
    File original = new File(dcim, "beach.jpg");
    byte[] photo = {1, 2, 3, 4, 5};
    try (FileOutputStream out = new FileOutputStream(original)) {
      out.write(photo);
    }
    MediaItem2 item =
        new MediaItem2(42L, "beach.jpg", original.getAbsolutePath(), 1000L, "image/jpeg",
            photo.length, null, null, null, null);

    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    List<DeleteStatus> reported = new ArrayList<>();
    Function1<DeleteStatus, Unit> callback =
        status -> {
          reported.add(status);
          return Unit.INSTANCE;
        };

    boolean done = new MediaDeleter(new Condition.Wrapper(item), activity, callback).check();

    assertTrue(done);
    File copy = new File(app.getCacheDir(), "beach.jpg");
    assertTrue(copy.exists());
    assertArrayEquals(photo, Files.readAllBytes(copy.toPath()));
    assertEquals(1, ConsentMediaProvider.deleteRequests.size());
    Uri deleted = ConsentMediaProvider.deleteRequests.get(0);
    assertEquals(MediaStore.AUTHORITY, deleted.getAuthority());
    assertEquals("42", deleted.getLastPathSegment());
    ShadowActivity.IntentSenderRequest consent = shadowOf(activity).getLastIntentSenderRequest();
    assertNotNull(consent);
    assertEquals(100, consent.requestCode);
    assertEquals(1, reported.size());
    assertEquals(DeleteStatus.PERMISSION_REQUIRED, reported.get(0));
    assertFalse(original.exists());
  }
}
