/*
 * A zero-argument lambda returning the CacheDirectory singleton, shared as one instance for use as
 * a lazy initializer.
 */
package app.history.fetch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.download.CacheDirectory;

public final class StoreFactory extends Lambda implements Function0 {
   public static final StoreFactory instance = new StoreFactory();

   @Override
   public Object invoke() {
      return CacheDirectory.INSTANCE;
   }

   public StoreFactory() {
      // Arity 0 matches Function0.
      super(0);
   }
}
