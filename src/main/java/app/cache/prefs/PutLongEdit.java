/*
 * When invoked, puts the stored long under the stored key into the given SharedPreferences.Editor.
 * Any other argument type fails the cast.
 */
package app.cache.prefs;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PutLongEdit extends Lambda implements Function1 {
    public final String key;

    public final long value;

    @Override
    public Object invoke(Object p1) {
        ((SharedPreferences.Editor) p1).putLong(this.key, this.value);
        return Unit.INSTANCE;
    }

    public PutLongEdit(String key, long value) {
        super(1);
        this.key = key;
        this.value = value;
    }
}
