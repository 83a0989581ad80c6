package app.image.click;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Factory extends Lambda implements Function0 {
    public static final Factory INSTANCE = new Factory();

    @Override
    public Object invoke() {
        return new RequestEventLogger();
    }

    public Factory() {
        super(0);
    }
}
