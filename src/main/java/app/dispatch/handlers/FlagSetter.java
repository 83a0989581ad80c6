/*
 * A Kotlin callback that ignores its argument. It logs a decoded info message and sets the view
 * model's retryCount holder to 1.
 */
package app.dispatch.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;

public final class FlagSetter extends Lambda implements Function1 {

    public final SessionViewModel container;

    public FlagSetter(SessionViewModel sessionViewModel) {
        super(1);
        this.container = sessionViewModel;
    }

    @Override
    public Object invoke(Object p_in) {
        LogHelper.infoMessage(StringDecoder.decodeString(new byte[]{}, 162));
        // The value is set to 1, not increased, so calling this again still leaves 1.
        this.container.retryCount.setValue(1);
        return Unit.INSTANCE;
    }
}
