package app.page.observer;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import o0Ooo00o.oOOo00oO.o0oOoo00;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.shop.ui.adapter.order.ImageItemAdapter;

public final class ListObserver implements o0oOoo00 {
    public final HomeFragment fragment;

    public ListObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void o0oOoO(Object value) {
        HomeFragment homeFragment = this.fragment;
        List list = (List) value;
        int defaultIndex = HomeFragment.DEFAULT_INDEX;
        oOo00oO0.oOOOO0O(homeFragment, NativeStringDecoder.oO0oOo0O(new byte[]{}, 119));
        ((ImageItemAdapter) homeFragment.adapter.getValue()).oOO00o(list);
    }
}
