package app.plugin.manager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HolderFactory extends Lambda<Holder> implements Function0<Holder> {
    public static final HolderFactory INSTANCE = new HolderFactory();

    @Override
    public final Holder invoke() {
        return new Holder();
    }

    public HolderFactory() {
        super(0);
    }

}
