package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.webkit.WebView;
import app.file.crypto.AppContextHolder;
import app.web.client.BrowserViewModel;
import app.web.client.BrowserWebViewClient;
import app.web.client.ProgressChromeClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/**
 * The browser's page model loads the page its caller gives into the WebView,
 * and the web clients (as WebViewActivity sets them) report loading, progress and the title.
 * WebViewActivity itself can't be started here: its layout's binding mapper compares the layout
 * tags with hidden strings ("" in this build) and refuses them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrowserJobTest {

  @Test
  public void pageGivenByTheCallerLoadsAndItsTitleShows() {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    String url = "http://localhost/page.html";

    BrowserViewModel model = new BrowserViewModel();
    WebView webView = new WebView(activity);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new BrowserWebViewClient(model));
    webView.setWebChromeClient(new ProgressChromeClient(model));
    model.loadUrl(webView, url);

    ShadowWebView shadow = shadowOf(webView);
    assertEquals(url, shadow.getLastLoadedUrl());

    shadow.getWebViewClient().onPageStarted(webView, url, null);
    assertTrue(model.visibleLiveData.getValue());
    assertTrue(model.loadingLiveData.getValue());

    shadow.getWebChromeClient().onProgressChanged(webView, 60);
    assertEquals(Integer.valueOf(60), model.progressLiveData.getValue());

    shadow.getWebViewClient().onPageFinished(webView, url);
    assertEquals(Boolean.FALSE, model.visibleLiveData.getValue());
    assertEquals(webView.getTitle(), model.titleLiveData.getValue());
  }
}
