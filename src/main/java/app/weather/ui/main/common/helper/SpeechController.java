package app.weather.ui.main.common.helper;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.feed.parser.CoroutineUtils;

// The one text-to-speech engine of the app (made by the screen that reads the weather aloud), its
// state and whether it is speaking.
public final class SpeechController {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<SpeechController> instance$delegate = CoroutineUtils.lazy(TtsFactory.instance);

    public TextToSpeech tts;
    public State state = State.INIT;
    public boolean speaking;
    public UtteranceProgressListener listener;

    // INIT until the engine answers, then READY or ERROR.
    public enum State {
        INIT,
        READY,
        ERROR
    }

    // Reports the progress of each utterance to the listener, now and for the engine made later.
    public final void setListener(UtteranceProgressListener listener) {
        this.listener = listener;
        if (this.tts != null) {
            this.tts.setOnUtteranceProgressListener(listener);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final SpeechController getInstance() {
            return instance$delegate.getValue();
        }
    }
}
