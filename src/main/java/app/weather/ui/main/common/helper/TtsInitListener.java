/*
 * Handles the TextToSpeech init callback for a SpeechController. On success it sets the engine's
 * language to the default locale and marks the controller READY; otherwise it marks it ERROR.
 */
package app.weather.ui.main.common.helper;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
   public final SpeechController owner;

   @Override
   public final void onInit(int status) {
      SpeechController controller = this.owner;
      Intrinsics.checkNotNull(controller, ResourceStringCipher.decodeString(new byte[]{}, 59));
      // Status 0 is TextToSpeech.SUCCESS. Any other value leads to ERROR below.
      if (status == 0) {
         TextToSpeech tts = controller.tts;
         if (tts != null) {
            // The language is set only on success and only if the controller already holds an
            // engine.
            tts.setLanguage(Locale.getDefault());
         }
      }
      // The state is set even when tts is null, so READY does not guarantee that an engine is
      // present.
      controller.state = status == 0 ? SpeechController.State.READY : SpeechController.State.ERROR;
   }

   public TtsInitListener(SpeechController owner) {
      this.owner = owner;
   }
}
