/*
 * A view model keeping a list of URLs stored as JSON in PreferenceStore. The constructor loads the
 * list into entries. addEntry skips URLs already present and starts an io-scheduled download for
 * https URLs. A status callback then appends the URL to both the stored JSON and entries when
 * status 3 arrives. Non-https or unparsable URLs report status 6, which is only logged.
 */
package app.history.fetch;

import com.app.codec.NativeStringDecoder;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.feed.parser.CoroutineUtils;
import app.databinding.mapper3.event.LogHelper;
import app.binding.base.vm.BaseViewModel;
import app.ui.prefs.PreferenceStore;
import app.network.client.NetworkClient;
import app.download.CacheDirectory;
import app.download.CacheInterceptorInstaller;
import app.ui.shop.StringListToken;
import app.download.DownloadApi;
import app.download.FileDownloadObserver;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class UrlHistory extends BaseViewModel {
   public final Lazy lazyStore = CoroutineUtils.lazy(StoreFactory.instance);
   public List<String> entries;

   public UrlHistory() {
      // Forcing the lazy value obtains CacheDirectory before the stored preferences are read.
      this.lazyStore.getValue();
      ArrayList list;
      try {
         Type type = new StringListToken().getType();
         list = (ArrayList) new Gson().fromJson(PreferenceStore.instance.getValue(), type);
      } catch (Exception e) {
         e.printStackTrace();
         // If parsing fails, entries becomes null, which addEntry treats as having no saved URLs.
         list = null;
      }

      this.entries = list;
   }

   public final void addEntry(String url) {
      Iterable<String> saved = this.entries;
      if (saved != null) {
         for (String entry : saved) {
            if (Intrinsics.areEqual(entry, url)) {
               LogHelper.verboseLegacyFormatted(ResourceStringCipher.decode(new byte[]{}, 136),
                     ResourceStringCipher.decode(new byte[]{}, 191));
               return;
            }
         }
      }

      CacheDirectory repository = CacheDirectory.INSTANCE;

      // Status 3 appends the URL to the stored list; status 6 is only logged.
      final class DownloadStatusCallback extends Lambda implements Function1 {
         @Override
         public Object invoke(Object status) {
            // Status values other than 3 and 6 fall through and do nothing.
            int code = ((Number) status).intValue();
            if (code != 3) {
               if (code == 6) {
                  LogHelper.verboseLegacyFormatted(ResourceStringCipher.decode(new byte[]{}, 41),
                        ResourceStringCipher.decode(new byte[]{}, 113));
               }
            } else {
               LogHelper.verboseLegacyFormatted(NativeStringDecoder.decode(new byte[]{}, 96),
                     NativeStringDecoder.decode(new byte[]{}, 199));
               UrlHistory history = UrlHistory.this;
               String newUrl = url;
               history.lazyStore.getValue();
               try {
                  PreferenceStore prefs = PreferenceStore.instance;
                  String stored = prefs.getValue();
                  // An empty stored string starts a new one-element list. Otherwise the existing
                  // JSON is parsed and the URL appended, with no further duplicate check beyond
                  // the one at the start of addEntry.
                  if (stored.length() == 0) {
                     ArrayList list = new ArrayList<>();
                     list.add(newUrl);
                     String json = new Gson().toJson(list);
                     prefs.putValue(json);
                     history.entries = list;
                  } else {
                     Type type = new StringListToken().getType();
                     ArrayList list = (ArrayList) new Gson().fromJson(stored, type);
                     list.add(newUrl);
                     String json = new Gson().toJson(list);
                     // The whole list is persisted before entries is replaced, and any exception
                     // in this block is caught and printed.
                     prefs.putValue(json);
                     history.entries = list;
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
            return Unit.INSTANCE;
         }

         DownloadStatusCallback() {
            super(1);
         }
      }
      Function1<Integer, Unit> callback = new DownloadStatusCallback();

      HttpUrl httpUrl = HttpUrl.Companion.parse(url);
      if (httpUrl != null && httpUrl.isHttps()) {
         // The base URL is built from the scheme, a separator, the host and "/", and only the
         // encoded path is requested, so the port and query string are not part of the request.
         Observable<ResponseBody> observable = NetworkClient.instance.createService(httpUrl.scheme()
               + ResourceStringCipher.decode(new byte[]{}, 58)
               + httpUrl.host() + "/", DownloadApi.class,
               CacheInterceptorInstaller.INSTANCE).downloadFile(httpUrl.encodedPath());
         Observable<ResponseBody> subscribed;
         // When no observable is returned, nothing subscribes and the callback is never invoked.
         if (observable == null) {
            subscribed = null;
         } else {
            subscribed = observable.subscribeOn(Schedulers.io());
         }

         if (subscribed != null) {
            Observable<ResponseBody> observed = subscribed.observeOn(Schedulers.io());
            if (observed != null) {
               // Because of observeOn, the observer's notifications are delivered on an io thread.
               // The observer gets the URL and the callback that decides whether the URL is
               // stored.
               observed.subscribe(new FileDownloadObserver(url, callback));
            }
         }
      } else {
         LogHelper.verboseLegacyFormatted(NativeStringDecoder.decode(new byte[]{}, 124),
               NativeStringDecoder.decode(new byte[]{}, 151));
         // The callback is invoked synchronously here, so status 6 is logged before addEntry
         // returns.
         callback.invoke(6);
      }
   }
}
