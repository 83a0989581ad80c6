/*
 * A zero-argument function whose invoke creates a PrefsStore; PrefsStore passes it to its lazy
 * instance holder.
 */
package app.storage2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StoreFactory extends Lambda implements Function0 {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return new PrefsStore(null);
    }
}
