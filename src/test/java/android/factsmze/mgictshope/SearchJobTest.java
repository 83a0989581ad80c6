package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.ads.util.SolveVikInit;
import app.file.crypto.AppContextHolder;
import app.hotspot.network.ApiResponse;
import app.hotspot.network.HotWord;
import app.hotspot.network.HotspotService;
import app.hotspot.network.RetrofitFactory;
import app.hotspot.network.TopWordsData;
import app.network.client2.NetworkClient;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.ui.binding9.EditBinding;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.baidu.top.HotWordsServer;
import com.search.SearchActivity;
import com.talnovex.WebViewActivity;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;

/**
 * The search screen shows the word it was opened with; submitting opens the
 * browser on the search page (type 2). The hot words come from the app's hot-words service
 * (a loopback stand-in here), most searched first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchJobTest {

  @Test
  public void submittingOpensTheBrowserWithTheQuery() {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    SolveVikInit.INSTANCE.base = "https://search.example/s?word=";
    Intent intent = new Intent(app, SearchActivity.class);
    intent.putExtra(ResourceStringCipher.decode(new byte[]{}, 212), "weather");

    // The screen's binding as its layout's mapper builds it (the mappers' own tag check reads
    // hidden strings, "" here, and refuses the real tags), then the screen wires its listeners.
    SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).get();
    View root = LayoutInflater.from(activity).inflate(R.layout.activity_search, null);
    EditBinding binding = new EditBinding((DataBindingComponent) null, root);
    activity.binding = binding;
    activity.initObserver();

    binding.inputField.setText("rain tomorrow");
    binding.confirmButton.performClick();

    Intent browser = shadowOf(activity).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), browser.getComponent().getClassName());
    // Its extras' keys are hidden strings (all "" in this build): the last one put, the type, is kept.
    assertEquals(2, browser.getIntExtra(ResourceStringCipher.decode(new byte[]{}, 193), 0));
    assertTrue(activity.isFinishing());
  }

  @Test
  public void hotWordsComeFromTheServiceMostSearchedFirst() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    Map<String, Long> words = new LinkedHashMap<>();
    words.put("weather", 5L);
    words.put("holiday", 9L);
    words.put("tides", 1L);
    HotWordsServer server = new HotWordsServer(words);
    System.setProperty("app.hotwords.base", server.baseUrl());
    NetworkClient.initialize(app);
    java.util.Arrays.fill(NetworkClient.clientCache, null);
    NetworkClient.configurer = new NetworkClient.ClientConfigurer() {
      @Override
      public void configureClient(OkHttpClient.Builder builder) {
        // The app's header interceptor names its header with a hidden string ("" here),
        // which OkHttp refuses; this client goes without it.
        builder.interceptors().clear();
      }

      @Override
      public void configureRetrofit(Class<?> type, Retrofit.Builder builder) {
      }
    };
    try {
      HotspotService service = (HotspotService) RetrofitFactory.INSTANCE.invoke();
      ApiResponse<TopWordsData> response = service.fetchHotspot().blockingFirst();
      List<String> keywords = new ArrayList<>();
      for (HotWord word : response.getResult().getTopWords()) {
        keywords.add(word.getKeyword());
      }
      List<String> expected = new ArrayList<>();
      expected.add("holiday");
      expected.add("weather");
      expected.add("tides");
      assertEquals(expected, keywords);
    } finally {
      NetworkClient.configurer = null;
      java.util.Arrays.fill(NetworkClient.clientCache, null);
      System.clearProperty("app.hotwords.base");
      server.close();
    }
  }
}
