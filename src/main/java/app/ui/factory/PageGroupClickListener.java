package app.ui.factory;

import android.factsmze.mgictshope.R;
import android.view.View;

import app.binding.base.OnItemClickListener;
import app.model.parcel.Selection;
import app.model.parcel.SettingsEntry;
import app.util.text.cipher.resource.ResourceStringCipher;

import com.app.codec.NativeStringDecoder;

import java.util.List;
import java.util.Objects;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class PageGroupClickListener implements OnItemClickListener {
    public final ProductListFragment fragment;

    public PageGroupClickListener(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public void onItemClick(View view, int i, Object obj) {
        SettingsEntry entry = (SettingsEntry) obj;
        oOo00oO0.oOOOO0O(view, NativeStringDecoder.decodeString(new byte[0], 44));
        oOo00oO0.oOOOO0O(entry, ResourceStringCipher.decodeString(new byte[0], 19));
        // The check view toggles the whole group; any other view expands or collapses it.
        if (view.getId() == R.id.xa) {
            PageListViewModel viewModel = ProductListFragment.requireModel(this.fragment);
            Objects.requireNonNull(viewModel);
            oOo00oO0.oOOOO0O(entry, NativeStringDecoder.decodeString(new byte[0], 126));
            entry.checked ^= true;
            List<Selection> items = entry.items;
            if (items != null) {
                for (Selection selection : items) {
                    selection.flag = entry.checked;
                }
            }
            viewModel.recalculate();
        } else {
            PageListViewModel viewModel = ProductListFragment.requireModel(this.fragment);
            Objects.requireNonNull(viewModel);
            oOo00oO0.oOOOO0O(entry, NativeStringDecoder.decodeString(new byte[0], 213));
            entry.enabled ^= true;
            viewModel.recalculate();
        }
    }
}
