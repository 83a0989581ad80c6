package app.rentevik.receiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistrarFactory extends Lambda implements Function0
{
    public static final RegistrarFactory instance = new RegistrarFactory();

    @Override
    public Object invoke() {
        return new DelayedReceiverRegistrar(null);
    }

    public RegistrarFactory() {
        super(0);
    }
}
