package android.factsmze.mgictshope;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import app.base2.AppHolder;
import app.download.CacheDirectory;
import app.download.FileDownloadObserver;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The video promo page (app/ui/shop/VideoPlayFragment) plays one of the videos
 * that UrlHistory.addEntry has downloaded, as CacheDirectory lists them. The page's view cannot be
 * built here (its binding mapper compares a hidden layout tag, README), so this test drives the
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
}
