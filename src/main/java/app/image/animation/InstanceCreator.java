/*
 * Zero-argument function whose shared INSTANCE builds a new CrossFadeTransition on each invoke. It
 * is handed to the lazy instance field in CrossFadeTransition.
 */
package app.image.animation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceCreator extends Lambda implements Function0 {
    public static final InstanceCreator INSTANCE = new InstanceCreator();

    public InstanceCreator() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return new CrossFadeTransition();
    }
}
