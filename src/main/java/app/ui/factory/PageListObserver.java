package app.ui.factory;

import app.ui.binding8.ButtonListBaseBinding;
import app.util.text.cipher.resource.ResourceStringCipher;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import o0Ooo00o.oOOo00oO.o0oOoo00;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class PageListObserver implements o0oOoo00 {
    public final ProductListFragment fragment;

    public PageListObserver(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public final void o0oOoO(Object obj) {
        ProductListFragment fragment = this.fragment;
        List list = (List) obj;
        oOo00oO0.oOOOO0O(fragment, ResourceStringCipher.decodeString(new byte[0], 55));
        oOo00oO0.o0oOoO(list, NativeStringDecoder.decodeString(new byte[0], 28));
        if (((ButtonListBaseBinding) fragment.getMBinding()).recyclerView.getAdapter() == null) {
            ((ButtonListBaseBinding) fragment.getMBinding()).recyclerView.setAdapter(fragment.getPageAdapter());
        }
        fragment.getPageAdapter().setData(list);
        fragment.getPageAdapter().notifyDataSetChanged();
    }
}
