package app.update.refresh;

import app.strings.inline.helper.InlineStrings;

import androidx.lifecycle.Observer;

public final class CheckTrigger implements Observer {
    public static final CheckTrigger INSTANCE = new CheckTrigger();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        Scheduler2 scheduler2 = Scheduler2.INSTANCE;
        if (InlineStrings.check(new byte[0], 5, bool)) {
            Scheduler2.INSTANCE.refresh();
        }
    }
}
