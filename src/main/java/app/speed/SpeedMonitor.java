/*
 * Keeps a bounded set of speed samples and turns them into one weighted-median speed, which stays
 * cached until reset is called. getInstance lazily creates one shared instance. calculateSpeed
 * fills the cache under a static lock, checking the cache before and after taking it. reset clears
 * the cache and notifies each registered listener. Both strategy fields start as the same
 * WeightedMedianStrategy, so the fallback path runs only after strategy is replaced.
 */
package app.speed;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SpeedMonitor {

    /**
     * Static, so it serialises cache fills across every instance, not just the singleton.
     */
    public static final Lock lock = new ReentrantLock();

    /**
     * -1 means not yet computed. The strategy also returns -1 for an empty queue, so an empty
     * result is stored as -1 and recomputed on the next call.
     */
    public double cachedSpeed = -1;
    /**
     * Capacity 10 matches recordArray's length, so toArray always fits and writes into that array
     * instead of allocating a new one.
     */
    public Queue<SpeedRecord> records = new ArrayBlockingQueue<>(10);
    public SpeedRecord[] recordArray = new SpeedRecord[10];

    public SpeedRecord lastRecord;

    /**
     * Volatile, so that the unlocked first check in getInstance cannot see a half-built instance.
     */
    public static volatile SpeedMonitor instance;

    public final List<Listener> listeners = new ArrayList();

    public Strategy strategy;

    public Strategy fallbackStrategy;

    public SpeedMonitor() {
        Strategy defaultStrategy = new WeightedMedianStrategy();
        this.fallbackStrategy = defaultStrategy;
        this.strategy = defaultStrategy;
    }

    public static SpeedMonitor getInstance() {
        if (instance == null) {
            synchronized (SpeedMonitor.class) {
                if (instance == null) {
                    instance = new SpeedMonitor();
                }
            }
        }
        return instance;
    }


    public double calculateSpeed() {
        double speed = this.cachedSpeed;
        if (speed == -1.0d) {
            lock.lock();
            try {
                // another thread may have computed the value while waiting for the lock
                speed = this.cachedSpeed;
                if (speed == -1.0d) {
                    // Both strategy fields must hold a WeightedMedianStrategy, or this cast throws
                    // ClassCastException.
                    speed = ((WeightedMedianStrategy) this.strategy).computeWeightedMedian(this.records, this.recordArray);
                    if (speed == -1.0d && this.fallbackStrategy != this.strategy) {
                        speed = ((WeightedMedianStrategy) this.fallbackStrategy).computeWeightedMedian(this.records, this.recordArray);
                    }
                    this.cachedSpeed = speed;
                }
            } finally {
                lock.unlock();
            }
        }
        return speed;
    }

    public void reset() {
        this.cachedSpeed = -1.0d;
        synchronized (this.listeners) {
            for (Listener next : this.listeners) {
                next.onSpeedChanged();
            }
        }
    }

    public interface Strategy {
    }


    public interface Listener {
        void onSpeedChanged();
    }


}
