package app.flow.callbacks;

import com.app.codec.NativeStringDecoder;

import app.flow.common.function.Consumer2;
import app.request.params.TrackerEvent;
import app.strings.codec.impl.decoder.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class StateFilterConsumer implements Consumer2 {
    public final Consumer2 delegate;
    public final RequestFactory stateHolder;

    @Override
    public final void accept(Object obj) {
        RequestFactory factory = this.stateHolder;
        Consumer2 next = this.delegate;
        TrackerEvent trackerEvent = (TrackerEvent) obj;
        int i = RequestFactory.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(factory, NativeStringDecoder.decodeString(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(next, StringDecoder.decode(new byte[]{}, 4));
        factory.newRequest().record(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 103), trackerEvent));
        int i2;
        if (trackerEvent == null) {
            i2 = -1;
        } else {
            i2 = RequestFactory.EnumMapping.stateMap[trackerEvent.ordinal()];
        }
        if (i2 == 1 || i2 == 4) {
            next.accept(Boolean.TRUE);
        }
    }

    public StateFilterConsumer(RequestFactory factory, Consumer2 next) {
        this.stateHolder = factory;
        this.delegate = next;
    }
}
