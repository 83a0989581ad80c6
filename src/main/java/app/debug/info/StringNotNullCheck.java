/*
 * A stateless singleton one-argument function casts its argument to String and returns it
 * unchanged after a Kotlin null-parameter check. A null input therefore throws instead of passing
 * through, and a non-String input fails at the cast with ClassCastException.
 */
package app.debug.info;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringNotNullCheck extends Lambda implements Function1 {
   public static final StringNotNullCheck INSTANCE;

   public StringNotNullCheck() {
      super(1);
   }

   static {
      StringNotNullCheck instance = new StringNotNullCheck();
      INSTANCE = instance;
   }

   @Override
   public Object invoke(Object value) {
      String text = (String)value;
      byte[] encoded = new byte[]{};
      Intrinsics.checkNotNullParameter(text, NativeStringDecoder.decodeString(encoded, 152));
      return text;
   }
}
