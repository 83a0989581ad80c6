package app.file.crypto;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.feed.parser.CoroutineUtils;

public final class ValueProvider extends Lambda<Object> implements Function0<Object> {
    public static final ValueProvider INSTANCE = new ValueProvider();

    @Override
    public Object invoke() {
        return CoroutineUtils.createValue();
    }

    public ValueProvider() {
        super(0);
    }
}
