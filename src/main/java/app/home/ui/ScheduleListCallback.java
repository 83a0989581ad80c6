/*
 * Keeps a list screen in step with an observed holder of items. Each change swaps the holder's
 * items into the adapter, finds the first item published today as the scroll target, and turns the
 * items' smallest and largest values, padded, into the chart's vertical bounds. The fragment given
 * at construction owns the adapter, the stored scroll position and the list view. A null holder
 * leaves the screen untouched, and an empty list only refreshes the adapter.
 */
package app.home.ui;

import androidx.lifecycle.Observer;

import com.app.codec.NativeStringDecoder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.binding.model.BindingHolder;
import app.binding.model.StringBinding;
import app.binding.model.weather.entity.WeatherData;
import app.binding.model.weather.format.ArticleModel;
import app.chart.adapter.ChartPointAdapter;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import app.ui.binding11.AbstractRecyclerBinding;
import app.databinding.mapper3.event.LogHelper;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ScheduleListCallback implements Observer {
    public final ContentFragment screen;

    public ScheduleListCallback(ContentFragment contentFragment) {
        this.screen = contentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ContentFragment contentFragment = this.screen;
        // The observed value is cast to StringBinding, so a value of any other type fails here;
        // null passes the cast and is ignored below.
        BindingHolder stringBinding = (StringBinding) obj;
        int i = ContentFragment.INITIAL_MODE;
        Intrinsics.checkNotNullParameter(contentFragment, StringDecoder.decode(new byte[]{}, 250));
        if (stringBinding != null) {
            List bindings = stringBinding.bindings;
            if (bindings == null) {
                // A holder whose bindings list is null is treated as an error, not as an empty
                // list.
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 78));
            }
            List items = TypeIntrinsics.asMutableList(bindings);
            BaseQuickAdapter adapter = contentFragment.getAdapter();
            Objects.requireNonNull(adapter);
            Intrinsics.checkParameterIsNotNull(items, "<set-?>");
            // The adapter takes this same list object as its data, so the today search, the range
            // scan and the rows shown all use the same items.
            adapter.data = items;
            // Find the position of the entry published today
            Iterator it = items.iterator();
            // todayIndex stays 0 when no item matches today, so the list then scrolls to its first
            // row.
            int todayIndex = 0;
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                WeatherData weatherData = (WeatherData) next;
                ArticleModel weatherFormatter = ArticleModel.INSTANCE;
                // Today is reduced to an integer by formatting the current time and parsing the
                // result, and each item's publish date goes through parseDateNumber; the first
                // equal pair wins, and an item with a null publishDate throws.
                int parseInt = Integer.parseInt(weatherFormatter.formatDate(new Date(System.currentTimeMillis()), StringDecoder.decode(new byte[]{}, 119)));
                Date date = weatherData.publishDate;
                Intrinsics.checkNotNull(date);
                if (parseInt == weatherFormatter.parseDateNumber(date)) {
                    todayIndex = index;
                    break;
                }
                index = nextIndex;
            }
            contentFragment.adapterMode = todayIndex;
            if (!items.isEmpty()) {
                int maxValue = Integer.MIN_VALUE;
                int minValue = Integer.MAX_VALUE;
                for (WeatherData item : (List<WeatherData>) items) {
                    // The comparisons are non-strict, so ties just assign the same value again;
                    // for values 12, 18 and 15 the scan ends with maxValue 18 and minValue 12.
                    if (maxValue <= MessageHelper.parseIntValue(item)) {
                        maxValue = MessageHelper.parseIntValue(item);
                    }
                    if (minValue >= MessageHelper.parseIntValue(item)) {
                        minValue = MessageHelper.parseIntValue(item);
                    }
                }
                StringBuilder sb = new StringBuilder();
                MessageHelper.appendDecodedIntOnly(new byte[0], 241, sb, Integer.MIN_VALUE);
                MessageHelper.appendDecodedIntOnly(new byte[0], 134, sb, Integer.MAX_VALUE);
                MessageHelper.appendDecodedInt(new byte[0], 202, sb, maxValue);
                MessageHelper.appendDecodedIntOnly(new byte[0], 64, sb, minValue);
                sb.append(NativeStringDecoder.decodeString(new byte[]{82, 88}, 169));
                LogHelper.infoMessage(sb.toString());
                // The padding is one below the minimum and five above the maximum, so the example
                // above gives lower 11 and upper 23.
                int lower = minValue - 1;
                // Both sums are int arithmetic: a maximum within five of Integer.MAX_VALUE wraps
                // upper to a negative value, and a minimum of Integer.MIN_VALUE wraps lower to
                // Integer.MAX_VALUE, which the check below catches.
                int upper = maxValue + 5;
                ChartPointAdapter chartAdapter = contentFragment.getAdapter();
                Objects.requireNonNull(chartAdapter);
                // An invalid padded range is only logged; the chart keeps its bounds
                if (lower == Integer.MAX_VALUE || upper == Integer.MIN_VALUE || lower == upper || lower > upper) {
                    StringBuilder rangeLog = new StringBuilder();
                    MessageHelper.appendDecodedInt(new byte[0], 38, rangeLog, lower);
                    rangeLog.append(StringDecoder.decode(new byte[]{}, 161));
                    rangeLog.append(upper);
                    LogHelper.infoMessage(rangeLog.toString());
                } else {
                    // Only a valid range overwrites the bounds; otherwise the bounds from the
                    // previous update stay in place.
                    chartAdapter.maxValue = upper;
                    chartAdapter.minValue = lower;
                }
                // The scroll target is read back from adapterMode, the value just set from
                // todayIndex.
                contentFragment.getAdapter().notifyDataSetChanged();
                ((AbstractRecyclerBinding) contentFragment.getMBinding()).itemList.scrollToPosition(contentFragment.adapterMode);
            } else {
                // With no items there is no range to compute, so the empty data is only redrawn
                // and the chart bounds stay as they were.
                contentFragment.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
