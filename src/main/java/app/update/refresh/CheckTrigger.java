package app.update.refresh;

import app.strings.inline.helper.InlineStrings;

import o0Ooo00o.oOOo00oO.o0oOoo00;

public final class CheckTrigger implements o0oOoo00 {
    public static final CheckTrigger INSTANCE = new CheckTrigger();

    @Override // o0Ooo00o.oOOo00oO.o0oOoo00
    public final void o0oOoO(Object obj) {
        Boolean bool = (Boolean) obj;
        Scheduler2 scheduler2 = Scheduler2.INSTANCE;
        if (InlineStrings.check(new byte[0], 5, bool)) {
            Scheduler2.INSTANCE.refresh();
        }
    }
}
