/*
 * Zero-argument function the lazy ReadyAdIndex singleton invokes to create its index.
 */
package ads.request.ready;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IndexFactory extends Lambda implements Function0 {
    public static final IndexFactory instance = new IndexFactory();

    public IndexFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ReadyAdIndex();
    }
}
