/*
 * Function0 that builds and returns a new, empty HashMap on every invoke; its shared instance is
 * the initializer for the lazy map in PrefsMapHolder.
 */
package app.feature.main.ui.prefs.memory;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
