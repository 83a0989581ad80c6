package app.shell.exec;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;

import app.feed.parser.CoroutineUtils;
import app.model.parcel.SortedKey;

/**
 * Model of the progress screen ({@link SpinWheelFragment}): the rows being checked (itemStore),
 * the percentage of the current run that is done (loadStatus), and whether Wi-Fi is connected
 * (ready, set from the Wi-Fi snapshot by {@link ToggleObserver}). Each row's key names the host it
 * checks; its weight becomes the time in ms the host took to answer (-1 when it did not), and its
 * revision turns from 1 (checking) to 2 (done).
 */
public final class LoadWorker extends ViewModel {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    });

    public boolean ready;
    /** Rows to check in the current run. */
    public int stage;
    /** When the current run started. */
    public long lastUpdate;
    public final ItemStore itemStore = new ItemStore();
    public final MutableLiveData<Integer> loadStatus = new MutableLiveData<>();
    private long runStart = -1L;
    private int finished;

    /** The rows as the screen lists them. */
    public static final class ItemStore extends MutableLiveData<List<SortedKey>> {
        public final List<SortedKey> getItems() {
            return getValue();
        }

        public final void setItems(List<SortedKey> items) {
            setValue(items);
        }
    }

    /** Checks the row at index in the background, then shows its result and the run's progress. */
    public final void loadAt(List<SortedKey> items, int index) {
        if (this.runStart != this.lastUpdate) {
            this.runStart = this.lastUpdate;
            this.finished = 0;
        }
        final long run = this.runStart;
        final SortedKey item = items.get(index);
        item.revision = 1;
        EXECUTOR.execute(() -> {
            Object weight = load(this, item, null);
            synchronized (this) {
                if (run != this.runStart) {
                    return;
                }
                item.weight = ((Integer) weight).intValue();
                item.revision = 2;
                this.finished++;
                int total = Math.max(this.stage, 1);
                this.itemStore.postValue(new ArrayList<>(items));
                this.loadStatus.postValue(Math.min(100, this.finished * 100 / total));
            }
        });
    }

    /** Times how long the row's host takes to answer; -1 when it does not answer within 500 ms. */
    public static final Object load(LoadWorker worker, Object row, Continuation continuation) {
        SortedKey item = (SortedKey) row;
        long start = System.currentTimeMillis();
        try {
            if (InetAddress.getByName(item.key).isReachable(500)) {
                return Integer.valueOf((int) (System.currentTimeMillis() - start));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Integer.valueOf(-1);
    }

    /** Waits the given time before the next check. */
    public static final Object poll(LoadWorker worker, long delayMillis, Continuation continuation) {
        return CoroutineUtils.delay(delayMillis, continuation);
    }
}
