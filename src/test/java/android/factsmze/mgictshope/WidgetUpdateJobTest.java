package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.base2.AppHolder;
import app.file.crypto.AppContextHolder;
import app.lifecycle.rx.Optional;
import app.location.rx.LocationCacheManager;
import app.location.rx.MusicRepository;
import app.weather.model.CurrentSource;
import app.schedule.work.WidgetUpdateWorker;
import app.weather.model.PlaceInfo;
import app.weather.model.WeatherDetails;
import com.app.widget.CalendarWidgetProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.talnovex.WidgetProvider;
import com.talnovex.WidgetProvider2;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A widget update (WidgetUpdateWorker) fills the placed day widget's RemoteViews with
 * the day's data (the place and the current temperature that the app holds) and queues the next
 * update with WorkManager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetUpdateJobTest {

  @Before
  public void setUp() {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    AppHolders.install(app);
    Executor direct = Runnable::run;
    try {
      WorkManager.initialize(app,
          new Configuration.Builder().setExecutor(direct).setTaskExecutor(Executors.newSingleThreadExecutor()).build());
    } catch (IllegalStateException alreadyInitialized) {
      // another test of this run set it up
    }
  }

  @Test
  public void updateFillsTheDayWidgetAndQueuesTheNextUpdate() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PlaceInfo place = new PlaceInfo();
    place.setName("Hangzhou");
    LocationCacheManager.pendingItem.setValue(new Optional.Present<>(place));
    CurrentSource now = new Gson().fromJson(WeatherNotificationJobTest.REALTIME, CurrentSource.class);
    MusicRepository.artistCache.setValue(new Optional.Present<>(now));

    AppWidgetManager manager = AppWidgetManager.getInstance(app);
    int id = shadowOf(manager).createWidget(WidgetProvider2.class, R.layout.xak);

    Executor direct = Runnable::run;
    WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
        Collections.<String>emptyList(), new WorkerParameters.RuntimeExtras(), 0, direct,
        new WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(), null, null);
    WidgetUpdateWorker worker = new WidgetUpdateWorker(app, params);
    ListenableFuture<ListenableWorker.Result> result = CallbackToFutureAdapter.getFuture(
        completer -> WidgetUpdateWorker.runUpdate(worker, app, completer));

    assertEquals(ListenableWorker.Result.success(), result.get());
    View shown = shadowOf(manager).getViewFor(id);
    assertEquals("Hangzhou", ((TextView) shown.findViewById(R.id.yxk)).getText().toString());
    assertEquals("21", ((TextView) shown.findViewById(R.id.ums)).getText().toString());

    List<WorkInfo> queued = WorkManager.getInstance(app)
        .getWorkInfosByTag(WidgetUpdateWorker.class.getName()).get();
    assertFalse("no next widget update was queued", queued.isEmpty());
    assertTrue(queued.get(queued.size() - 1).getState() == WorkInfo.State.ENQUEUED);
  }

  /** Placing the agenda widget while the forecast holds no days yet still fills it with the place. */
  @Test
  public void agendaWidgetIsFilledBeforeAnyForecastDay() {
    PlaceInfo place = new PlaceInfo();
    place.setName("Hangzhou");
    LocationCacheManager.pendingItem.setValue(new Optional.Present<>(place));
    MusicRepository.playlistCache.setValue(new Optional.Present<>(new WeatherDetails()));
    AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
    int id = shadowOf(manager).createWidget(CalendarWidgetProvider.class, R.layout.nop);
    View shown = shadowOf(manager).getViewFor(id);
    assertEquals("Hangzhou", ((TextView) shown.findViewById(R.id.yxk)).getText().toString());
    MusicRepository.playlistCache.setValue(null);
  }

  /** Placing the date widget (WidgetProvider) gives it DateWidgetViews on a Sunday and on a Saturday. */
  @Test
  public void dateWidgetGetsItsViewsOnTheFirstAndLastWeekday() {
    AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
    TimeZone zone = TimeZone.getDefault();
    try {
      for (int day : new int[] {Calendar.SUNDAY, Calendar.SATURDAY}) {
        int shift = day - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.DAY_OF_WEEK);
        TimeZone.setDefault(new SimpleTimeZone(shift * 86400000, "shifted"));
        assertEquals(day, Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        // Placed with another layout: the date texts are there only once DateWidgetViews reached the widget.
        int id = shadowOf(manager).createWidget(WidgetProvider.class, R.layout.widget_launch);
        View shown = shadowOf(manager).getViewFor(id);
        assertNotNull("no DateWidgetViews reached the widget", shown.findViewById(R.id.k30));
        assertNotNull(shown.findViewById(R.id.duw));
      }
    } finally {
      TimeZone.setDefault(zone);
    }
  }
}
