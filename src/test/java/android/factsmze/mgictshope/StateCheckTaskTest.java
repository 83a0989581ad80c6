package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.flow.recovery.RecoveryFlow;
import app.lifecycle.rx.Optional;
import app.location.client.LocationRepository;
import app.location.rx.LocationCacheManager;
import app.schedule.work.SyncWorker;
import app.weather.model.PlaceInfo;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The sync's place check: a sync run (SyncWorker, SyncWorkResolver) locates the user and hands the place to
 * StateCheckTask, which makes a place that differs from the current one the current place and queues the
 * next sync for the next half hour.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StateCheckTaskTest {

  private Object sharedCities;

  @After
  public void tearDown() throws Exception {
    LocationCacheManager.currentItem.setValue(new Optional.Named<>("", null));
    if (sharedCities != null) {
      cities().set(RecoveryFlow.holder.getInstance(), sharedCities);
    }
  }

  @Test
  public void syncForAMovedPlaceMakesItCurrentAndQueuesTheNext() throws Exception {
    WeatherHost.start();
    Application app = RuntimeEnvironment.getApplication();
    Executor direct = Runnable::run;
    try {
      WorkManager.initialize(app, new Configuration.Builder().setExecutor(direct)
          .setTaskExecutor(Executors.newSingleThreadExecutor()).build());
    } catch (IllegalStateException alreadyInitialized) {
      // another test of this run set it up
    }
    // The keeper first reads the places saved before (none here); let those reads settle.
    LocationCacheManager.INSTANCE.getClass();
    for (int i = 0; i < 50; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    PlaceInfo shanghai = new PlaceInfo();
    shanghai.setAdcode("310000");
    shanghai.setName("Shanghai");
    shanghai.setLng("121.47");
    shanghai.setLat("31.23");
    LocationCacheManager.currentItem.setValue(new Optional.Present<>(shanghai));
    // The locating reads the location manager under a hidden (empty) service and provider name, which the
    // test's manager answers, and names the fix through the city service without the shared client's header.
    // It asks the application it kept when first loaded (an earlier test's, when tests share the JVM).
    sharedCities = cities().get(RecoveryFlow.holder.getInstance());
    cities().set(RecoveryFlow.holder.getInstance(), WeatherHost.cityService());
    LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    shadowOf(LocationRepository.appContext).setSystemService("", manager);
    shadowOf(manager).setProviderEnabled("", true);
    Location guangzhou = new Location("");
    guangzhou.setLongitude(113.26);
    guangzhou.setLatitude(23.13);
    WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
        Collections.<String>emptyList(), new WorkerParameters.RuntimeExtras(), 0, direct,
        new WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(), null, null);

    assertEquals(ListenableWorker.Result.success(), new SyncWorker(app, params).startWork().get());
    for (int i = 0; i < 500 && LocationCacheManager.currentItem.getValue().value == shanghai; i++) {
      shadowOf(manager).simulateLocation(guangzhou);
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }

    assertEquals("Guangzhou", LocationCacheManager.currentItem.getValue().value.getName());
    List<WorkInfo> next = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncWorker.class.getName()).get();
    assertEquals(1, next.size());
    assertEquals(WorkInfo.State.ENQUEUED, next.get(0).getState());
  }

  private static Field cities() throws Exception {
    Field delegate = RecoveryFlow.class.getField("delegate");
    delegate.setAccessible(true);
    return delegate;
  }
}
