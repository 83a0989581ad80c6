/*
 * Decides on each resume whether a flag is enabled. On ON_RESUME it reads two long values from the
 * shared key-value store. If the first is at most 1000, it asks the registry predicate under key
 * 4. Otherwise, if the second is at most 1000, it asks the predicate under key 5, but only after a
 * Fibonacci-minute wait since the last accepted check. The answer, false when no predicate
 * applies, goes into enabled, while resumeCount and lastResumeTime carry the wait across resumes
 * of this instance.
 */
package app.timer.lifecycle;

import com.app.codec.NativeStringDecoder;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleEventObserver;
import app.timer.countdown.Log2;
import app.ui.listeners.ConstantsHolder;
import app.mmkv.store.CacheStore;
import app.menu.overlay.MenuItemRegistry;
import ui.popup.registry.model.TypePredicate;
import app.common.util.text.codec.StringCodec;

public final class ResumeCheckObserver implements LifecycleEventObserver {
    /**
     * Number of accepted checks in the second branch; it picks the Fibonacci term for the next
     * wait.
     */
    public int resumeCount;
    /**
     * Wall-clock millis of the last accepted check; starting at 0 lets the first check pass.
     */
    public long lastResumeTime;
    /**
     * Holds the last decision and stays false until a resume computes one.
     */
    public final AtomicBoolean enabled = new AtomicBoolean(false);

    static {
        StringCodec.decode(new byte[]{}, 17);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Kotlin parameter checks: a null source or event throws before any state is touched.
        Intrinsics.checkNotNullParameter(source, NativeStringDecoder.decode(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(event,
                StringCodec.decode(new byte[]{}, 152));
        // Other lifecycle events leave enabled and the counters unchanged.
        if (event == Lifecycle.Event.ON_RESUME) {
            CacheStore.Companion companion = CacheStore.companion;
            // A missing key reads as 0, which falls into this first branch.
            long firstStoredValue = companion.getInstance().mmkv
                    .getLong(StringCodec.decode(new byte[]{}, 22), 0L);
            Function0<Boolean> check = null;
            boolean result = false;
            if (firstStoredValue <= 1000L) {
                Log2 logger = Log2.INSTANCE;
                Log2.logInfo(StringCodec.decode(new byte[]{}, 233),
                        NativeStringDecoder.decode(new byte[]{}, 229));
                TypePredicate item = (TypePredicate) ((Map) MenuItemRegistry.Companion.getInstance().items
                        .getValue()).get(4);
                // A missing entry or a predicate that returns null leaves result false.
                if (item != null) {
                    check = item.predicate;
                }
                if (check != null) {
                    Boolean checkResult = check.invoke();
                    if (checkResult != null) {
                        result = checkResult;
                    }
                }
            } else if (companion.getInstance().mmkv
                    .getLong(NativeStringDecoder.decode(new byte[]{}, 185), 0L) <= 1000L) {
                // Reached only when the first stored value exceeds 1000 and the second is at most
                // 1000.
                Log2 logger = Log2.INSTANCE;
                Log2.logInfo(StringCodec.decode(new byte[]{}, 156),
                        NativeStringDecoder.decode(new byte[]{}, 184) + this.resumeCount
                        + NativeStringDecoder.decode(new byte[]{}, 154) + lastResumeTime);
                // Read once so the logged gap, the comparison and the stored time all use the same
                // instant.
                long currentTimeMillis = System.currentTimeMillis();
                ConstantsHolder holder = ConstantsHolder.EMPTY;
                // 间隔分钟数取第 resumeCount 个斐波那契数
                int minutes = this.resumeCount;
                // Counts below 2 are used as they are; otherwise the loop walks i up from 2 with
                // the pair previous and current, returning their sum when i reaches the count, so
                // counts 2, 3, 4, 5 and 6 give 1, 2, 3, 5 and 8 minutes.
                int i = 2;
                fibonacci: {
                    if (minutes >= 2) {
                        if (2 <= minutes) {
                            int previous = 0;
                            int current = 1;
                            while (true) {
                                int next = i + 1;
                                int sum = previous + current;
                                if (i == minutes) {
                                    minutes = sum;
                                    break fibonacci;
                                }
                                i = next;
                                previous = current;
                                current = sum;
                            }
                        }
                        minutes = 0;
                    }
                }
                // For example, resumeCount 4 gives 3 minutes, which is 180000 ms.
                int intervalMillis = minutes * 60 * 1000;
                Log2 intervalLogger = Log2.INSTANCE;
                Log2.logInfo(NativeStringDecoder.decode(new byte[]{}, 240),
                        StringCodec.decode(new byte[]{}, 230) + (currentTimeMillis - lastResumeTime)
                        + StringCodec.decode(new byte[]{}, 49) + intervalMillis);
                // The check is accepted only if at least the interval has passed; otherwise result
                // stays false and the counters are untouched.
                if (currentTimeMillis - lastResumeTime >= intervalMillis) {
                    // Raising the count lengthens the next wait to the next term of the sequence.
                    this.resumeCount++;
                    lastResumeTime = currentTimeMillis;
                    TypePredicate item = (TypePredicate) ((Map) MenuItemRegistry.Companion.getInstance().items
                            .getValue()).get(5);
                    if (item != null) {
                        check = item.predicate;
                    }
                    if (check != null) {
                        Boolean checkResult = check.invoke();
                        if (checkResult != null) {
                            result = checkResult;
                        }
                    }
                }
            }
            Log2 logger = Log2.INSTANCE;
            Log2.logInfo(StringCodec.decode(new byte[]{}, 211),
                    Intrinsics.stringPlus(StringCodec.decode(new byte[]{}, 177), result));
            // Written on every resume, so a throttled or failed check clears an earlier true.
            enabled.set(result);
        }
    }
}
