/*
 * A stateless singleton one-argument function that casts its argument to Number, reads its int
 * value, discards it and returns Unit; a non-Number argument throws ClassCastException.
 */
package app.debug.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NumberConsumer extends Lambda implements Function1 {
   public static final NumberConsumer INSTANCE;

   public NumberConsumer() {
      super(1);
   }

   static {
      NumberConsumer instance = new NumberConsumer();
      INSTANCE = instance;
   }

   @Override
   public Object invoke(Object value) {
      ((Number)value).intValue();
      return Unit.INSTANCE;
   }
}
