/*
 * Keeps a process-wide map whose values callers take out once, with every entry dropped 8 seconds
 * after the latest put. A read-write lock guards the HashMap. A Handler bound to ThreadHolder's
 * background HandlerThread runs ClearTask to wipe the map. put restarts that timer before storing.
 * take reads the entry and then removes it. ClearTask clears everything under the write lock.
 */
package app.cache.async;

import android.os.Handler;
import android.os.HandlerThread;

import com.app.codec.NativeStringDecoder;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.broadcast.ThreadHolder;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ExpiringCache {

    public static ExpiringCache instance;

    // The one cache, made on first use (as the item click handlers make it).
    public static ExpiringCache getInstance() {
        if (instance == null) {
            instance = new ExpiringCache(null);
        }
        return instance;
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Key-to-value store. put rejects null values, so a null from get in take means the key is
     * absent.
     */
    public final HashMap<Object, Object> entries;

    public final ReentrantReadWriteLock lock;

    /**
     * Bound to the background thread's looper, so ClearTask runs on that thread rather than the
     * caller's.
     */
    public final Handler handler;

    public final ExpiringCache.ClearTask clearTask;

    /**
     * Returns the value for the key and removes it, or null if there is none.
     */
    public final Object take(Object key) {
        Intrinsics.checkNotNullParameter(key, ResourceStringCipher.decrypt(new byte[]{}, 105));
        this.lock.readLock().lock();

        Object value;
        try {
            value = this.entries.get(key);
        } finally {
            this.lock.readLock().unlock();
        }

        // Only a found entry is removed. The read lock is released first because a
        // ReentrantReadWriteLock cannot upgrade a held read lock to a write lock.
        if (value != null) {
            Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 60));
            this.lock.writeLock().lock();

            try {
                this.entries.remove(key);
            } finally {
                this.lock.writeLock().unlock();
            }
        }

        return value;
    }

    public final void put(Object key, Object value) {
        Intrinsics.checkNotNullParameter(key, ResourceStringCipher.decrypt(new byte[]{}, 167));
        Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decodeString(new byte[]{}, 190));
        // Every put postpones clearing all entries by another 8 seconds
        this.handler.removeCallbacks((Runnable) this.clearTask);
        // Example: puts at 0 s and at 5 s leave one pending clear at 13 s, and that clear empties
        // both entries.
        this.handler.postDelayed((Runnable) this.clearTask, 8000L);
        this.lock.writeLock().lock();

        try {
            this.entries.put(key, value);
        } finally {
            this.lock.writeLock().unlock();
        }

    }

    public ExpiringCache(DefaultConstructorMarker marker) {
        this.entries = new HashMap(16);
        this.lock = new ReentrantReadWriteLock();
        ThreadHolder holder = ThreadHolder.nullInstance;
        HandlerThread thread = (HandlerThread) ThreadHolder.backgroundThread.getValue();
        this.handler = new Handler(thread.getLooper());
        this.clearTask = new ExpiringCache.ClearTask();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public final class ClearTask implements Runnable {

        @Override
        public void run() {
            ExpiringCache.this.lock.writeLock().lock();

            try {
                // Drops every entry, including ones stored just before it runs, since the timer
                // follows only the latest put.
                ExpiringCache.this.entries.clear();
            } finally {
                ExpiringCache.this.lock.writeLock().unlock();
            }

        }

        public ClearTask() {
            Intrinsics.checkNotNullParameter(ExpiringCache.this, ResourceStringCipher.decrypt(new byte[]{}, 110));
        }
    }
}
