package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.model.parcel.SortedKey;
import app.shell.exec.LoadWorker;
import com.app.codec.NativeStringDecoder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The progress screen's model, run the way SpinWheelFragment.observeLoading runs it
 * (five rows, each checked in turn), reports the share of rows done and completes at 100 %, with
 * every row shown as done; a retry of one row (stage 1) completes on its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgressScreenJobTest {

  /** Lets the background checks finish and their results reach the main thread. */
  private static void waitFor100(List<Integer> seen) throws InterruptedException {
    for (int i = 0; i < 200 && !seen.contains(100); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void fiveRowsAreCheckedAndTheRunCompletesAt100() throws Exception {
    LoadWorker worker = new LoadWorker();
    List<Integer> seen = new ArrayList<>();
    worker.loadStatus.observeForever(seen::add);
    List<SortedKey> items = new ArrayList<>();
    for (int i = 0; i < 5; i++) {
      // Names and hosts are hidden (the decoder passes its empty bytes through).
      SortedKey row = new SortedKey(R.drawable.iai, NativeStringDecoder.decode(new byte[]{}, 188), NativeStringDecoder.decode(new byte[]{}, 17), -1);
      row.revision = 1;
      items.add(row);
    }
    worker.itemStore.setItems(items);
    worker.lastUpdate = System.currentTimeMillis();
    worker.stage = items.size();
    for (int i = 0; i < items.size(); i++) {
      worker.loadAt(items, i);
    }
    waitFor100(seen);

    assertEquals(Integer.valueOf(100), worker.loadStatus.getValue());
    List<SortedKey> shown = worker.itemStore.getItems();
    assertNotNull(shown);
    assertEquals(5, shown.size());
    for (SortedKey row : shown) {
      assertEquals(2, row.revision);
    }

    // A retry of one row, as the row's click does it.
    worker.stage = 1;
    worker.lastUpdate = System.currentTimeMillis() + 1;
    seen.clear();
    worker.loadAt(new ArrayList<>(shown), 0);
    waitFor100(seen);
    assertEquals(Integer.valueOf(100), seen.get(seen.size() - 1));
  }
}
