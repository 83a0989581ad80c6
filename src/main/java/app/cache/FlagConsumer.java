/*
 * Logs each Boolean it receives through the shared settings logger, appending the value to a fixed
 * message; INSTANCE is the one shared consumer.
 */
package app.cache;

import app.config.Consumer2;

import app.config2.AppSettings;
import app.log.BaseLogger;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.Intrinsics;

public final class FlagConsumer implements Consumer2 {
  public static final FlagConsumer INSTANCE = new FlagConsumer();

  @Override
  public final void accept(Object object) {
    // A non-Boolean argument throws ClassCastException here, while null passes and stringPlus logs
    // it as "null".
    Boolean value = (Boolean) object;

    BaseLogger.log$default(AppSettings.INSTANCE
      , ResourceStringCipher.decode(new byte[]{}, 54)
      , Intrinsics.stringPlus(ResourceStringCipher.decode(new byte[]{}, 50), value), null, 4, null);
  }
}
