package app.home.ui;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import o0Ooo00o.oOOo00oO.o0oOoo00;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.common.util.text.codec.StringDecoder;
import app.binding.model.BindingHolder;
import app.binding.model.DefaultIconProvider;
import app.core.data.model.weather.ForecastData;
import app.weather.ui.main.common.helper.StringUtils;

public final class ActionItemUpdater implements o0oOoo00 {

    public final ShopHomeFragment fragment;

    public ActionItemUpdater(ShopHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void o0oOoO(Object obj) {
        BindingHolder holder = (DefaultIconProvider) obj;
        ShopHomeFragment shopHomeFragment = this.fragment;
        int defaultIndex = ShopHomeFragment.DEFAULT_INDEX;
        oOo00oO0.oOOOO0O(shopHomeFragment, NativeStringDecoder.decodeString(new byte[]{}, 249));
        if (holder != null) {
            List forecasts = holder.bindings;
            if (forecasts != null && !forecasts.isEmpty()) {
                ForecastData forecastData = (ForecastData) forecasts.get(0);
                if (forecastData != null) {
                    List<ActionItem> items = shopHomeFragment.getAdapter().getData();
                    for (ActionItem item : items) {
                        switch (item.getType()) {
                            case 4:
                                item.setName(StringUtils.orDefault(forecastData.getSportAdvice(), StringDecoder.decodeString(new byte[]{}, 26)));
                                continue;
                            case 3:
                                item.setName(StringUtils.orDefault(forecastData.getUvIndex(), StringDecoder.decodeString(new byte[]{}, 171)));
                                continue;
                            case 2:
                                item.setName(StringUtils.orDefault(forecastData.getColdLevel(), StringDecoder.decodeString(new byte[]{}, 213)));
                                continue;
                            case 1:
                                item.setName(StringUtils.orDefault(forecastData.getDressingLevel(), NativeStringDecoder.decodeString(new byte[]{}, 244)));
                                continue;
                            case 0:
                                item.setName(StringUtils.orDefault(forecastData.getLifeLevel(), NativeStringDecoder.decodeString(new byte[]{}, 101)));
                                break;
                            default:
                                break;
                        }
                    }
                    shopHomeFragment.getAdapter().notifyDataSetChanged();
                }
            }
        }
    }
}
