package app.ui.factory;

import android.view.View;

import app.binding.base.OnItemClickListener;
import app.model.parcel.Selection;
import app.model.parcel.SettingsEntry;
import app.util.text.cipher.resource.ResourceStringCipher;

import java.util.List;
import java.util.Objects;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class PageOptionClickListener implements OnItemClickListener {
    public final ProductListFragment fragment;

    public PageOptionClickListener(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public void onItemClick(View view, int i, Object obj) {
        Selection selection = (Selection) obj;
        oOo00oO0.oOOOO0O(view, ResourceStringCipher.decodeString(new byte[0], 57));
        oOo00oO0.oOOOO0O(selection, ResourceStringCipher.decodeString(new byte[0], 213));
        PageListViewModel viewModel = ProductListFragment.requireModel(this.fragment);
        Objects.requireNonNull(viewModel);
        oOo00oO0.oOOOO0O(selection, ResourceStringCipher.decodeString(new byte[0], 25));
        boolean flag = selection.flag;
        boolean allChecked = true;
        selection.flag = !flag;
        // The group stays checked only while every one of its options is checked.
        SettingsEntry parent = selection.parent;
        List<Selection> items = parent.items;
        if (items != null) {
            for (Selection item : items) {
                if (!item.flag) {
                    allChecked = false;
                    break;
                }
            }
        }
        parent.checked = allChecked;
        viewModel.recalculate();
    }
}
