package app.ui.fragment.consent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/** Lambda that stores the received boolean in a captured reference. */
public final class ConsentFlagUpdater extends Lambda implements Function1 {
    public final Ref.BooleanRef settings;

    public ConsentFlagUpdater(Ref.BooleanRef settings) {
        super(1);
        this.settings = settings;
    }

    @Override
    public Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        settings.element = enabled;
        return Unit.INSTANCE;
    }
}
