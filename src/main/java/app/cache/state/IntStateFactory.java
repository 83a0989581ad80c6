package app.cache.state;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class IntStateFactory extends Lambda implements Function0 {
    public static final IntStateFactory INSTANCE = new IntStateFactory();

    public IntStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData(Integer.valueOf(0));
    }
}
