/*
 * When invoked, writes one boolean under the stored key into the editor it is given. Any argument
 * that is not a SharedPreferences.Editor fails the cast.
 */
package app.cache.prefs;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PutBooleanEdit extends Lambda implements Function1 {
    public final String key;

    public final boolean value;

    @Override
    public Object invoke(Object p1) {
        ((SharedPreferences.Editor) p1).putBoolean(this.key, this.value);
        return Unit.INSTANCE;
    }

    public PutBooleanEdit(String key, boolean value) {
        super(1);
        this.key = key;
        this.value = value;
    }
}
