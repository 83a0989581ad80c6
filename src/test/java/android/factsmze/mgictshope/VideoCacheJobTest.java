package android.factsmze.mgictshope;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import androidx.fragment.app.FragmentActivity;
import app.base2.AppHolder;
import app.download.CacheDirectory;
import app.download.FileDownloadObserver;
import app.ui.binding6.ButtonImageBinding;
import app.ui.binding6.ButtonImageItemBinding;
import app.ui.shop.VideoPlayFragment;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The video promo page (app/ui/shop/VideoPlayFragment) plays one of the videos
 * that UrlHistory.addEntry has downloaded, as CacheDirectory lists them. The page's view is built
 * only through LayoutBindings (its binding mapper compares a hidden layout tag, README), so this test drives the
 * download's observer as UrlHistory subscribes it (FileDownloadObserver with the status callback)
 * and reads what the page would play.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoCacheJobTest {

  @Test
  public void downloadedVideoIsListedForThePage() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppHolders.install(app);
    byte[] video = "video bytes".getBytes(StandardCharsets.UTF_8);
    List<Integer> statuses = new ArrayList<>();

    FileDownloadObserver observer = new FileDownloadObserver("https://videos.example/promo.mp4", status -> {
      statuses.add(status);
      return Unit.INSTANCE;
    });
    observer.onNext(ResponseBody.create(null, video));

    assertEquals(1, statuses.size());
    assertEquals(3, statuses.get(0).intValue());
    List<String> paths = CacheDirectory.INSTANCE.getMmkvId();
    assertEquals(1, paths.size());
    assertArrayEquals(video, Files.readAllBytes(new File(paths.get(0)).toPath()));
  }

  @Test
  public void downloadClosesTheResponseBody() throws Exception {
    AppHolders.install(RuntimeEnvironment.getApplication());
    boolean[] closed = {false};
    Buffer body = new Buffer().writeUtf8("video bytes");
    ForwardingSource source = new ForwardingSource(body) {
      @Override public void close() throws IOException {
        closed[0] = true;
        super.close();
      }
    };
    FileDownloadObserver observer = new FileDownloadObserver("https://videos.example/promo.mp4", status -> Unit.INSTANCE);
    observer.onNext(ResponseBody.create(null, body.size(), Okio.buffer(source)));

    assertTrue(closed[0]);
  }

  // A playback error: the page restarts the video itself, so the player must not show its error dialog.
  @Test
  public void playbackErrorIsHandledByThePage() throws Exception {
    AppHolders.install(RuntimeEnvironment.getApplication());
    LayoutBindings.install().map(R.layout.fwm, ButtonImageItemBinding::new);
    try {
      FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
      VideoPlayFragment page = new VideoPlayFragment();
      activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
      MediaPlayer.OnErrorListener listener = shadowOf(((ButtonImageBinding) page.getMBinding()).badge).getOnErrorListener();
      assertTrue(listener.onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0));
    } finally {
      LayoutBindings.restore();
    }
  }
}
