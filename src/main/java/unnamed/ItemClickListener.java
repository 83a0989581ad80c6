/*
 * Handles a click on a list row by reading the row's current adapter position from the holder and
 * sending it to one of two handlers, chosen by kind. Kind 0 takes the adapter's item click
 * listener as a presenter holder. It reads the CodeName at that position, sets the owning search
 * fragment's title to its name and asks the fragment to show it. Kind 1 passes the adapter, the
 * clicked view and the position to the adapter's child click listener.
 */
package unnamed;

import android.view.View;

import com.app.codec.NativeStringDecoder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.adapter.listener.OnItemChildClickListener;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.metrics.CodeName;
import app.brightness.ui.BrightnessPresenterHolder;
import app.brightness.ui.SearchFragment;
import runtime.jvm.internal.Preconditions;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Must be a BaseViewHolder; its position is read on each click, not at construction, so it
     * follows the row after items move.
     */
    public final Object holder;
    // 0 forwards the click to the presenter holder, 1 to the adapter's child click listener
    public final int kind;
    /**
     * Must be the BaseQuickAdapter the holder is bound to; it supplies the listeners and, for kind
     * 0, the data list.
     */
    public final Object owner;

    /**
     * Stores the arguments unchecked; wrong types only fail at the casts in onClick.
     */
    public ItemClickListener(int kind, Object owner, Object holder) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                // Any kind other than 0 or 1 ends in a NullPointerException from throwing null.
                throw null;
            }
            int position = ((BaseViewHolder) this.holder).getAdapterPosition();
            // A position of -1 means the holder is not bound to an adapter position, so the click
            // is dropped before any lookup.
            if (position != -1) {
                Objects.requireNonNull((BaseQuickAdapter) this.owner);
                position += 0;
                BaseQuickAdapter quickItemAdapter = (BaseQuickAdapter) this.owner;
                Preconditions.checkNotNull(view, "");
                quickItemAdapter.getClass();
                Preconditions.checkState(view, "");
                OnItemChildClickListener itemChildClickListener = quickItemAdapter.getOnItemChildClickListener();
                // With no child listener registered, the click is silently ignored.
                if (itemChildClickListener != null) {
                    itemChildClickListener.onItemChildClick(quickItemAdapter, view, position);
                }
            }
        } else {
            int adapterPosition = ((BaseViewHolder) this.holder).getAdapterPosition();
            if (adapterPosition != -1) {
                Objects.requireNonNull((BaseQuickAdapter) this.owner);
                adapterPosition += 0;
                BaseQuickAdapter quickItemAdapter = (BaseQuickAdapter) this.owner;
                Preconditions.checkNotNull(view, "");
                quickItemAdapter.getClass();
                Preconditions.checkState(view, "");
                // The cast requires the registered item click listener to be a
                // BrightnessPresenterHolder; any other type throws ClassCastException.
                BrightnessPresenterHolder brightnessPresenterHolder = (BrightnessPresenterHolder) quickItemAdapter.getOnItemClickListener();
                if (brightnessPresenterHolder != null) {
                    SearchFragment searchFragment = brightnessPresenterHolder.owner;
                    int i = SearchFragment.INITIAL_INDEX;
                    Preconditions.checkArgumentNotNull(searchFragment, ResourceStringCipher.decodeString(new byte[]{}, 203));
                    Preconditions.checkArgumentNotNull(quickItemAdapter, ResourceStringCipher.decodeString(new byte[]{}, 170));
                    Preconditions.checkArgumentNotNull(view, NativeStringDecoder.decodeString(new byte[]{}, 176));
                    // The position indexes the adapter's data directly; a click on the third row
                    // gives 2 and reads data.get(2).
                    Object obj = quickItemAdapter.data.get(adapterPosition);
                    if (obj != null) {
                        CodeName codeName = (CodeName) obj;
                        searchFragment.title = codeName.name;
                        searchFragment.showItem(codeName);
                    } else {
                        // A null entry in the data list throws here instead of being shown.
                        throw new NullPointerException(NativeStringDecoder.decodeString(new byte[]{}, 184));
                    }
                }
            }
        }
    }
}
