package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import androidx.fragment.app.FragmentActivity;
import app.home.ui.SpeechFragment;
import app.lifecycle.rx.Optional;
import app.location.rx.MusicRepository;
import app.ui.binding11.MejBinding;
import app.weather.model.WeatherDetails;
import app.weather.ui.main.common.helper.SpeechController;
import com.drarelia.MusicService;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The read-aloud screen (SpeechFragment) makes the app's one text-to-speech engine,
 * READY in the default language once it answers; while an utterance is spoken the music service is
 * told to stop, and to play again when it is done; the engine stops with the screen and is shut down
 * with it. The tap itself (SpeakClickListener) reads the hour with a hidden (empty) date pattern, which
 * Integer.parseInt refuses, so the utterance is started here by the engine's own progress callbacks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherReadAloudJobTest {

  @After
  public void restoreMapper() throws Exception {
    LayoutBindings.restore();
  }

  @Test
  public void speakingPausesTheMusicAndTheEngineEndsWithTheScreen() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppHolders.install(app);
    // The weather caches are static; other tests leave them null, which the app never holds: start empty.
    MusicRepository.artistCache.setValue(new Optional.Named<>("", null));
    MusicRepository.playlistCache.setValue(new Optional.Named<>("", null));
    LayoutBindings.install().map(R.layout.mej, MejBinding::new);
    ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
    screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SpeechFragment()).commitNow();

    SpeechController speech = SpeechController.Companion.getInstance();
    TextToSpeech engine = speech.tts;
    shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(SpeechController.State.READY, speech.state);
    assertEquals(Locale.getDefault(), shadowOf(engine).getCurrentLanguage());

    while (shadowOf(app).getNextStartedService() != null) { }
    speech.listener.onStart("1");
    Intent stop = shadowOf(app).getNextStartedService();
    assertEquals(MusicService.class.getName(), stop.getComponent().getClassName());
    speech.listener.onDone("1");
    Intent play = shadowOf(app).getNextStartedService();
    assertEquals(MusicService.class.getName(), play.getComponent().getClassName());

    screen.pause().stop();
    assertTrue(shadowOf(engine).isStopped());
    screen.destroy();
    assertTrue(shadowOf(engine).isShutdown());
  }

  @Test
  public void readingAloudADailyReportWithNoDaysShowsTheNotice() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppHolders.install(app);
    MusicRepository.artistCache.setValue(new Optional.Named<>("", null));
    MusicRepository.playlistCache.setValue(new Optional.Named<>("", null));
    LayoutBindings.install().map(R.layout.mej, MejBinding::new);
    ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
    SpeechFragment speech = new SpeechFragment();
    screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, speech).commitNow();

    // The daily report arrives, still holding no day.
    MusicRepository.playlistCache.setValue(new Optional.Present<>(new WeatherDetails()));
    speech.getMBinding().actionBar.performClick();
    assertNotNull(ShadowToast.getLatestToast());
    screen.destroy();
    MusicRepository.playlistCache.setValue(new Optional.Named<>("", null));
  }
}
