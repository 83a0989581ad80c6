/*
 * Receives a cache entry for a notice card and converts its value into an HourlySource. It then
 * writes a temperature range into the card's subtitle, joining the two strings of the range pair
 * with a tilde and ending with a degree sign. The range comes from ArticleModel.rangeOf, applied
 * to the hourly temperatures cut to whole numbers. Entries with an empty key, a null or empty
 * value, or a value that converts to null leave the subtitle as it was.
 */
package app.permission.ui.list;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

import app.binding.base.vm.BaseBindingAdapter;
import app.binding.detail.BindingBase;
import app.binding.model.weather.format.ArticleModel;
import app.cache.task.CacheEntry;
import kotlin.collections.CollectionsKt;
import app.weather.model.HourlySource;
import app.weather.model.ValueWrapper;
import converter.support.ObjectConverter;

public final class ItemTextBinder extends Lambda implements Function1 {
    public final NoticeAdapter.NoticeViewHolder holder;

    public ItemTextBinder(NoticeAdapter.NoticeViewHolder hourlyViewHolder) {
        super(1);
        this.holder = hourlyViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        CacheEntry cacheEntry = (CacheEntry) obj;
        if (cacheEntry.key.length() > 0) {
            String value = cacheEntry.value;
            if (!(value == null || value.length() == 0)) {
                HourlySource hourlySource = (HourlySource) ObjectConverter.convert(cacheEntry.value, HourlySource.class);
                if (hourlySource != null) {
                    BaseBindingAdapter.BindingViewHolder bindingViewHolder = holder;
                    BindingBase bindingBase = (BindingBase) bindingViewHolder.binding;
                    // Values are truncated to whole numbers before the range is taken
                    Iterable iterable = hourlySource.getTemperature();
                    ArrayList<Integer> values;
                    if (iterable == null) {
                        values = null;
                    } else {
                        // collectionSizeOrDefault presizes the list to the source's size when it
                        // is a Collection, and to 10 otherwise.
                        values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (ValueWrapper valueWrapper : (Iterable<ValueWrapper>) iterable) {
                            // Each temperature must be a non-null Float, since a null fails the
                            // check and throws. The int cast drops the fraction toward zero, so
                            // 21.7 becomes 21 and -3.9 becomes -3.
                            Float f = (Float) valueWrapper.getValue();
                            Intrinsics.checkNotNull(f);
                            values.add(Integer.valueOf((int) f.floatValue()));
                        }
                    }
                    // A null temperature list gives no range; otherwise rangeOf receives only the
                    // truncated whole numbers.
                    Pair rangeOf = values == null ? null : ArticleModel.INSTANCE.rangeOf(values);
                    // A pair of "18" and "25" produces the subtitle 18~25°.
                    bindingBase.subtitleView.setText((rangeOf != null ? (String) rangeOf.getFirst() : null) + "~" + (rangeOf != null ? (String) rangeOf.getSecond() : null) + "\u00b0");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
