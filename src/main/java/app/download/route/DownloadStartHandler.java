/*
 * Handles WebView download starts by forwarding the URL to a NavigationHandler obtained lazily
 * through SessionProvider. A null or empty URL is logged and dropped, and a missing handler is
 * logged with nothing else done.
 */
package app.download.route;

import android.webkit.DownloadListener;

import com.app.codec.NativeStringDecoder;

import app.databinding.mapper3.event.LogHelper;
import app.feed.parser.CoroutineUtils;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.Lazy;

public final class DownloadStartHandler implements DownloadListener {
   public final Lazy sessionLazy;

   @Override
   public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
      if (url == null || url.length() == 0) {
         LogHelper.verboseMessage(NativeStringDecoder.decode(new byte[]{}, 217));
         return;
      }

      // A non-positive length is only logged; the URL is still forwarded.
      if (contentLength <= 0L) {
         LogHelper.verboseMessage(NativeStringDecoder.decode(new byte[]{}, 245));
      }
      // The handler is looked up on first access, so no router lookup happens before the first
      // download; null means the route gave no NavigationHandler.
      if ((NavigationHandler)this.sessionLazy.getValue() != null) {
         LogHelper.infoMessage(NativeStringDecoder.decode(new byte[]{}, 215) + url + "]");
         NavigationHandler downloader = (NavigationHandler)this.sessionLazy.getValue();
         if (downloader != null) {
            downloader.handleUrl(url);
         }
      } else {
         LogHelper.verboseMessage(ResourceStringCipher.decode(new byte[]{}, 226));
      }

   }

   public DownloadStartHandler() {
      Lazy lazy = CoroutineUtils.lazy(SessionProvider.INSTANCE);
      this.sessionLazy = lazy;
   }
}
