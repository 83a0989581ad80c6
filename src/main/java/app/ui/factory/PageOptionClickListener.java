/*
 * Reacts to taps on an option row. It flips the option's flag, then sets the parent group's pinned
 * flag to match whether all its options are now checked. Finally it has the view model recalculate
 * the rows and total.
 */
package app.ui.factory;

import android.view.View;

import app.binding.base.BaseListAdapter.OnItemClickListener;
import app.model.parcel.Selection;
import app.model.parcel.SettingsEntry;
import app.security.strings.cipher.impl.ResourceStringCipher;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PageOptionClickListener implements OnItemClickListener {
    public final ProductListFragment fragment;

    public PageOptionClickListener(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public void onItemClick(View view, int i, Object obj) {
        // The cast limits this listener to option rows.
        Selection selection = (Selection) obj;
        Intrinsics.checkNotNullParameter(view, ResourceStringCipher.decodeString(new byte[0], 57));
        Intrinsics.checkNotNullParameter(selection, ResourceStringCipher.decodeString(new byte[0], 213));
        PageListViewModel viewModel = ProductListFragment.requireModel(this.fragment);
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(selection, ResourceStringCipher.decodeString(new byte[0], 25));
        boolean flag = selection.flag;
        boolean allChecked = true;
        // The flip happens before the scan, so the tapped option's new value is counted.
        selection.flag = !flag;
        // The group stays checked only while every one of its options is checked.
        SettingsEntry parent = selection.source;
        // source must be non-null because it is dereferenced here. If the parent's option list is
        // null, allChecked stays true and the group becomes pinned. Example: the options are
        // [true, false] and the second is tapped; both become true, so pinned is set to true.
        List<Selection> items = parent.items;
        if (items != null) {
            for (Selection item : items) {
                if (!item.flag) {
                    allChecked = false;
                    break;
                }
            }
        }
        parent.pinned = allChecked;
        viewModel.recalculate();
    }
}
