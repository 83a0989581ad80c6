/*
 * A RelativeLayout that inflates its content through data binding and shows a horizontal list. The
 * list's MultiTypeAdapter comes from a local factory that registers a DateAdapter binder for
 * WeatherData items. The constructor attaches that adapter to the list right away.
 */
package com.talmetec.bridge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.app.codec.NativeStringDecoder;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.drakeet.multitype.MultiTypeAdapter;

import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import app.binding.model.weather.entity.WeatherData;
import app.binding.detail.ListContentBinding;
import app.speech.ui.DateAdapter;

public final class ListContainerLayout extends RelativeLayout {
    public final static int DEFAULT_FLAG = 0;
    public ListContentBinding binding;
    public final Lazy adapterLazy;

    /**
     * The cast assumes the lazy value is the MultiTypeAdapter that AdapterFactory returns.
     */
    private MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    public ListContainerLayout(Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 226));
    }

    public ListContainerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 40));
    }

    public ListContainerLayout(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        // Builds the horizontal list's adapter on first use.
        class AdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                // WeatherData items in this adapter are bound by the DateAdapter, which receives a
                // row layout resource and this layout.
                DateAdapter daily = new DateAdapter(android.factsmze.mgictshope.R.layout.b35, ListContainerLayout.this);
                Intrinsics.checkNotNullParameter(WeatherData.class, "clazz");
                Intrinsics.checkNotNullParameter(daily, "binder");
                adapter.register(WeatherData.class, daily);
                return adapter;
            }

            public AdapterFactory() {
                // Arity 0 matches Function0, a function that takes no arguments.
                super(0);
            }
        }
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 103));

        // The service is cast to LayoutInflater below. A null result throws TypeCastException here
        // instead of failing later at the inflate call.
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 42));
        if (systemService == null) {
            throw new TypeCastException(StringDecoder.decode(new byte[]{}, 199));
        }
        // With attachToRoot set to true, the inflated views are added directly to this layout as
        // their parent.
        ViewDataBinding dataBinding = DataBindingUtil.inflate((LayoutInflater)
                        systemService,
                android.factsmze.mgictshope.R.layout.erx,
                this, true);
        Intrinsics.checkNotNullExpressionValue(dataBinding, StringDecoder.decode(new byte[]{}, 33));
        this.binding = (ListContentBinding) dataBinding;
        // Order matters here. The binding must exist before the list view is configured, and
        // adapterLazy must be assigned before getAdapter() reads it, or that read would hit a null
        // field.
        this.adapterLazy = CoroutineUtils.lazy(new AdapterFactory());
        // Orientation 0 is horizontal, and false means items are not laid out in reverse.
        this.binding.listView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext(), 0, false));
        this.binding.listView.setAdapter(getAdapter());
    }
}
