/*
 * Reacts to taps on a group row in the list. A tap on the view with id R.id.xa flips the group's
 * pinned flag and copies the new value onto each of its options. Any other tap flips the group's
 * enabled flag. Both paths then call the fragment's view model to recalculate, which rebuilds the
 * shown rows and the total.
 */
package app.ui.factory;

import android.factsmze.mgictshope.R;
import android.view.View;

import app.binding.base.BaseListAdapter.OnItemClickListener;
import app.model.parcel.Selection;
import app.model.parcel.SettingsEntry;
import app.security.strings.cipher.impl.ResourceStringCipher;

import com.app.codec.NativeStringDecoder;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PageGroupClickListener implements OnItemClickListener {
    public final ProductListFragment fragment;

    public PageGroupClickListener(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public void onItemClick(View view, int i, Object obj) {
        // The adapter passes the tapped row's item, and this cast means the listener only works on
        // group rows; any other item type throws ClassCastException.
        SettingsEntry entry = (SettingsEntry) obj;
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[0], 44));
        Intrinsics.checkNotNullParameter(entry, ResourceStringCipher.decodeString(new byte[0], 19));
        // The check view toggles the whole group; any other view expands or collapses it.
        if (view.getId() == R.id.xa) {
            PageListViewModel viewModel = ProductListFragment.requireModel(this.fragment);
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(entry, NativeStringDecoder.decodeString(new byte[0], 126));
            // The flip comes before the loop, so the options take the group's new state. For
            // example, pinned going from false to true checks every option, and recalculate then
            // adds all their prices.
            entry.pinned ^= true;
            List<Selection> items = entry.items;
            // A group with a null option list only has its own flag flipped.
            if (items != null) {
                for (Selection selection : items) {
                    selection.flag = entry.pinned;
                }
            }
            viewModel.recalculate();
        } else {
            PageListViewModel viewModel = ProductListFragment.requireModel(this.fragment);
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(entry, NativeStringDecoder.decodeString(new byte[0], 213));
            // The enabled flag decides whether recalculate places this group's options right after
            // its row.
            entry.enabled ^= true;
            viewModel.recalculate();
        }
    }
}
