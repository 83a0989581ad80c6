/*
 * Zero-argument function singleton that returns a new default Paint on each invoke, used for
 * ColorRectDrawable's Lazy paint holder.
 */
package app.drawable.shape;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaintFactory extends Lambda implements Function0 {
    public static final PaintFactory INSTANCE = new PaintFactory();

    @Override
    public Object invoke() {
        return new Paint();
    }

    public PaintFactory() {
        super(0);
    }
}
