package app.rx.once;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores values equal to the current one.
 */
public final class DistinctObserver<T> extends MutableLiveData<T> {

    @Override
    public void setValue(final T t) {
        if (Intrinsics.areEqual(t, this.getValue())) {
            return;
        }
        super.setValue(t);
    }

}
