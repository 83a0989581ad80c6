/*
 * Resumes its continuation with the accepted value cast to Boolean. StartAction installs one as
 * PendingRequest's callback, so whoever invokes that callback ends the suspended start step.
 */
package app.flow.callbacks;

import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.Intrinsics;
import app.config.Consumer2;
import kotlin.coroutines.Continuation;

public final class ValueResumer implements Consumer2 {
    public final Continuation continuation;

    public ValueResumer(Continuation continuation2) {
        this.continuation = continuation2;
    }

    @Override
    public final void accept(Object obj) {
        Continuation continuation2 = this.continuation;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(continuation2, ResourceStringCipher.decodeString(new byte[]{}, 246));
        continuation2.resumeWith(bool);
    }
}
