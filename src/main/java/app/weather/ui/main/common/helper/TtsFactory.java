/*
 * A zero-argument function singleton whose each invoke builds a new SpeechController.
 */
package app.weather.ui.main.common.helper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TtsFactory extends Lambda implements Function0 {
   public static final TtsFactory instance = new TtsFactory();

   @Override
   public Object invoke() {
      return new SpeechController();
   }

   public TtsFactory() {
      // Arity 0 matches Function0.
      super(0);
   }
}
