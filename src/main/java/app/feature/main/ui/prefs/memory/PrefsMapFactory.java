package app.feature.main.ui.prefs.memory;

import java.util.HashMap;

import oo0O0OoO.o0ooOO.o00OoOoO.Function0;
import oo0O0OoO.o0ooOO.oOooOO00.Lambda;

public final class PrefsMapFactory extends Lambda implements Function0 {

    public static final PrefsMapFactory instance = new PrefsMapFactory();

    @Override
    public Object invoke() {
        return new HashMap();
    }

    public PrefsMapFactory() {
        super(0);
    }
}
