/*
 * Relabels the fragment's adapter items from the first weather entry in an observed holder. When
 * the holder is non-null and its bindings list has a non-null first element, each item's type
 * picks which text field of that entry becomes its name, passed through StringUtils.orDefault with
 * a decoded fallback string. The adapter is refreshed once, after all items are updated.
 */
package app.home.ui;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;
import app.binding.model.BindingHolder;
import app.binding.model.DefaultIconProvider;
import app.binding.model.weather.entity.WeatherData;
import app.weather.ui.main.common.helper.StringUtils;

public final class ActionItemUpdater implements Observer {

    public final ShopHomeFragment fragment;

    public ActionItemUpdater(ShopHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast is to DefaultIconProvider, so a value of another type throws
        // ClassCastException, while null passes the cast and is caught by the check below.
        BindingHolder holder = (DefaultIconProvider) obj;
        ShopHomeFragment shopHomeFragment = this.fragment;
        int defaultIndex = ShopHomeFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(shopHomeFragment, NativeStringDecoder.decodeString(new byte[]{}, 249));
        if (holder != null) {
            List forecasts = holder.bindings;
            // Only the first element is used, and a null or empty list leaves the items untouched
            // and skips the refresh.
            if (forecasts != null && !forecasts.isEmpty()) {
                WeatherData forecastData = (WeatherData) forecasts.get(0);
                if (forecastData != null) {
                    // The adapter's own item list is renamed in place, and every element is
                    // assumed to be a MenuItem2.
                    List<MenuItem2> items = (List<MenuItem2>) (List) shopHomeFragment.getAdapter().getItems();
                    for (MenuItem2 item : items) {
                        // Types 0 to 4 map to the life, dressing, cold, UV and sport texts; any
                        // other type keeps its current name. The continue and break cases both
                        // move on to the next item.
                        switch (item.getType()) {
                            case 4:
                                item.setName(StringUtils.orDefault(forecastData.getSportText(), StringDecoder.decodeString(new byte[]{}, 26)));
                                continue;
                            case 3:
                                item.setName(StringUtils.orDefault(forecastData.getUvText(), StringDecoder.decodeString(new byte[]{}, 171)));
                                continue;
                            case 2:
                                item.setName(StringUtils.orDefault(forecastData.getColdText(), StringDecoder.decodeString(new byte[]{}, 213)));
                                continue;
                            case 1:
                                item.setName(StringUtils.orDefault(forecastData.getDressingText(), NativeStringDecoder.decodeString(new byte[]{}, 244)));
                                continue;
                            case 0:
                                item.setName(StringUtils.orDefault(forecastData.getLifeText(), NativeStringDecoder.decodeString(new byte[]{}, 101)));
                                break;
                            default:
                                break;
                        }
                    }
                    // One refresh after the loop redraws every renamed row at once.
                    shopHomeFragment.getAdapter().notifyDataSetChanged();
                }
            }
        }
    }
}
