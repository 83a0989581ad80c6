package app.ui.itemdetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import app.model.parcel.SortedKey;
import app.multitype.adapter.ItemAdapter;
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
        ItemAdapter itemAdapter = new ItemAdapter(null, 0, null, 7);
        itemAdapter.register(Reflection.getOrCreateKotlinClass(SortedKey.class), itemAdapter2);
        return itemAdapter;
    }
}
