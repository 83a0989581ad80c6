/*
 * Custom RelativeLayout that shows weather text items in a three-column grid. The constructor
 * inflates a data-bound layout into this view, gets the adapter through a lazy holder, attaches it
 * to the binding's list with a GridLayoutManager and starts it with an empty item list. setData
 * later rewrites the text of each existing TextItem from a WeatherData object, chosen by the
 * item's type, and then refreshes the list.
 */
package com.cynovia;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.TypeCastException;

import com.drakeet.multitype.MultiTypeAdapter;

import app.log.codec.StringDecoder;
import app.weather.ui.main.common.helper.StringUtils;
import app.toolkit.feature.panel.grid.databinding.GridPanelBinding;
import app.speech.ui.TextItem;
import app.binding.model.weather.entity.WeatherData;
import app.feed.parser.CoroutineUtils;

public final class GridPanelView extends RelativeLayout {
    /**
     * This is the lazy holder built from AdapterFactory.INSTANCE, and every adapter access goes
     * through getAdapter.
     */
    public final Lazy adapterDelegate;
    public GridPanelBinding binding;

    private final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterDelegate.getValue();
    }

    public final void setData(WeatherData weatherData) {
        if (weatherData != null) {
            // This is an unchecked cast that assumes the adapter's items are TextItem; any other
            // element type fails here with ClassCastException.
            for (TextItem textItem : (List<TextItem>) (List) getAdapter().getItems()) {
                // Types 0 to 4 take the life, dressing, cold, UV and sport text, each passed
                // through StringUtils.orDefault with a decoded fallback. Any other type keeps its
                // current text.
                switch (textItem.getType()) {
                    case 0:
                        textItem.setText(StringUtils.orDefault(weatherData.getLifeText(), StringDecoder.decode(new byte[]{}, 4)));
                        break;
                    case 1:
                        textItem.setText(StringUtils.orDefault(weatherData.getDressingText(), StringDecoder.decode(new byte[]{}, 73)));
                        break;
                    case 2:
                        textItem.setText(StringUtils.orDefault(weatherData.getColdText(), NativeStringDecoder.decodeString(new byte[]{}, 199)));
                        break;
                    case 3:
                        textItem.setText(StringUtils.orDefault(weatherData.getUvText(), StringDecoder.decode(new byte[]{}, 250)));
                        break;
                    case 4:
                        textItem.setText(StringUtils.orDefault(weatherData.getSportText(), NativeStringDecoder.decodeString(new byte[]{}, 143)));
                        break;
                    default:
                        break;
                }
            }
            // A single full refresh runs after the loop, because the items are edited in place
            // with no per-item notifications.
            getAdapter().notifyDataSetChanged();
        }
    }

    public GridPanelView(Context context) {
        this(context, null, 0);
    }

    public GridPanelView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GridPanelView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 19));
        // A null lookup result ends in the TypeCastException below, not in a NullPointerException
        // at the cast.
        if (systemService != null) {
            // The true flag attaches the inflated layout to this view as its child.
            ViewDataBinding inflated = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.ul4, this, true);
            this.binding = (GridPanelBinding) inflated;
            // This field must be assigned before the getAdapter calls below, since they read it.
            this.adapterDelegate = CoroutineUtils.lazy(AdapterFactory.INSTANCE);
            this.binding.listView.setLayoutManager(new GridLayoutManager(context, 3));
            this.binding.listView.setAdapter(getAdapter());
            ArrayList arrayList = new ArrayList();
            getAdapter().setItems(arrayList);
            getAdapter().notifyDataSetChanged();
            return;
        }
        throw new TypeCastException(StringDecoder.decode(new byte[]{}, 168));
    }
}
