/*
 * Supplies the NavigationHandler for DownloadStartHandler's lazy field as a zero-argument Kotlin
 * function held in one shared INSTANCE. invoke looks up a decoded ARouter route and returns null
 * when the route yields nothing or an object of another type.
 */
package app.download.route;

import com.app.codec.NativeStringDecoder;

import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionProvider extends Lambda implements Function0 {
   public static final SessionProvider INSTANCE;

   @Override
   public Object invoke() {
      ARouter router = ARouter.getInstance();
      Object service = router.build(NativeStringDecoder.decode(new byte[]{}, 176)).navigation();
      return service instanceof NavigationHandler ? (NavigationHandler)service : null;
   }

   static {
      SessionProvider provider = new SessionProvider();
      INSTANCE = provider;
   }

   public SessionProvider() {
      super(0);
   }
}
