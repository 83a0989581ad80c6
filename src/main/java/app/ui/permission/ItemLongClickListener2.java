/*
 * Long-press handler for PermissionFragment list rows that puts the fragment into selection mode
 * and shows the row checkboxes, whichever row or position was pressed.
 */
package app.ui.permission;

import android.view.View;

import app.permission.ui.list.ItemWrapper;
import app.binding.base.BaseListAdapter;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener2 implements BaseListAdapter.OnItemLongClickListener {

    public final PermissionFragment owner;

    public ItemLongClickListener2(PermissionFragment articleFragment) {
        this.owner = articleFragment;
    }

    @Override // app.binding.base.BaseListAdapter.OnItemLongClickListener
    public boolean onItemLongClick(View view, int position, Object obj) {
        ItemWrapper itemWrapper = (ItemWrapper) obj;
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 213));
        Intrinsics.checkNotNullParameter(itemWrapper, NativeStringDecoder.decodeString(new byte[]{}, 94));
        PermissionFragment articleFragment = this.owner;
        int i = PermissionFragment.DEFAULT_POSITION;
        // A long press switches the list into selection mode
        articleFragment.setSelectMode(true);
        // Both flags are set on every long press, even when the fragment is already in selection
        // mode.
        this.owner.setCheckboxVisible(true);
        // Returning true reports the long press to BaseListAdapter as handled.
        return true;
    }
}
