package app.ui.itemdetail;

import runtime.jvm.functions.NoArgFunction;
import runtime.jvm.internal.ClassReflection;
import runtime.jvm.internal.LambdaBase;

import app.model.parcel.SortedKey;
import app.multitype.adapter.ItemAdapter;
import app.ui.adapter.ScoreAdapter;

public final class AdapterFactory extends LambdaBase implements NoArgFunction {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        ScoreAdapter itemAdapter2 = new ScoreAdapter();
        itemAdapter2.showDetails = true;
        ItemAdapter itemAdapter = new ItemAdapter(null, 0, null, 7);
        itemAdapter.register(ClassReflection.classOf(SortedKey.class), itemAdapter2);
        return itemAdapter;
    }
}
