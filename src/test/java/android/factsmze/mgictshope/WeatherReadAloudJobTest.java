package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import androidx.fragment.app.FragmentActivity;
import app.weather.ui.main.common.helper.SpeechController;
import app.weather.ui.main.common.helper.SpeechStateChangeListener;
import app.weather.ui.main.common.helper.TtsInitListener;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Issue 6, job 5: the app's one text-to-speech engine for reading the weather aloud, set up as the
 * read-aloud screen (SpeechFragment.initData) sets it up: made with TtsInitListener, which turns the
 * shared SpeechController READY in the default language once the engine answers, and tied to the
 * screen's lifecycle by SpeechStateChangeListener, which stops speaking when the screen stops and
 * shuts the engine down when it is destroyed. (SpeechFragment itself is not started here: its
 * binding's mapper, app.databinding5.LayoutBinderMapper, is not in the build yet.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherReadAloudJobTest {

  @Test
  public void engineIsReadyWhileShownAndShutDownWithTheScreen() {
    ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
    FragmentActivity activity = screen.get();

    SpeechController speech = SpeechController.Companion.getInstance();
    speech.tts = new TextToSpeech(activity, new TtsInitListener(speech));
    activity.getLifecycle().addObserver(new SpeechStateChangeListener(speech));
    TextToSpeech engine = speech.tts;
    // The engine answers (Robolectric's engine leaves that to the test).
    shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(SpeechController.State.READY, speech.state);
    assertEquals(Locale.getDefault(), shadowOf(engine).getCurrentLanguage());

    speech.speaking = true;
    screen.pause().stop();
    assertTrue(shadowOf(engine).isStopped());
    assertFalse(speech.speaking);
    assertFalse(shadowOf(engine).isShutdown());

    screen.destroy();
    assertTrue(shadowOf(engine).isShutdown());
  }
}
