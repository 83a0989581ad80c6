/*
 * Pushes each new row list from the view model into the fragment's adapter. The adapter is
 * attached to the list view on the first update, and the whole list is redrawn on each change.
 */
package app.ui.factory;

import app.ui.binding8.ButtonListBaseBinding;
import app.security.strings.cipher.impl.ResourceStringCipher;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PageListObserver implements Observer {
    public final ProductListFragment fragment;

    public PageListObserver(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductListFragment fragment = this.fragment;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(fragment, ResourceStringCipher.decodeString(new byte[0], 55));
        Intrinsics.checkNotNullExpressionValue(list, NativeStringDecoder.decodeString(new byte[0], 28));
        // The adapter is attached once, on the first emission; later emissions reuse it.
        if (((ButtonListBaseBinding) fragment.getMBinding()).itemList.getAdapter() == null) {
            ((ButtonListBaseBinding) fragment.getMBinding()).itemList.setAdapter(fragment.getPageAdapter());
        }
        fragment.getPageAdapter().setData(list);
        // A full refresh fits here, because recalculate sends a newly built list every time.
        fragment.getPageAdapter().notifyDataSetChanged();
    }
}
