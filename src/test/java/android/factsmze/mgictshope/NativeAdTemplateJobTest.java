package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ad.agent.ActivityHost;
import ad.agent.AdRequest;
import ad.nativead.view.NativeAdDataImpl;
import ad.nativead.view.NativeViewBinder;
import ad.nativead.view.listener.NativeAdTextView;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A native ad template builds its views on its first show, binds the network's
 * media view, registers the ad with the request and places itself in the host; closing takes it
 * out again and tells the request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeAdTemplateJobTest {

  /** The place the app shows the ad in, as the mediation core hands it to the template. */
  static final class Host implements ActivityHost {
    final FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
    View added;
    String tag;

    @Override
    public Activity getActivity() {
      return null;
    }

    @Override
    public void addView(View view, String tag) {
      this.added = view;
      this.tag = tag;
      container.addView(view);
    }
  }

  @Test
  public void textTemplateShowsTheNetworkMediaAndClosesAgain() {
    Context context = RuntimeEnvironment.getApplication();
    AdRequest request = new AdRequest(7, "", "code", "");
    NativeAdDataImpl data = new NativeAdDataImpl(context, request);
    View media = new View(context);
    data.mediaView = media;

    NativeAdTextView template = new NativeAdTextView(context, data);
    Host host = new Host();
    template.show(host, "slot");

    assertSame(template, host.added);
    assertEquals("slot", host.tag);
    NativeViewBinder binder = template.readyBinder();
    assertSame(template.rootLayout, binder.view);
    assertEquals(R.id.odx, binder.mediaViewId);
    assertEquals(R.id.se, binder.titleViewId);
    assertSame(template.mediaView, media.getParent());
    assertTrue(template.clickViews.contains(template.tvTitle));
    assertTrue(template.isAdShow);
    assertTrue(request.registered);
    assertTrue(request.shown);

    template.closeAd();
    assertNull(template.getParent());
    assertFalse(template.isAdShow);
    assertTrue(request.closed);
  }
}
