package app.cache.refresh;

import com.app.codec.NativeStringDecoder;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

import app.work.scheduler.BasePolicy;
import preferences.PreferencesKt;
import app.config.settings.ConfigStore;
import app.feature.remote.config.pages.store.PageStore;
import app.feed.parser.CoroutineUtils;
import app.log.BaseLogger;
import app.log.text.MessageHelper;
import app.reflect.dispatch.DefaultName;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ThrottleLimiter extends BasePolicy {
    static {
        ResourceStringCipher.decodeString(new byte[0], 96);
        NativeStringDecoder.decodeString(new byte[0], 254);
    }

    public TimedResult state;

    public ThrottleLimiter() {
        TimedResult timedResult = (TimedResult) PreferencesKt.getObject(ResourceStringCipher.decodeString(new byte[0], 255), TimedResult.class);
        this.state = timedResult == null ? new TimedResult(0L, true) : timedResult;
    }

    // Remote-configured TTL in seconds (one hour by default), returned in milliseconds
    public final long getCacheTtl() {
        String keyName = ResourceStringCipher.decodeString(new byte[0], 134);
        Map<String, String> configMap = ConfigStore.instance.getConfigMap();
        String str;
        if (configMap == null || (str = configMap.get(keyName)) == null) {
            str = "";
        }
        Long longOrNull = StringsKt.toLongOrNull(str);
        return (longOrNull != null ? longOrNull.longValue() : 3600L) * 1000;
    }

    // After a successful refresh waits out the rest of the TTL, otherwise retries in five minutes
    @Override
    public long getBackoffDelay(int attempt) {
        long cacheTtl = getCacheTtl();
        long elapsedMillis = this.state.elapsedMillis();
        boolean success = this.state.getSuccess();
        DefaultName defaultName = DefaultName.INSTANCE;
        String tag = ResourceStringCipher.decodeString(new byte[0], 75);
        StringBuilder builder = new StringBuilder();
        builder.append(ResourceStringCipher.decodeString(new byte[0], 214));
        builder.append(success);
        MessageHelper.appendDecodedLong(new byte[0], 186, builder, elapsedMillis);
        BaseLogger.log$default(defaultName, tag, builder.append(NativeStringDecoder.decodeString(new byte[0], 90)).append(cacheTtl).toString(), null, 4, null);
        if (success && elapsedMillis <= cacheTtl) {
            return cacheTtl - elapsedMillis;
        }
        return 300000L;
    }

    // Fetches only once the stored result is older than the TTL; the outcome is persisted
    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        ExecuteContinuation executeContinuation;
        resume: {
            if (continuation instanceof ExecuteContinuation) {
                executeContinuation = (ExecuteContinuation) continuation;
                int i = executeContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    executeContinuation.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            executeContinuation = new ExecuteContinuation(continuation);
        }
        Object obj = executeContinuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = executeContinuation.label;
        ThrottleLimiter throttleLimiter;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[0], 135));
            }
            throttleLimiter = (ThrottleLimiter) executeContinuation.owner;
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            long cacheTtl = getCacheTtl();
            if (this.state.elapsedMillis() < cacheTtl) {
                return false;
            }
            PageStore configProvider = PageStore.companion.getInstance();
            executeContinuation.owner = this;
            executeContinuation.label = 1;
            obj = configProvider.checkEnabled(executeContinuation);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
            throttleLimiter = this;
        }
        boolean zBooleanValue = (Boolean) obj;
        TimedResult timedResult = throttleLimiter.state = new TimedResult(System.currentTimeMillis(), zBooleanValue);
        PreferencesKt.putObject(NativeStringDecoder.decodeString(new byte[0], 9), timedResult);
        return zBooleanValue;
    }

    final class ExecuteContinuation extends ContinuationImpl {
        public Object result;
        public Object owner;
        public int label;

        public ExecuteContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return ThrottleLimiter.this.execute(this);
        }
    }
}
