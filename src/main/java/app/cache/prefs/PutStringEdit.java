/*
 * A one-argument Kotlin function that puts its key and value into the SharedPreferences.Editor it
 * is given and returns Unit. Applying or committing the edit is left to the caller.
 */
package app.cache.prefs;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PutStringEdit extends Lambda implements Function1 {
    public final String key;

    public final String value;

    @Override
    public Object invoke(Object p1) {
        ((SharedPreferences.Editor) p1).putString(this.key, this.value);
        return Unit.INSTANCE;
    }

    public PutStringEdit(String key, String value) {
        // Declares the Lambda's arity as one argument.
        super(1);
        this.key = key;
        this.value = value;
    }
}
