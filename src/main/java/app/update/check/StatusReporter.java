package app.update.check;

import com.app.codec.NativeStringDecoder;

import java.util.Iterator;

import app.core2.SdkState;
import app.detect.scan.Task;
import app.log.codec.StringDecoder;
import app.tracker.EventTracker;
import app.tracker.api.ComponentProvider;
import app.tracker.api.TypeResolver;
import app.util.LogHelperKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

/**
 * Logs and reports every enabled type offered by the app component's {@link TypeResolver}.
 */
public final class StatusReporter extends Task {
    @Override
    public String getType() {
        return NativeStringDecoder.decode(new byte[]{}, 229);
    }

    /**
     * Reports the enabled types among 1 to 4; always returns {@code false}.
     */
    @Override
    public Object execute(Continuation<? super Boolean> $completion) {
        SdkState sdkState = SdkState.INSTANCE;
        ComponentProvider appComponent = SdkState.appInstance;
        if (appComponent == null) return false;
        TypeResolver typeResolver = appComponent.getTypeResolver();
        if (typeResolver == null) return false;
        Iterator iterator = CollectionsKt.listOf(new Integer[]{1, 2, 3, 4}).iterator();
        while (iterator.hasNext()) {
            int type = (Integer) iterator.next();
            TypeResolver.TypeInfo typeInfo = typeResolver.getTypeInfo(type);
            if (!typeInfo.enabled) {
                continue;
            }
            LogHelperKt.log(this, StringDecoder.decode(new byte[]{}, 88), NativeStringDecoder.decode(new byte[]{}, 185) + typeInfo.getType());
            switch (typeInfo.getType()) {
                case 1: {
                    EventTracker tracker = EventTracker.INSTANCE;
                    tracker.trackPair(StringDecoder.decode(new byte[]{}, 21), StringDecoder.decode(new byte[]{}, 201));
                    continue;
                }
                case 2: {
                    EventTracker tracker = EventTracker.INSTANCE;
                    tracker.trackPair(StringDecoder.decode(new byte[]{}, 109), StringDecoder.decode(new byte[]{}, 25));
                    continue;
                }
                case 3: {
                    int prio = typeInfo.priority;
                    EventTracker tracker = EventTracker.INSTANCE;
                    tracker.trackPair(StringDecoder.decode(new byte[]{}, 129), "" + prio);
                    continue;
                }
                case 4: {
                    int prio = typeInfo.priority;
                    EventTracker tracker = EventTracker.INSTANCE;
                    tracker.trackPair(StringDecoder.decode(new byte[]{}, 175), "" + prio);
                }
            }
        }
        return false;
    }

    @Override
    public void complete() {
    }
}
