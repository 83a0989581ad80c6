package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import androidx.lifecycle.LifecycleOwner;
import app.download.route.DownloadStartHandler;
import app.download.route.NavigationHandler;
import app.download.route.WebCallback;
import app.download.route.WebViewHost;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A download that a web page starts (the listener WebViewHost sets on its WebView) goes to the
 * download service. That service is looked up by a hidden (empty) route path, which ARouter refuses,
 * so the test gives the lookup a service that keeps the urls it is handed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebPageDownloadJobTest {

  @Test
  public void downloadWithoutALengthGoesToTheDownloader() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    WebView webView = new WebView(activity);
    new WebViewHost().configureWebView(webView, null, new WebCallback() {
      @Override public void onPageFinished(WebView view, String url) {}
      @Override public void initWebView(Context context, LifecycleOwner owner, WebView binding) {}
    }, false);
    DownloadListener listener = shadowOf(webView).getDownloadListener();
    List<String> handed = new ArrayList<>();
    Object lazy = ((DownloadStartHandler) listener).sessionLazy;
    Field value = lazy.getClass().getDeclaredField("_value");
    value.setAccessible(true);
    value.set(lazy, new NavigationHandler() {
      @Override public void handleUrl(String dest) { handed.add(dest); }
      @Override public void init(Context context) {}
    });

    // A server that sends no Content-Length: the WebView reports -1.
    String url = "http://localhost/files/report.pdf";
    listener.onDownloadStart(url, "Mozilla/5.0", "attachment", "application/pdf", -1L);
    assertEquals(1, handed.size());
    assertEquals(url, handed.get(0));
  }
}
