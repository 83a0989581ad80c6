/*
 * Handles an integer result code for a session by navigating away from the activity and reporting
 * an event tagged with the stored tag. Each call checks the code and acts only on -2 or -1.
 */
package app.continuations;

import app.storage.kv.EventReporter;
import com.app.codec.NativeStringDecoder;
import com.drasarex.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionCloser extends Lambda implements Function1 {
    public final MainActivity controller;
    public final String tag;

    public SessionCloser(MainActivity mainActivity, String str) {
        // The 1 is the function's arity, matching the single argument that invoke takes.
        super(1);
        this.controller = mainActivity;
        this.tag = str;
    }

    // Result code -2 closes the screen before reporting; -1 is only reported.
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A null code, or any code other than -2 or -1, does nothing; a non-Integer argument
        // throws ClassCastException.
        if (obj != null && ((Integer) obj).intValue() == -2) {
            MainActivity.navigateAndFinish(this.controller);
            EventReporter.instance.sendWithTag(this.tag, NativeStringDecoder.decodeString(new byte[0], 236));
        } else if (obj != null && ((Integer) obj).intValue() == -1) {
            EventReporter.instance.sendWithTag(this.tag, NativeStringDecoder.decodeString(new byte[0], 155));
        }
        // Unit is returned whatever the code, so callers cannot tell which branch ran.
        return Unit.INSTANCE;
    }
}
