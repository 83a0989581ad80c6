/*
 * Row click handler for a PermissionFragment's list of ItemWrapper entries. An entry with an empty
 * formatted address makes the fragment open its URL, and any other entry only shows a toast.
 */
package app.ui.permission;

import android.view.View;

import app.base.support.ToastsKt;
import app.permission.ui.list.ItemWrapper;
import app.binding.base.BaseListAdapter;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener2 implements BaseListAdapter.OnItemClickListener {

    public final PermissionFragment owner;

    public ItemClickListener2(PermissionFragment articleFragment) {
        this.owner = articleFragment;
    }

    @Override
    public void onItemClick(View view, int position, Object obj) {
        PermissionFragment articleFragment;
        ItemWrapper itemWrapper = (ItemWrapper) obj;
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 166));
        Intrinsics.checkNotNullParameter(itemWrapper, NativeStringDecoder.decodeString(new byte[]{}, 252));
        // length() is called directly on the formatted address, so it must not be null.
        if (itemWrapper.item.getFormattedAddress().length() == 0) {
            articleFragment = this.owner;
            PermissionFragment.openUrl(articleFragment);
            // Returning here keeps the toast below from also showing.
            return ;
        }
        articleFragment = this.owner;
        ToastsKt.showFragmentToast(articleFragment, NativeStringDecoder.decodeString(new byte[]{}, 138));
    }
}
