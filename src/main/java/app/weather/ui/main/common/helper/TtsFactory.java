package app.weather.ui.main.common.helper;

import runtime.jvm.functions.Function0;
import runtime.jvm.internal.LambdaBase;

public final class TtsFactory extends LambdaBase implements Function0 {
   public static final TtsFactory instance = new TtsFactory();

   @Override
   public Object invoke() {
      return new SpeechController();
   }

   public TtsFactory() {
      super(0);
   }
}
