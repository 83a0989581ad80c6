/*
 * Kotlin one-argument function that stores each View it receives as the angkorView of its
 * CalendarItemView. WeightToggleListener reads that field and skips its weight changes while it is
 * still null.
 */
package app.reminder.settings.listeners;

import android.view.View;

import com.app.codec.NativeStringDecoder;
import com.game.bridge.CalendarItemView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewSetter extends Lambda implements Function1 {
    public final CalendarItemView holder;

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a View fails here with a ClassCastException.
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, NativeStringDecoder.decodeString(new byte[]{63, 75}, 51));
        this.holder.angkorView = it;
        return Unit.INSTANCE;
    }

    public ViewSetter(CalendarItemView calendarItemView) {
        super(1);
        this.holder = calendarItemView;
    }
}
