/*
 * Builds the MultiTypeAdapter for the grid list. Its invoke registers one binder per item class:
 * ProvinceStats and CityStat rows both use layout c30 through separate binders, and String items
 * use layout q2z. GridListFragment passes the shared instance to its lazy adapter delegate.
 */
package app.reader.cache.refresh;

import android.factsmze.mgictshope.R;
import com.drakeet.multitype.MultiTypeAdapter;
import app.query.filter.CityStat;
import app.query.filter.ProvinceStats;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterBinderFactory extends Lambda implements Function0 {
    /**
     * Holds no state, so one shared instance can serve every caller, and each invoke still returns
     * a new adapter.
     */
    public static final AdapterBinderFactory instance = new AdapterBinderFactory();

    public AdapterBinderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        StatsHolderFactory provinceBinder = new StatsHolderFactory(R.layout.c30);
        Intrinsics.checkParameterIsNotNull(ProvinceStats.class, "clazz");
        Intrinsics.checkParameterIsNotNull(provinceBinder, "binder");
        adapter.register(ProvinceStats.class, provinceBinder);
        TextAdapter textBinder = new TextAdapter(R.layout.q2z);
        Intrinsics.checkParameterIsNotNull(String.class, "clazz");
        Intrinsics.checkParameterIsNotNull(textBinder, "binder");
        adapter.register(String.class, textBinder);
        ItemAdapter cityBinder = new ItemAdapter(R.layout.c30);
        Intrinsics.checkParameterIsNotNull(CityStat.class, "clazz");
        Intrinsics.checkParameterIsNotNull(cityBinder, "binder");
        adapter.register(CityStat.class, cityBinder);
        return adapter;
    }
}
