package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.file.crypto.AppContextHolder;
import app.lifecycle.rx.Optional;
import app.location.rx.LocationCacheManager;
import app.schedule.work.StateCheckTask;
import app.schedule.work.SyncWorker;
import app.weather.model.PlaceInfo;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The sync's place check (StateCheckTask): a located place that differs from the current one becomes the
 * current place; either way the run succeeds and the next sync is queued for the next half hour.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StateCheckTaskTest {

  @After
  public void tearDown() {
    LocationCacheManager.currentItem.setValue(new Optional.Named<>("", null));
  }

  @Test
  public void movedPlaceBecomesCurrentAndNextSyncIsQueued() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    AppHolders.install(app);
    try {
      WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run)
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
    PlaceInfo before = place("440300");
    PlaceInfo located = place("110000");
    StateCheckTask[] check = new StateCheckTask[1];
    ListenableFuture<ListenableWorker.Result> result = CallbackToFutureAdapter.getFuture(completer -> {
      check[0] = new StateCheckTask(before, completer, app, null);
      return "";
    });

    check[0].invoke(located);
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(ListenableWorker.Result.success(), result.get());
    assertSame(located, LocationCacheManager.currentItem.getValue().value);
    List<WorkInfo> next = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncWorker.class.getName()).get();
    assertEquals(1, next.size());
    assertEquals(WorkInfo.State.ENQUEUED, next.get(0).getState());
  }

  private static PlaceInfo place(String adcode) {
    PlaceInfo place = new PlaceInfo();
    place.setAdcode(adcode);
    return place;
  }
}
