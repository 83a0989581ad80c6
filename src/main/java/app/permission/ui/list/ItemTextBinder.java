package app.permission.ui.list;

import java.util.ArrayList;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;
import oo0O0OoO.o0ooOO.o00OoOoO.o0Oo0OO0_2;
import oo0O0OoO.OooO0O0_2;
import oo0O0OoO.ooooOo_2;

import app.binding.base.vm.BaseBindingAdapter;
import app.binding.detail.BindingBase;
import app.binding.model.WeatherFormatter;
import app.cache.task.CacheEntry;
import app.util.collection.CollectionUtils;
import app.weather.model.HourlySource;
import app.weather.model.ValueWrapper;
import oo00ooOo.oO0oOo0O.oO0oOo0O.oO0oOo0O;

public final class ItemTextBinder extends oOOoOOOO implements o0Oo0OO0_2 {
    public final HourlyCardAdapter.HourlyViewHolder holder;

    public ItemTextBinder(HourlyCardAdapter.HourlyViewHolder hourlyViewHolder) {
        super(1);
        this.holder = hourlyViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        CacheEntry cacheEntry = (CacheEntry) obj;
        if (cacheEntry.key.length() > 0) {
            String value = cacheEntry.value;
            if (!(value == null || value.length() == 0)) {
                HourlySource hourlySource = (HourlySource) oO0oOo0O.o0oOoO(cacheEntry.value, HourlySource.class);
                if (hourlySource != null) {
                    BaseBindingAdapter.BindingViewHolder bindingViewHolder = holder;
                    BindingBase bindingBase = (BindingBase) bindingViewHolder.binding;
                    // Values are truncated to whole numbers before the range is taken
                    Iterable iterable = hourlySource.getValues();
                    ArrayList<Integer> values;
                    if (iterable == null) {
                        values = null;
                    } else {
                        values = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                        for (ValueWrapper valueWrapper : (Iterable<ValueWrapper>) iterable) {
                            Float f = (Float) valueWrapper.getValue();
                            oOo00oO0.oOooOO00(f);
                            values.add(Integer.valueOf((int) f.floatValue()));
                        }
                    }
                    ooooOo_2 rangeOf = values == null ? null : WeatherFormatter.INSTANCE.rangeOf(values);
                    bindingBase.subtitleView.setText((rangeOf != null ? (String) rangeOf.o0Ooo00o : null) + "~" + (rangeOf != null ? (String) rangeOf.o00ooOoO : null) + "\u00b0");
                }
            }
        }
        return OooO0O0_2.oO0oOo0O;
    }
}
