package app.cache.storage;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HashMapFactory extends Lambda implements Function0 {
    public static final HashMapFactory instance = new HashMapFactory();

    @Override
    public Object invoke() {
        return new HashMap<>();
    }

    public HashMapFactory() {
        super(0);
    }
}
