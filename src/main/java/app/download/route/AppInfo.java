/*
 * Routes the app to a download screen or a download service, handing over the request details
 * through a shared ExpiringCache rather than through route extras. Both entry points create the
 * process-wide cache on first use, store a DownloadArgs value under a decoded key, and then build
 * an ARouter route from a decoded path. DownloadArgs is a plain value holder whose constructor
 * fills in defaults from a bit mask and whose equality covers all five fields.
 */
package app.download.route;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import app.base.support.AppContextWrapper;
import app.base2.BaseRxFragment;
import app.cache.async.ExpiringCache;
import app.databinding.mapper3.event.LogHelper;
import app.log.text.MessageHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class AppInfo {
   public static final AppInfo INSTANCE = null;

   static {
      NativeStringDecoder.decode(new byte[]{}, 37);
      NativeStringDecoder.decode(new byte[]{}, 21);
   }

   public static final void openDownload(Context context, AppInfo.DownloadArgs downloadArgs) {
      // The cache is kept in a static field, so later calls here and in getDownloadService reuse
      // the same instance.
      if (ExpiringCache.instance == null) {
         ExpiringCache.instance = new ExpiringCache(null);
      }

      ExpiringCache cache = ExpiringCache.instance;
      // The args are stored before navigation so they are already cached when the route opens; the
      // postcard itself carries no extras.
      cache.put(ResourceStringCipher.decode(new byte[]{}, 221), downloadArgs);
      LogHelper.verboseLegacyPair(ResourceStringCipher.decode(new byte[]{}, 95), ResourceStringCipher.decode(new byte[]{}, 124) + downloadArgs.url);
      // With a context, the postcard is built by the AppContextWrapper's store and started from
      // the wrapper's base context; without one, the global ARouter instance navigates with no
      // context.
      if (context != null) {
         AppContextWrapper wrapper = new AppContextWrapper(context);
         String path = NativeStringDecoder.decode(new byte[]{}, 40);
         Postcard postcard = wrapper.store.build(path);
         postcard.navigation(wrapper.getBaseContext());
      } else {
         ARouter router = ARouter.getInstance();
         router.build(NativeStringDecoder.decode(new byte[]{}, 132)).navigation();
      }

   }

   public static final BaseRxFragment getDownloadService(AppInfo.DownloadArgs downloadArgs) {
      if (ExpiringCache.instance == null) {
         ExpiringCache.instance = new ExpiringCache(null);
      }

      ExpiringCache cache = ExpiringCache.instance;
      cache.put(ResourceStringCipher.decode(new byte[]{}, 46), downloadArgs);
      ARouter router = ARouter.getInstance();
      // navigation() returns the object registered for the route and it is cast directly: an
      // object of another type throws ClassCastException, while null is returned as null.
      Object service = router.build(NativeStringDecoder.decode(new byte[]{}, 215)).navigation();
      return (BaseRxFragment)service;
   }

   public static final class DownloadArgs {
      public String url;
      public String userAgent;
      public String contentDisposition;
      public String mimeType;
      public boolean cacheable;

      // Bits set in defaultsMask replace the matching optional argument with its default value.
      public DownloadArgs(String url, String userAgent, String contentDisposition, String mimeType, boolean cacheable, int defaultsMask) {
         // Example: a mask of 6 (2 | 4) blanks userAgent and contentDisposition but keeps the
         // given mimeType and cacheable; bit 1 is not checked, so url is always taken as passed.
         if ((defaultsMask & 2) != 0) {
            userAgent = "";
         }

         if ((defaultsMask & 4) != 0) {
            contentDisposition = "";
         }

         if ((defaultsMask & 8) != 0) {
            mimeType = "";
         }

         // Bit 0x10 forces cacheable to false whatever was passed.
         boolean resolvedCacheable = (defaultsMask & 0x10) != 0 ? false : cacheable;
         this.url = url;
         this.userAgent = userAgent;
         this.contentDisposition = contentDisposition;
         this.mimeType = mimeType;
         this.cacheable = resolvedCacheable;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AppInfo.DownloadArgs)) {
            return false;
         } else {
            AppInfo.DownloadArgs args = (AppInfo.DownloadArgs)other;
            // Objects.equals lets any string field be null on either side; all four strings and
            // the flag must match.
            if (!Objects.equals(this.url, args.url)) {
               return false;
            } else if (!Objects.equals(this.userAgent, args.userAgent)) {
               return false;
            } else if (!Objects.equals(this.contentDisposition, args.contentDisposition)) {
               return false;
            } else if (!Objects.equals(this.mimeType, args.mimeType)) {
               return false;
            } else {
               return this.cacheable == args.cacheable;
            }
         }
      }

      @Override
      public int hashCode() {
         // url is dereferenced directly here, so hashing needs a non-null url even though equals
         // accepts null; the flag adds 1 when true and 0 when false as the last term.
         int urlHash = this.url.hashCode() * 31;
         int hash = MessageHelper.hashCodeScaled(this.userAgent, urlHash, 31);
         hash = MessageHelper.hashCodeScaled(this.contentDisposition, hash, 31);
         hash = MessageHelper.hashCodeScaled(this.mimeType, hash, 31);
         int cacheableBit = this.cacheable ? 1 : 0;
         return hash + (cacheableBit != 0 ? 1 : cacheableBit);
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         StringBuilder prefix = builder.append(NativeStringDecoder.decode(new byte[]{}, 12)).append(this.url).append(ResourceStringCipher.decode(new byte[]{}, 199)).append(this.userAgent).append(ResourceStringCipher.decode(new byte[]{}, 67)).append(this.contentDisposition).append(NativeStringDecoder.decode(new byte[]{}, 136)).append(this.mimeType).append(NativeStringDecoder.decode(new byte[]{}, 191));
         // Finishes the text by appending the flag and a closing parenthesis.
         return MessageHelper.appendBooleanAndChar(prefix, this.cacheable, ')');
      }
   }
}
