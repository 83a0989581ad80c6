package app.rentevik.receiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReceiverFactory extends Lambda implements Function0 {
    public static final ReceiverFactory instance = new ReceiverFactory();

    @Override
    public Object invoke() {
        return new PackageChangeReceiver();
    }

    public ReceiverFactory() {
        super(0);
    }
}
