/*
 * Handles a long click on a place item by switching the fragment into edit mode and refreshing its
 * edit views. The position and item are not used beyond the non-null checks, so every item
 * produces the same effect.
 */
package app.ui.permission;

import android.view.View;

import app.binding.base.BaseListAdapter;
import app.common.util.text.codec.StringCodec;
import app.weather.model.PlaceInfo;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionClickHandler implements BaseListAdapter.OnItemLongClickListener {
    public final PermissionFragment fragment;

    public PermissionClickHandler(PermissionFragment permissionFragment) {
        this.fragment = permissionFragment;
    }

    @Override // app.binding.base.BaseListAdapter.OnItemLongClickListener
    public boolean onItemLongClick(View view, int i, Object obj) {
        PlaceInfo placeInfo = (PlaceInfo) obj;
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(placeInfo, StringCodec.decode(new byte[]{}, 48));
        PermissionFragment permissionFragment = this.fragment;
        int i2 = PermissionFragment.REQUEST_CODE;
        // The mode flag is set first, then the views are updated with the same true value.
        permissionFragment.setEditMode(true);
        this.fragment.updateEditViews(true);
        // Consumes the long click.
        return true;
    }
}
