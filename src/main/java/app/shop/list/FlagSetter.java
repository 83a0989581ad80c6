/*
 * A single shared one-argument function that takes a ProductAdapter, sets its enabled field to
 * true and returns Unit, for callers that expect a Kotlin Function1.
 */
package app.shop.list;

import app.ui.adapter.ProductAdapter;
import app.log.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlagSetter extends Lambda implements Function1 {
    public static final FlagSetter instance = new FlagSetter();

    public FlagSetter() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // The cast throws ClassCastException for any argument that is not a ProductAdapter.
        ProductAdapter adapter = (ProductAdapter)value;
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 35));
        adapter.enabled = Boolean.TRUE.booleanValue();
        return Unit.INSTANCE;
    }
}
