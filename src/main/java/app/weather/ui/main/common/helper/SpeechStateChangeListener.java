/*
 * Ties a SpeechController's TextToSpeech engine to a lifecycle owner's events. Each event arrives
 * with its ordinal. On ON_STOP (ordinal 4) it clears the controller's speaking flag and stops
 * speech. On ON_DESTROY (ordinal 5) it shuts the engine down. Both steps do nothing while the
 * controller has no engine, and every other event is ignored.
 */
package app.weather.ui.main.common.helper;

import android.speech.tts.TextToSpeech;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class SpeechStateChangeListener implements LifecycleEventObserver {
    public final SpeechController owner;

    public SpeechStateChangeListener(SpeechController owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNull(source, ResourceStringCipher.decodeString(new byte[]{}, 174));
        Intrinsics.checkNotNull(event, ResourceStringCipher.decodeString(new byte[]{}, 122));
        // These are androidx Lifecycle.Event ordinals: 4 is ON_STOP and 5 is ON_DESTROY.
        switch (event.ordinal()) {
            case 4:
                SpeechController controller = this.owner;
                TextToSpeech tts = controller.tts;
                if (tts != null) {
                    // The flag is cleared only when an engine exists, so with no engine the
                    // speaking flag stays as it was.
                    controller.speaking = false;
                    tts.stop();
                }
                break;
            // Shutdown changes neither the speaking flag nor the controller's tts reference.
            case 5:
                TextToSpeech engine = this.owner.tts;
                if (engine != null) {
                    engine.shutdown();
                }
        }
    }
}
