package app.update.check;

import com.app.codec.NativeStringDecoder;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import app.cache.prefs.SharedPrefs;
import app.cache.remote.ConfigRepository;
import app.cache.remote.model.QueryResult;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import app.tracker.EventTracker;
import app.util.LogHelperKt;

/**
 * Coroutine body run by {@link StateMonitor}: reads the threshold in hours from
 * the remote config and reports the hours elapsed since the stored timestamp
 * once they reach it. Always yields {@code false}.
 */
public final class IntervalCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public IntervalCheck( Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);

        CoroutineScope scope = (CoroutineScope)this.scope;
        ConfigRepository repository = ConfigRepository.INSTANCE;
        QueryResult cfg = ConfigRepository.configHolder.getValue();
        int threshold;
        if (cfg != null) {
            String strValue = cfg.getChargeLastValue();
            if (strValue != null) {
                Integer intHours = StringsKt.toIntOrNull(strValue);
                if(intHours!=null) threshold = intHours; else threshold = 0;
            } else threshold = 0;
        } else threshold = 0;

        long lastCharging = SharedPrefs.INSTANCE.getLong(NativeStringDecoder.decode(new byte[]{}, 171), -1L);
        long distance = lastCharging > 0L ? TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - lastCharging) : 0L;
        if (threshold != 0 && distance >= (long)threshold) {
            LogHelperKt.log(scope, NativeStringDecoder.decode(new byte[]{}, 213), StringDecoder.decode(new byte[]{}, 204));
            EventTracker tracker = EventTracker.INSTANCE;
            tracker.trackPair(StringDecoder.decode(new byte[]{}, 154), String.valueOf(distance));
        }

        return false;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion, NativeStringDecoder.decode(new byte[]{}, 253));
        IntervalCheck instance = new IntervalCheck($completion);
        instance.scope = value;
        return (Continuation)instance;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ((IntervalCheck)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        return Boolean.FALSE;
    }
}
