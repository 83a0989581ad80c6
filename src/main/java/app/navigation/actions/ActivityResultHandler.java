/*
 * Turns the consent dialog's result code into a yes or no for the waiting callback and returns
 * Unit.
 */
package app.navigation.actions;

import android.app.Activity;

import app.config.Consumer2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Result of the splash's consent dialog: -1 (Activity.RESULT_OK) is agreed, anything else is not.
public final class ActivityResultHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Consumer2 callback;
    public final Activity activity;

    public ActivityResultHandler(Consumer2 callback, Activity activity) {
        super(1);
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object o) {
        Integer code = (Integer) o;
        // A null code counts as not agreed. For example, 0 (Activity.RESULT_CANCELED) passes false
        // and -1 passes true.
        this.callback.accept(code != null && code.intValue() == -1);
        return Unit.INSTANCE;
    }
}
