/*
 * Builds a MultiTypeAdapter that renders SortedKey items through a ScoreAdapter with showDetails
 * turned on, and returns it from the no-argument invoke; the shared INSTANCE serves as the factory
 * that ItemListFragment hands to its lazy holder.
 */
package app.ui.itemdetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import app.model.parcel.SortedKey;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.adapter.ScoreAdapter;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        ScoreAdapter itemAdapter2 = new ScoreAdapter();
        itemAdapter2.showDetails = true;
        MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
        itemAdapter.register(SortedKey.class, itemAdapter2);
        return itemAdapter;
    }
}
