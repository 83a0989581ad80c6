package app.cache.state;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ListStateFactory extends Lambda implements Function0 {
    public static final ListStateFactory INSTANCE = new ListStateFactory();

    public ListStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }
}
