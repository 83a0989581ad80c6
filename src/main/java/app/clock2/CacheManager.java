/*
 * Keeps a synced clock by pairing a fetched time value with SystemClock.elapsedRealtime so it can
 * be projected forward without refetching. syncTime fetches from the HttpDateFetcher in store,
 * caches the result on that fetcher as a TimeOffset and persists it through EntryCodec. It then
 * backfills the primary and secondary entries whose offset is not positive. getElapsedTime
 * projects the cached anchor to now, and Clock.currentTimeMillis falls back to device time when
 * that gives no positive value. getPrimaryEntry and getSecondaryEntry load lazily from storage,
 * replacing stored invalid entries with fresh ones from createEntry.
 */
package app.clock2;

import android.os.SystemClock;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.feed.parser.CoroutineUtils;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class CacheManager {

    /**
     * Static entry point used by Clock and other callers to reach the shared manager without
     * holding an instance.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Shared manager, built through ManagerFactory the first time getValue is called;
     * Companion.getInstance reads it.
     */
    public static final Lazy<CacheManager> instance = CoroutineUtils.lazy(ManagerFactory.instance);

    /**
     * Holds the HttpDateFetcher built by PrimaryEntryFactory; its cachedEntry is the sync anchor
     * written by syncTime and read by getElapsedTime.
     */
    public final Lazy store = CoroutineUtils.lazy(PrimaryEntryFactory.instance);

    /**
     * Cached entries, null until the matching getter loads or creates one; syncTime may rewrite
     * their offset in place.
     */
    public TimeOffset primaryEntry;
    public TimeOffset secondaryEntry;

    public CacheManager() {
    }

    /**
     * Constructor used by ManagerFactory; the marker argument is ignored.
     */
    public CacheManager(DefaultConstructorMarker marker) {
        this();
    }


    /**
     * Suspend-style state machine: label 0 runs the fetch and label 1 resumes with a delivered
     * result. Either path ends in the shared backfill below and returns the fetched time as a
     * Long, or 0 when the fetch threw.
     */
    public final Object syncTime(Continuation<? super Long> continuation) {
        final class SyncTimeContinuation extends ContinuationImpl {
            public Object result;
            public Object cacheManager;
            public int label;

            public SyncTimeContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the high bit marks this continuation as resuming, so the re-entered
                // syncTime reuses it instead of wrapping it in a new one.
                label |= 0x80000000;
                return CacheManager.this.syncTime(this);
            }
        }
        // Reuse the continuation when resuming, otherwise start a new one.
        SyncTimeContinuation syncTimeContinuation;
        resume: {
            if (continuation instanceof SyncTimeContinuation) {
                syncTimeContinuation = (SyncTimeContinuation) continuation;
                int label = syncTimeContinuation.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the flag bit, e.g. 0x80000001 becomes
                    // 1, leaving the plain state label for the switch.
                    syncTimeContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            syncTimeContinuation = new SyncTimeContinuation(continuation);
        }
        Object result = syncTimeContinuation.result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        CacheManager cacheManager;
        int i = syncTimeContinuation.label;
        switch (i) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                HttpDateFetcher httpDateFetcher = (HttpDateFetcher) this.store.getValue();
                // Saving this and moving to label 1 lets a resume land in case 1 with the manager
                // restored.
                syncTimeContinuation.cacheManager = this;
                syncTimeContinuation.label = 1;
                Objects.requireNonNull(httpDateFetcher);
                long fetchedTime;
                try {
                    fetchedTime = httpDateFetcher.fetchTime();
                    // The fetched time, wall clock and elapsed realtime are captured together so
                    // later projections share one anchor; it is set on the fetcher for
                    // getElapsedTime and also persisted.
                    TimeOffset fetched = new TimeOffset();
                    fetched.offset = fetchedTime;
                    fetched.wallStart = System.currentTimeMillis();
                    fetched.elapsedStart = SystemClock.elapsedRealtime();
                    httpDateFetcher.cachedEntry = fetched;
                    EntryCodec.writeEntry(NativeStringDecoder.decodeString(new byte[]{}, 123), fetched);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception yields 0, which skips the backfill below and is returned as
                    // the result.
                    fetchedTime = 0L;
                }
                result = new Long(fetchedTime);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                cacheManager = this;
                break;
            case 1:
                cacheManager = (CacheManager) syncTimeContinuation.cacheManager;
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 are valid states.
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 24));
        }

        long j = ((Number) result).longValue();
        // A non-positive time leaves both entries untouched.
        if (j > 0) {
            TimeOffset secondaryEntry = cacheManager.getSecondaryEntry();
            if (secondaryEntry != null) {
                if (secondaryEntry.offset <= 0) {
                    // Backdates the fetched time to when the entry was recorded: j = 1,000,000,
                    // elapsedStart = 500 and now = 800 give offset 1,000,000 - 300 = 999,700.
                    // Entries already holding a positive offset are kept.
                    secondaryEntry.offset = j - (SystemClock.elapsedRealtime() - secondaryEntry.elapsedStart);
                    EntryCodec.writeEntry(NativeStringDecoder.decodeString(new byte[]{}, 68), secondaryEntry);
                }
            }
            TimeOffset primaryEntry = cacheManager.getPrimaryEntry();
            if (primaryEntry != null) {
                if (primaryEntry.offset <= 0) {
                    primaryEntry.offset = j - (SystemClock.elapsedRealtime() - primaryEntry.elapsedStart);
                    EntryCodec.writeEntry(ResourceStringCipher.decode(new byte[]{}, 37), primaryEntry);
                }
            }
        }
        return new Long(j);
    }


    /**
     * The offset is the current synced time, or 0 when no valid anchor exists, so such an entry
     * can be backfilled by a later syncTime.
     */
    public final TimeOffset createEntry() {
        TimeOffset entry = new TimeOffset();
        entry.offset = this.getElapsedTime();
        entry.wallStart = System.currentTimeMillis();
        entry.elapsedStart = SystemClock.elapsedRealtime();
        return entry;
    }

    public final long getTotalTime() {
        TimeOffset primaryEntry = this.getPrimaryEntry();
        // Returns 0 when no primary entry exists in memory or storage.
        return primaryEntry == null ? 0 : primaryEntry.elapsedTime();
    }

    public final long getElapsedTime() {
        HttpDateFetcher httpDateFetcher = (HttpDateFetcher) this.store.getValue();
        // Storage is read only when nothing is cached; a null read leaves it null, so the next
        // call reads again.
        if (httpDateFetcher.cachedEntry == null) {
            httpDateFetcher.cachedEntry = EntryCodec.readEntry(ResourceStringCipher.decode(new byte[]{}, 78));
        }
        TimeOffset entry = httpDateFetcher.cachedEntry;
        long elapsedTime;
        if (entry != null && entry.isValid()) {
            // Stored offset advanced by the time elapsed since it was recorded.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Example: offset 1,000,000, elapsedStart 5,000 and elapsedRealtime 8,000 give
            // 1,003,000.
            elapsedTime = entry.offset + elapsedRealtime - entry.elapsedStart;
        } else {
            // A missing or invalid anchor gives 0, which Clock treats as unsynced.
            elapsedTime = 0L;
        }
        return elapsedTime;
    }

    public final TimeOffset getPrimaryEntry() {
        TimeOffset entry;
        // A cached entry that is null or invalid triggers a reload from storage.
        if (!((entry = this.primaryEntry) != null && entry.isValid())) {
            entry = EntryCodec.readEntry(ResourceStringCipher.decode(new byte[]{}, 6));
                // A stored invalid entry is replaced with a fresh one and written back; a missing
                // one stays null, so the field remains null and the next call reads storage again.
                if (entry != null && !entry.isValid()) {
                    entry = this.createEntry();
                    EntryCodec.writeEntry(NativeStringDecoder.decodeString(new byte[]{}, 156), entry);
                }
            this.primaryEntry = entry;
        }
        return this.primaryEntry;
    }


    public final TimeOffset getSecondaryEntry() {
        TimeOffset entry;
        // Same load-or-create rule as getPrimaryEntry, applied to the secondary entry and its own
        // keys.
        if (!((entry = this.secondaryEntry) != null && entry.isValid())) {
            entry = EntryCodec.readEntry(NativeStringDecoder.decodeString(new byte[]{}, 67));
                if (entry != null && !entry.isValid()) {
                    entry = this.createEntry();
                    EntryCodec.writeEntry(ResourceStringCipher.decode(new byte[]{}, 94), entry);
                }
            this.secondaryEntry = entry;
        }
        return this.secondaryEntry;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }


        public final CacheManager getInstance() {
            return CacheManager.instance.getValue();
        }

        public final Clock getClock() {
            return Clock.INSTANCE;
        }
    }

    /** The synced clock: the server time when one was fetched, else the device time. */
    public static final class Clock {
        public static final Clock INSTANCE = new Clock();

        public final long currentTimeMillis() {
            long synced = CacheManager.companion.getInstance().getElapsedTime();
            // Zero or negative synced values fall back to the device clock.
            return synced > 0 ? synced : System.currentTimeMillis();
        }
    }
    static {
        NativeStringDecoder.decodeString(new byte[]{}, 61);
    }
}
