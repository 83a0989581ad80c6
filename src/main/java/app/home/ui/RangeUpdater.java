/*
 * Scans a list of weather entries for the highest and lowest of both their maximum and minimum
 * temperatures, logs those four extremes, and sets display bounds on the fragment's
 * TimelineAdapter. The bounds are applied only when both upper bounds lie strictly above the
 * shared lower bound; otherwise a message is logged and the adapter keeps its earlier bounds.
 * Every non-empty list then replaces the fragment's items and refreshes the adapter.
 */
package app.home.ui;

import com.app.codec.NativeStringDecoder;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import app.binding.model.weather.entity.WeatherData;
import app.databinding.mapper3.event.LogHelper;
import app.chart.adapter.TimelineAdapter;

public final class RangeUpdater implements Observer {

    public final HomeFragment fragment;

    public RangeUpdater(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.fragment;
        List list = (List) obj;
        int defaultType = HomeFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(homeFragment, StringDecoder.decodeString(new byte[]{}, 11));
        if (list == null || list.size() == 0) {
            return;
        }
        Iterator it = list.iterator();

        // The extremes start at opposite ends of the int range, so the first entry always replaces
        // them, and the list is known to be non-empty here.
        int maxValue = Integer.MIN_VALUE;
        int minValue = Integer.MAX_VALUE;
        int maxAltValue = Integer.MIN_VALUE;
        int minAltValue = Integer.MAX_VALUE;
        while (it.hasNext()) {
            WeatherData entry = (WeatherData) it.next();
            // For maximum temperatures 20, 25 and 22, maxValue ends at 25 and minValue at 20; the
            // <= and >= tests give the same result as strict ones.
            if (maxValue <= entry.getMaxTemperature()) {
                maxValue = entry.getMaxTemperature();
            }
            if (minValue >= entry.getMaxTemperature()) {
                minValue = entry.getMaxTemperature();
            }
            if (maxAltValue <= entry.getMinTemperature()) {
                maxAltValue = entry.getMinTemperature();
            }
            if (minAltValue >= entry.getMinTemperature()) {
                minAltValue = entry.getMinTemperature();
            }
        }
        StringBuilder sb = new StringBuilder();
        MessageHelper.appendDecodedInt(new byte[]{}, 146, sb, maxValue);
        MessageHelper.appendDecodedInt(new byte[]{}, 27, sb, minValue);
        MessageHelper.appendDecodedInt(new byte[]{}, 255, sb, maxAltValue);
        MessageHelper.appendDecodedInt(new byte[]{}, 157, sb, minAltValue);
        LogHelper.infoMessage(sb.append(NativeStringDecoder.decodeString(new byte[]{}, 56)).toString());
        TimelineAdapter timelineAdapter = homeFragment.getAdapter();
        // Bounds for the adapter, derived from the extremes found above
        int upperBound = maxValue + 8;
        // Both ranges share one lower bound, one below the lowest minimum temperature. With maxima
        // 20 to 25 and minima 10 to 15 this gives upperBound 33, lowerBound 9 and altUpperBound
        // 23.
        int lowerBound = minAltValue - 1;
        int altUpperBound = maxAltValue + 8;
        // Throws NullPointerException before any bound is logged or applied if the fragment has no
        // adapter.
        Objects.requireNonNull(timelineAdapter);
        // Rejects a main range that is empty or inverted, logging the lower bound instead of
        // applying it.
        if (lowerBound == Integer.MAX_VALUE || upperBound == Integer.MIN_VALUE || lowerBound == upperBound || lowerBound > upperBound) {
            StringBuilder message = new StringBuilder();
            MessageHelper.appendDecodedInt(new byte[]{}, 251, message, lowerBound);
            LogHelper.infoMessage(message.append(NativeStringDecoder.decodeString(new byte[]{}, 88)).append(lowerBound).toString());
        } else if (lowerBound == Integer.MAX_VALUE || altUpperBound == Integer.MIN_VALUE || lowerBound == altUpperBound || lowerBound > altUpperBound) {
            StringBuilder altMessage = new StringBuilder();
            MessageHelper.appendDecodedInt(new byte[]{}, 168, altMessage, lowerBound);
            LogHelper.infoMessage(altMessage.append(NativeStringDecoder.decodeString(new byte[]{}, 131)).append(altUpperBound).toString());
        } else {
            // In the example, 33 over 9 and 23 over 9 pass both checks and are stored here.
            timelineAdapter.maxValue = upperBound;
            timelineAdapter.minValue = lowerBound;
            timelineAdapter.altMaxValue = altUpperBound;
            timelineAdapter.altMinValue = lowerBound;
        }
        // Clearing first makes the items mirror the latest emission instead of growing with each
        // one.
        if (homeFragment.items.size() != 0) {
            homeFragment.items.clear();
        }
        homeFragment.items.addAll(list);
        homeFragment.getAdapter().notifyDataSetChanged();
    }
}
