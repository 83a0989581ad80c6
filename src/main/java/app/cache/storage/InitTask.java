/*
 * A Runnable that holds an application, an AppService and a cache key given at construction and,
 * when run, passes them to AppStarter.init on whatever thread runs it.
 */
package app.cache.storage;

import android.app.Application;

import app.log.codec.StringDecoder;
import app.service.holder.AppService;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class InitTask implements Runnable {

  public final Application application;

  public final AppService config;

  public final String cacheKey;

  @Override
  public final void run() {
    Application application = this.application;
    AppService config = this.config;
    String cacheKey = this.cacheKey;
    // The constructor accepts nulls, so a null argument fails here with an exception, before init
    // is called.
    Intrinsics.checkNotNullParameter(application, NativeStringDecoder.decodeString(new byte[] {}, 155));
    Intrinsics.checkNotNullParameter(config, StringDecoder.decodeString(new byte[] {}, 96));
    Intrinsics.checkNotNullParameter(cacheKey, StringDecoder.decodeString(new byte[] {}, 46));
    AppStarter.init(application, config, cacheKey);
  }

  public InitTask(Application application, AppService config, String cacheKey) {
    this.application = application;
    this.config = config;
    this.cacheKey = cacheKey;
  }
}
