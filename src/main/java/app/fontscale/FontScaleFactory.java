/*
 * Supplies the function that FontScale's lazyInstance uses to build the shared FontScale; each
 * invoke call constructs a new instance.
 */
package app.fontscale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FontScaleFactory extends Lambda implements Function0 {
    public static final FontScaleFactory INSTANCE = new FontScaleFactory();

    public FontScaleFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new FontScale(null);
    }
}
