package app.ui.permission;

import android.view.View;

import app.binding.base.BaseListAdapter;
import app.log.codec.StringCodec;
import app.weather.model.PlaceInfo;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class PermissionClickHandler implements BaseListAdapter.OnItemLongClickListener {
    public final PermissionFragment fragment;

    public PermissionClickHandler(PermissionFragment permissionFragment) {
        this.fragment = permissionFragment;
    }

    @Override // app.binding.base.BaseListAdapter.OnItemLongClickListener
    public boolean onItemLongClick(View view, int i, Object obj) {
        PlaceInfo placeInfo = (PlaceInfo) obj;
        oOo00oO0.oOOOO0O(view, NativeStringDecoder.decodeString(new byte[]{}, 58));
        oOo00oO0.oOOOO0O(placeInfo, StringCodec.decode(new byte[]{}, 48));
        PermissionFragment permissionFragment = this.fragment;
        int i2 = PermissionFragment.REQUEST_CODE;
        permissionFragment.setEditMode(true);
        this.fragment.updateEditViews(true);
        return true;
    }
}
