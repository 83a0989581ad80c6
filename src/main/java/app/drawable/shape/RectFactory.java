/*
 * Zero-argument function singleton that returns a new empty Rect on each invoke, used for
 * ColorRectDrawable's Lazy rect holder.
 */
package app.drawable.shape;

import android.graphics.Rect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RectFactory extends Lambda implements Function0 {
    public static final RectFactory INSTANCE = new RectFactory();

    @Override
    public Object invoke() {
        return new Rect();
    }

    public RectFactory() {
        super(0);
    }
}
