package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.view.View;
import app.base2.AppHolder;
import app.file.crypto.AppContextHolder;
import app.lifecycle.rx.Optional;
import app.location.rx.MusicRepository;
import app.schedule.work.LaunchWorkBlock;
import app.weather.model.CurrentSource;
import com.google.gson.Gson;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The work that WidgetRefreshWorker starts (WorkRunner -> LaunchWorkBlock) builds the
 * weather notification from the current weather the app holds and posts it as id 23841, as a
 * RemoteViews notification that stays (ongoing) and opens the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherNotificationJobTest {
  static final String REALTIME = "{\"status\":\"ok\",\"temperature\":21.0,\"humidity\":0.5,"
      + "\"skycon\":\"CLEAR_DAY\",\"visibility\":10000,\"pressure\":101300,"
      + "\"wind\":{\"speed\":12.0,\"direction\":90.0},\"air_quality\":{\"aqi\":{\"chn\":40,\"usa\":35}},"
      + "\"life_index\":{\"ultraviolet\":{\"index\":2,\"desc\":\"weak\"},\"comfort\":{\"index\":5,"
      + "\"desc\":\"comfortable\"},\"coldRisk\":{\"index\":1,\"desc\":\"low\"},"
      + "\"dressing\":{\"index\":4,\"desc\":\"light\"},\"sport\":{\"index\":1,\"desc\":\"fine\"}}}";

  @Before
  public void setUp() {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    AppHolders.install(app);
  }

  @Test
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void notificationIsPostedWithTheCurrentWeather() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    CurrentSource now = new Gson().fromJson(REALTIME, CurrentSource.class);
    MusicRepository.artistCache.setValue(new Optional.Present<>(now));

    kotlin.jvm.functions.Function2 block = new LaunchWorkBlock(null);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);

    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification posted = shadowOf(manager).getNotification(23841);
    assertNotNull("the weather notification was not posted", posted);
    assertTrue((posted.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    assertNotNull(posted.contentIntent);
    assertNotNull(posted.contentView);
    assertEquals(R.layout.tdh, posted.contentView.getLayoutId());

    View shown = posted.contentView.apply(app, new FrameLayout(app));
    TextView temperature = shown.findViewById(R.id.r0r);
    // The realtime 21.0 degrees, as the weather parser rounds them.
    assertEquals("21", temperature.getText().toString());
    // The air quality index (air_quality.aqi.chn 40), which the parser fills as aqi and aqiLevel.
    assertEquals("40", ((TextView) shown.findViewById(R.id.iu9)).getText().toString());
    assertNotNull(shown.findViewById(R.id.wv));
  }
}
