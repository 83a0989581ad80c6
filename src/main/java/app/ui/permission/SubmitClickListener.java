/*
 * Item-click listener for a list of ItemWrapper entries in a PermissionFragment. An entry whose
 * formatted address is empty goes to PermissionFragment.handleEmptyItem, and nothing else happens.
 * Any other entry's item is added to LocationCacheManager, pendingItem is read, and the host
 * activity is finished.
 */
package app.ui.permission;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import app.binding.base.BaseListAdapter;

import app.permission.ui.list.ItemWrapper;

import app.location.rx.LocationCacheManager;

import app.weather.model.PlaceInfo;

import app.lifecycle.rx.Optional;

import app.security.strings.cipher.impl.ResourceStringCipher;

import kotlin.jvm.internal.Intrinsics;

/**
 * 处理条目点击：地址为空时交给 Fragment，否则保存条目并关闭页面
 */
public final class SubmitClickListener implements BaseListAdapter.OnItemClickListener {
    public final PermissionFragment fragment;

    public SubmitClickListener(PermissionFragment permissionFragment) {
        this.fragment = permissionFragment;
    }

    @Override
    public void onItemClick(View view, int i, Object obj) {
        ItemWrapper itemWrapper = (ItemWrapper) obj;
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(itemWrapper, NativeStringDecoder.decodeString(new byte[]{}, 193));
        // Only an empty string goes to handleEmptyItem; a null address would throw on length()
        // instead.
        if (itemWrapper.item.getFormattedAddress().length() == 0) {
            PermissionFragment.handleEmptyItem(this.fragment);
            return;
        }
        LocationCacheManager.INSTANCE.addItem(itemWrapper.item);
        Optional loadSingle = LocationCacheManager.pendingItem.getValue();
        if (loadSingle == null || !loadSingle.isPresent()) {
            ResourceStringCipher.decode(new byte[]{}, 63);
        } else {
            PlaceInfo placeInfo = (PlaceInfo) loadSingle.value;
            if (placeInfo == null) {
                NativeStringDecoder.decodeString(new byte[]{}, 186);
            } else {
                placeInfo.getFormattedAddress();
            }
        }
        // Reached for every non-empty entry after the cache update, whichever branch the
        // pendingItem check took.
        this.fragment.requireActivity().finish();
    }
}
