/*
 * Fills a place row's detail text with a temperature range taken from a cache entry. An entry with
 * an empty key or an empty value changes nothing. Otherwise the value is converted to an
 * HourlySource, each hourly temperature is truncated to an int, and ArticleModel.rangeOf turns the
 * list into a pair of strings that is written as "first~second°". The text is set on the holder
 * given at construction, and the callback always returns Unit.
 */
package app.permission.ui.list;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.binding.detail.AbstractCardBinding;
import app.binding.model.weather.format.ArticleModel;
import app.cache.task.CacheEntry;
import app.feed.parser.CoroutineUtils;
import app.weather.model.HourlySource;
import app.weather.model.ValueWrapper;

import converter.support.ObjectConverter;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CoordinatesLabelCallback extends Lambda implements Function1 {
    public final PlaceTemperatureAdapter.PlaceViewHolder holder;

    @Override
    public Object invoke(Object obj) {
        Pair pair;
        CacheEntry cacheEntry = (CacheEntry) obj;
        // An empty key leaves the label as it was.
        if (cacheEntry.key.length() > 0) {
            String str = cacheEntry.value;
            if (!(str == null || str.length() == 0)) {
                // A null result from the conversion also leaves the label untouched.
                HourlySource hourlySource = (HourlySource) ObjectConverter.convert(str, HourlySource.class);
                if (hourlySource != null) {
                    List<ValueWrapper<Float>> values = hourlySource.getTemperature();
                    List list = null;
                    if (values != null) {
                        // Sized to the source list up front, since each temperature maps to
                        // exactly one int.
                        list = new ArrayList(CoroutineUtils.collectionSizeOrDefault(values, 10));
                        Iterator it = values.iterator();
                        while (it.hasNext()) {
                            Float f = (Float) ((ValueWrapper) it.next()).getValue();
                            // A temperature entry with a null value throws here and stops the
                            // whole update.
                            Intrinsics.checkNotNull(f);
                            // The int cast truncates toward zero: 21.7 becomes 21 and -3.6 becomes
                            // -3.
                            Integer valueOf = Integer.valueOf((int) f.floatValue());
                            list.add(valueOf);
                        }
                    }
                    if (list == null) {
                        pair = null;
                    } else {
                        // The range is computed from the truncated ints, not the original floats.
                        pair = ArticleModel.INSTANCE.rangeOf(list);
                    }
                    // Shows the range as "low~high°"
                    ((AbstractCardBinding) this.holder.binding).detailView.setText(new StringBuilder()
                            .append(pair == null ? null : (String) pair.getFirst()).append('~')
                            .append(pair != null ? (String) pair.getSecond() : null).append('\u00b0')
                            .toString());
                }
            }
        }
        // Unit is the return value that Function1 callers expect from a callback with no result.
        return Unit.INSTANCE;
    }

    public CoordinatesLabelCallback(PlaceTemperatureAdapter.PlaceViewHolder placeViewHolder) {
        // Arity 1 matches the single cache-entry argument of invoke.
        super(1);
        this.holder = placeViewHolder;
    }
}
