/*
 * Volume listener that accepts a volume value and does nothing with it; VolumeController installs
 * it as its default.
 */
package app.store.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultVolumeCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final DefaultVolumeCallback INSTANCE = new DefaultVolumeCallback();

    public DefaultVolumeCallback() {
        super(1);
    }

    @Override
    public Unit invoke(Integer num) {
        // Unboxing throws if given null.
        num.intValue();
        return Unit.INSTANCE;
    }
}
