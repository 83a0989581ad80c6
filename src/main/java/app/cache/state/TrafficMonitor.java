/*
 * Tracks network throughput for a view model. startMonitoring launches a coroutine that runs once
 * a second. Each pass publishes a label chosen by the active network type, recomputes per-second
 * receive and transmit rates for each MetricSnapshot in a shared, lazily created list, then sorts
 * and posts that list. sampleTotals separately derives device-wide rates from TrafficStats
 * counters against the baseline held in the last* fields. Both paths post to the same totals
 * LiveData, and every value is delivered with postValue, so the loop can run off the main thread.
 */
package app.cache.state;

import android.app.usage.NetworkStats;
import android.net.TrafficStats;

import app.binding.base.vm.BaseViewModel;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import app.metrics.MetricSnapshot;
import app.store.order.NetworkUsageUtils;
import app.timer.countdown.Log2;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

public final class TrafficMonitor extends BaseViewModel {
    /**
     * Baseline counters for sampleTotals. They start at 0, so the first call measures time against
     * the epoch and counts all traffic since boot; they change only when at least one whole second
     * has passed.
     */
    public long lastRxBytes;
    public long lastTimeMillis;
    public long lastTxBytes;
    /**
     * Created as an ArrayList on first access, which getSamples relies on when it casts the value.
     */
    public final Lazy<List<MetricSnapshot>> samples = CoroutineUtils.lazy(new Function0<List<MetricSnapshot>>() {
        @Override
        public final List<MetricSnapshot> invoke() {
            return new ArrayList<>();
        }
    });
    /**
     * Receives the samples list object itself each time it is posted, so observers hold the same
     * list the loop keeps changing.
     */
    public final Lazy<MutableLiveData<List<MetricSnapshot>>> samplesFlow = CoroutineUtils.lazy(new Function0<MutableLiveData<List<MetricSnapshot>>>() {
        @Override
        public final MutableLiveData<List<MetricSnapshot>> invoke() {
            return new MutableLiveData<>();
        }
    });
    /**
     * Holds a two-element array, receive rate first and transmit rate second, posted both by
     * sampleTotals and by the loop.
     */
    public final Lazy<MutableLiveData<Long[]>> totalsFlow = CoroutineUtils.lazy(new Function0<MutableLiveData<Long[]>>() {
        @Override
        public final MutableLiveData<Long[]> invoke() {
            return new MutableLiveData<>();
        }
    });
    public final Lazy<MutableLiveData<String>> speedFlow = CoroutineUtils.lazy(new Function0<MutableLiveData<String>>() {
        @Override
        public final MutableLiveData<String> invoke() {
            return new MutableLiveData<>();
        }
    });

    public static final ArrayList<MetricSnapshot> getSamples(TrafficMonitor monitor) {
        return (ArrayList<MetricSnapshot>) monitor.samples.getValue();
    }

    public final MutableLiveData<List<MetricSnapshot>> getSamplesFlow() {
        return (MutableLiveData<List<MetricSnapshot>>) samplesFlow.getValue();
    }

    public final MutableLiveData<Long[]> getTotalsFlow() {
        return (MutableLiveData<Long[]>) totalsFlow.getValue();
    }

    /**
     * Each call launches another independent loop in viewModelScope, and all loops share the
     * samples list and the baselines.
     */
    public final void startMonitoring() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Polls the per-sample traffic once a second until the scope is cancelled.
        final class SampleLoop extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Keeps the totals array across a suspension so the resumed invocation reuses the same
             * array.
             */
            public Object lastTotals;
            /**
             * Coroutine label: 0 before the first run, 1 once the loop has suspended in delay.
             */
            public int state;

            @Override
            public Object invoke(Object scopeArg, Object continuation) {
                Continuation completion = (Continuation) continuation;
                // Every invocation builds a fresh instance bound to the given completion, so its
                // label starts at 0.
                return new SampleLoop(completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    Long[] totals;
                    // Label 1 means resuming after the delay; any other nonzero label cannot occur
                    // in this machine and raises IllegalStateException.
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 113));
                        }
                        totals = (Long[]) this.lastTotals;
                        CoroutineUtils.throwOnFailure(result);
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                        // One-time setup on the first run: fresh totals, samples seeded from
                        // NetworkUsageUtils.items and posted, and a first sampleTotals call to
                        // move the baselines. A second startMonitoring call adds these items again
                        // to the same shared list.
                        totals = new Long[]{new Long(0L), new Long(0L)};
                        ArrayList<MetricSnapshot> list = TrafficMonitor.getSamples(TrafficMonitor.this);
                        list.addAll(NetworkUsageUtils.items);
                        TrafficMonitor.this.getSamplesFlow().postValue(TrafficMonitor.getSamples(TrafficMonitor.this));
                        TrafficMonitor.this.sampleTotals();
                    }
                    do {
                        // Active type -1, 0 and 1 each pick their own decoded label, and any other
                        // value picks a fourth.
                        MutableLiveData speed = (MutableLiveData) TrafficMonitor.this.speedFlow.getValue();
                        int networkType = NetworkUsageUtils.instance.getActiveNetworkType();
                        speed.postValue(networkType != -1
                                ? networkType != 0
                                ? networkType != 1
                                ? NativeStringDecoder.decodeString(new byte[]{}, 110)
                                : StringDecoder.decode(new byte[]{}, 19)
                                : NativeStringDecoder.decodeString(new byte[]{},
                                117)
                                : NativeStringDecoder.decodeString(new byte[]{},
                                159));
                        Iterator iterator = TrafficMonitor.getSamples(TrafficMonitor.this).iterator();
                        // Sums of every sample's current rates, used for the totals posted below.
                        long rxTotal = 0L;
                        long txTotal = 0L;
                        while (iterator.hasNext()) {
                            MetricSnapshot sample = (MetricSnapshot) iterator.next();
                            Objects.requireNonNull(sample);
                            // The type is read again for each sample, not taken from the sample,
                            // so every sample in a pass queries the same type unless it changes
                            // mid-loop.
                            int sampleNetworkType = NetworkUsageUtils.instance.getActiveNetworkType();
                            Long zero = 0L;
                            Long[] bytes;
                            // Type -1 yields zero bytes; otherwise querySummary covers time 0 to
                            // now, and only buckets whose uid is 0 are added up.
                            if (sampleNetworkType == -1) {
                                bytes = new Long[]{zero, zero};
                            } else {
                                NetworkStats stats = NetworkUsageUtils.networkStatsManager.querySummary(sampleNetworkType, null, 0L,
                                        System.currentTimeMillis());
                                long rxSum = 0L;
                                long txSum = 0L;
                                do {
                                    NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                                    stats.getNextBucket(bucket);
                                    if (bucket.getUid() == 0) {
                                        rxSum = bucket.getRxBytes() + rxSum;
                                        txSum = bucket.getTxBytes() + txSum;
                                    }
                                } while (stats.hasNextBucket());
                                stats.close();
                                bytes = new Long[]{rxSum, txSum};
                            }
                            long rxBytes = bytes[0];
                            long txBytes = bytes[1];
                            long currentTimeMillis = System.currentTimeMillis();
                            // gpuTimeNanos holds the wall-clock milliseconds of the previous
                            // reading, so this is whole seconds since then; for example, 2500 ms
                            // gives 2.
                            long seconds = (currentTimeMillis - sample.gpuTimeNanos) / 1000;
                            long previousRxBytes = sample.frameCount;
                            // The first reading only sets the baseline.
                            if (previousRxBytes > 0L) {
                                sample.cpuTimeNanos = (rxBytes - previousRxBytes) / seconds;
                                sample.frameEndNanos = (txBytes - sample.frameStartNanos) / seconds;
                            }
                            // When the rate branch is skipped, whatever rate the sample already
                            // held still counts toward the sums.
                            rxTotal += sample.cpuTimeNanos;
                            txTotal += sample.frameEndNanos;
                            // Stores this reading as the baseline for the next pass.
                            sample.frameCount = rxBytes;
                            sample.frameStartNanos = txBytes;
                            sample.gpuTimeNanos = currentTimeMillis;
                        }
                        List<MetricSnapshot> list = TrafficMonitor.getSamples(TrafficMonitor.this);
                        // Sorting is skipped for zero or one sample, where the order cannot
                        // change.
                        if (list.size() > 1) {
                            // Fastest download first.
                            CoroutineUtils.sortWith(list, new Comparator<MetricSnapshot>() {
                                @Override
                                public final int compare(MetricSnapshot first, MetricSnapshot second) {
                                    return CoroutineUtils.compareValues(second.cpuTimeNanos, first.cpuTimeNanos);
                                }
                            });
                        }
                        // Written into the array kept in lastTotals, so the posted array is the
                        // same object on every pass.
                        totals[0] = new Long(rxTotal);
                        totals[1] = new Long(txTotal);
                        // sampleTotals posts device-wide rates first. When either sum is positive,
                        // the per-sample sums are posted after it to the same LiveData, and if
                        // both posts are pending together only the later one reaches observers.
                        TrafficMonitor.this.sampleTotals();
                        if (rxTotal > 0L || txTotal > 0L) {
                            TrafficMonitor.this.getTotalsFlow().postValue(totals);
                        }
                        TrafficMonitor.this.getSamplesFlow().postValue(TrafficMonitor.getSamples(TrafficMonitor.this));
                        // Saved before the delay so the label-1 branch can restore totals after
                        // resumption.
                        this.lastTotals = totals;
                        this.state = 1;
                    } while (CoroutineUtils.delay(1000L, this) != suspended);
                    return suspended;
                } catch (Throwable thrown) {
                    // rethrow throws the original throwable unchanged, checked exceptions
                    // included, without wrapping it.
                    throw rethrow(thrown);
                }
            }

            public SampleLoop(Continuation<? super SampleLoop> completion) {
                // Arity 2 matches the Function2 scope-and-continuation signature.
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SampleLoop((Continuation) completion);
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Runs on the default dispatcher inside viewModelScope, so the loop stops when the view
        // model is cleared.
        CoroutineUtils.launch(scope, Dispatchers.getDefault(), null, new SampleLoop(null), 2, null);
    }

    public final void sampleTotals() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalRxBytes = TrafficStats.getTotalRxBytes();
        long totalTxBytes = TrafficStats.getTotalTxBytes();
        // Whole seconds since the last accepted reading; for example, 2999 ms gives 2. Below 1000
        // ms it is 0 and nothing changes, so the baseline stays and the next call spans a longer
        // interval.
        long seconds = (currentTimeMillis - lastTimeMillis) / 1000;
        Log2.logDebug(StringDecoder.decode(new byte[]{}, 140), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 218), seconds));
        if (seconds > 0) {
            // Byte deltas since the baseline; they are logged before conversion to per-second
            // rates.
            long rx = totalRxBytes - lastRxBytes;
            long tx = totalTxBytes - lastTxBytes;
            String tag = NativeStringDecoder.decodeString(new byte[]{}, 182);
            StringBuilder builder = new StringBuilder();
            MessageHelper.appendDecodedLong(new byte[]{}, 241, builder, rx);
            Log2.logDebug(tag, builder.append(StringDecoder.decode(new byte[]{}, 154)).append(tx).toString());
            // A zero or negative delta becomes 0. For example, rx 3000 over 2 seconds gives 1500,
            // and rx -10 gives 0.
            if (rx > 0) {
                rx = rx / seconds;
            } else {
                rx = 0;
            }
            if (tx > 0) {
                tx = tx / seconds;
            } else {
                tx = 0;
            }
            // Baselines move only here, after a whole second or more has passed.
            this.lastTimeMillis = currentTimeMillis;
            this.lastRxBytes = totalRxBytes;
            this.lastTxBytes = totalTxBytes;
            MutableLiveData<Long[]> totals = getTotalsFlow();
            Long[] speeds = new Long[2];
            speeds[0] = rx;
            speeds[1] = tx;
            // Posted as receive then transmit, the same order the loop uses.
            totals.postValue(speeds);
        }
    }
}
