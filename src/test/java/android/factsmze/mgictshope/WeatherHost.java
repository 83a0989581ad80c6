package android.factsmze.mgictshope;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import app.base2.AppHolder;
import app.cache.task.CacheEntry;
import app.file.crypto.AppContextHolder;
import app.location.rx.MusicRepository;
import app.network.api.weather.config.location.LocationStrings;
import app.network.api.weather.config.provider.InterceptorConfigurator;
import app.network.api.weather.config.service.CityService;
import app.network.client2.NetworkClient;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import loopback.WeatherServer;
import okhttp3.OkHttpClient;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** What the weather job tests share: the app's holders, the weather client and the loopback weather server. */
final class WeatherHost {

  // What the weather cache's lookup gives for a place it holds nothing for (MusicRepository.findArtist /
  // findTrack: defaultIfEmpty). The lookup itself reads the Room key-value cache, whose database name is a
  // hidden string ("") that Room refuses, so the tests hand the loaders the miss the way the repository's
  // flatMap does; an empty topic keeps the loaders from writing the answer back to that cache.
  static final CacheEntry MISS = new CacheEntry("", null, 0, 0L, 0L, 0L, 62);

  private WeatherHost() {}

  static void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    AppHolders.install(app);
    NetworkClient.initialize(app);
    // The shared weather client sets a header whose name is a hidden string (""), which okhttp refuses;
    // with no value set, its interceptor passes each request on unchanged (its own branch for that case).
    NetworkClient.headerInterceptor.defaultValue = "";
    WeatherServer.start();
    // The weather cache is static: clear what an earlier test in this JVM left in it.
    MusicRepository.artistCache.setValue(null);
    MusicRepository.playlistCache.setValue(null);
  }

  // The city service as CityApiFactory builds it, without the shared city client's header: its name is a
  // hidden string (""), which okhttp refuses.
  static CityService cityService() {
    OkHttpClient.Builder signed = new OkHttpClient.Builder();
    InterceptorConfigurator.INSTANCE.accept(signed);
    return new Retrofit.Builder().client(signed.build()).baseUrl(LocationStrings.description)
        .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        .build().create(CityService.class);
  }

  // Runs the main looper (the cache hands results to it) until the live data holds a value.
  static <T> T await(LiveData<T> data) throws InterruptedException {
    for (int i = 0; i < 250; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      T value = data.getValue();
      if (value != null) {
        return value;
      }
      Thread.sleep(20);
    }
    throw new AssertionError("nothing shown");
  }
}
