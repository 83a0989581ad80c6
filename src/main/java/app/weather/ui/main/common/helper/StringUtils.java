package app.weather.ui.main.common.helper;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class StringUtils {
   // Bit 0 of mask selects the built-in fallback instead of the given one
   public static String orDefault$default(CharSequence text, String fallback, int mask) {
      if ((mask & 1) != 0) {
         fallback = NativeStringDecoder.decodeString(new byte[]{}, 186);
      }

      return orDefault(text, fallback);
   }

   /**
    * Both arguments must not be null.
    */
   public static final String orDefault(CharSequence text, String fallback) {
      Intrinsics.checkNotNull(text, NativeStringDecoder.decodeString(new byte[]{}, 14));
      Intrinsics.checkNotNull(fallback, ResourceStringCipher.decodeString(new byte[]{}, 0));
      // Only a length of zero counts as empty. For example, "" gives the fallback, while " " gives
      // " " unchanged.
      return text.length() == 0 ? fallback : text.toString();
   }
}
