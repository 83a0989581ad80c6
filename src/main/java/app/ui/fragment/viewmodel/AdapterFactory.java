/*
 * Builds the list adapter on demand: each invoke returns a new MultiTypeAdapter in which
 * StringPair items are drawn by a HeaderAdapter, and the single INSTANCE serves as the
 * zero-argument factory for a lazy value.
 */
package app.ui.fragment.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.adapter.HeaderAdapter;
import app.model.parcel.StringPair;

public final class AdapterFactory extends Lambda implements Function0 {
	public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
   		// Arity 0 matches Function0, whose invoke takes no arguments.
   		super(0);
    }

    @Override
    public Object invoke() {
        MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
        itemAdapter.register(StringPair.class, new HeaderAdapter());
        return itemAdapter;
    }
}
