package com.talmetec.bridge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.app.codec.NativeStringDecoder;

import o0Ooo00o.OooOOO.ViewDataBinding;
import o0Ooo00o.OooOOO.ooooOo_2;

import oo0O0OoO.Lazy;
import oo0O0OoO.o0Oo0OO0_2;
import oo0O0OoO.o0ooOO.o00OoOoO.Function0;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import ooooOo.o0Oo0OO0.oO0oOo0O.oOo00o_2;

import app.feed.parser.CoroutineUtils;
import app.text.codec.strings.decode.StringDecoder;
import app.ui.data.weather.model.WeatherData;
import app.ui.main.home.widget.binding.ListContainerBinding;
import app.speech.ui.DateAdapter;

public final class ListContainerLayout extends RelativeLayout {
    public final static int DEFAULT_FLAG = 0;
    public ListContainerBinding binding;
    public final Lazy adapterLazy;

    private oOo00o_2 getAdapter() {
        return (oOo00o_2) this.adapterLazy.getValue();
    }

    public ListContainerLayout(Context context) {
        this(context, null, 0);
        oOo00oO0.oOOOO0O(context, NativeStringDecoder.decodeString(new byte[]{}, 226));
    }

    public ListContainerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        oOo00oO0.oOOOO0O(context, NativeStringDecoder.decodeString(new byte[]{}, 40));
    }

    public ListContainerLayout(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        // Builds the horizontal list's adapter on first use.
        class AdapterFactory extends oOOoOOOO implements Function0 {
            @Override
            public Object invoke() {
                oOo00o_2 adapter = new oOo00o_2(null, 0, null, 7);
                DateAdapter daily = new DateAdapter(android.factsmze.mgictshope.R.layout.b35, ListContainerLayout.this);
                oOo00oO0.o0Ooo00o(WeatherData.class, "clazz");
                oOo00oO0.o0Ooo00o(daily, "binder");
                adapter.oOOOO0O(WeatherData.class, daily);
                return adapter;
            }

            public AdapterFactory() {
                super(0);
            }
        }
        oOo00oO0.oOOOO0O(context, NativeStringDecoder.decodeString(new byte[]{}, 103));

        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 42));
        if (systemService == null) {
            throw new o0Oo0OO0_2(StringDecoder.decode(new byte[]{}, 199));
        }
        ViewDataBinding dataBinding = ooooOo_2.o0oOoO((LayoutInflater)
                        systemService,
                android.factsmze.mgictshope.R.layout.erx,
                this, true);
        oOo00oO0.o0oOoO(dataBinding, StringDecoder.decode(new byte[]{}, 33));
        this.binding = (ListContainerBinding) dataBinding;
        this.adapterLazy = CoroutineUtils.lazy(new AdapterFactory());
        this.binding.listView.setLayoutManager(new o0Ooo00o.o0O0oo.oO0oOo0O.o00oo0o0(getContext(), 0, false));
        this.binding.listView.setAdapter(getAdapter());
    }
}
