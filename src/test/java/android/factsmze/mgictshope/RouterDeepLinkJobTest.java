package android.factsmze.mgictshope;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import com.cynovia.RouterActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The router. A deep link opens RouterActivity (a VIEW intent with the link as its
 * data); a link that names no path has nothing to open, so the router screen closes at once.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterDeepLinkJobTest {
  @Test
  public void linkWithoutPathClosesTheRouter() {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("app://open"));
    intent.setClass(RuntimeEnvironment.getApplication(), RouterActivity.class);
    ActivityController<RouterActivity> controller = Robolectric.buildActivity(RouterActivity.class, intent).create();
    assertTrue(controller.get().isFinishing());
  }
}
