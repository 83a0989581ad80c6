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
import ad.nativead.view.listener.NativeAdTemplate;
import ad.nativead.view.listener.NativeAdTextView;
import ad.nativead.view.listener.NativeAdView2;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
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

  @Test
  public void mediaOnlyTemplateGivesTheMediaTheAdArea() {
    Context context = RuntimeEnvironment.getApplication();
    AdRequest request = new AdRequest(7, "", "code", "");
    request.adType = 9;
    NativeAdDataImpl data = new NativeAdDataImpl(context, request);
    View media = new View(context);
    data.mediaView = media;

    NativeAdView2 template = new NativeAdView2(context, data);
    Host host = new Host();
    template.show(host, "slot");
    host.container.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
    host.container.layout(0, 0, 720, 1280);

    assertSame(template, host.added);
    assertTrue(media.getWidth() > 600);
    assertTrue(media.getHeight() > 30);
  }

  @Test
  @Config(qualifiers = "xxhdpi")
  public void template3ButtonTextFitsItsButtonOnADenseScreen() {
    Context context = RuntimeEnvironment.getApplication();
    AdRequest request = new AdRequest(7, "", "code", "");
    // Width and offsets are read under hidden keys, which are empty here: all three are 598 px.
    request.params.put("", "598");
    NativeAdTemplate template = new NativeAdTemplate(context, new NativeAdDataImpl(context, request));
    template.layoutType = 3;
    template.screenWidth = template.screenHeight = 4000;
    template.adContainer = new FrameLayout(context);
    template.ctaButton = new TextView(context);
    template.ctaButton.setLayoutParams(new ViewGroup.LayoutParams(0, 0));

    template.applyLayout();

    // The button is 598 * 110 / 598 = 110 px high; its text takes four tenths of that.
    assertEquals(110, template.ctaButton.getLayoutParams().height);
    assertEquals(44f, template.ctaButton.getTextSize(), 0.5f);
  }
}
