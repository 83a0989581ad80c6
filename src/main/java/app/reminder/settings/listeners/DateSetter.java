/*
 * Kotlin one-argument function that stores each Date it receives into the date field of the
 * CalendarItemView given at construction, then returns Unit.
 */
package app.reminder.settings.listeners;

import com.app.codec.NativeStringDecoder;
import com.game.bridge.CalendarItemView;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateSetter extends Lambda implements Function1 {
    public final CalendarItemView holder;

    @Override
    public Object invoke(Object obj) {
        Date it = (Date) obj;
        // A null Date throws here, before the view's date is replaced.
        Intrinsics.checkNotNullParameter(it, NativeStringDecoder.decodeString(new byte[]{}, 28));
        this.holder.date = it;
        return Unit.INSTANCE;
    }

    public DateSetter(CalendarItemView calendarItemView) {
        super(1);
        this.holder = calendarItemView;
    }
}
