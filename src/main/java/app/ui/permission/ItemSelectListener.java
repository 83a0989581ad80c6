/*
 * Child-click listener for a SearchFragment list of PermissionState items. The selected entry's
 * poi is copied into a new PlaceInfo with its adcode and address name, and added to
 * LocationCacheManager. Then the host activity is finished, the shared DIRTY_FLAG is set to TRUE
 * and the fragment's ListViewModel reloads by that adcode. Unlike ItemClickHandler, every click
 * takes this path, with no address check.
 */
package app.ui.permission;

import android.view.View;

import java.util.Objects;

import app.ui.click2.OnItemChildClickListener;

import app.location.rx.LocationCacheManager;

import app.weather.model.PlaceInfo;

import app.coroutine.flow.StateHolderDefaults;

import app.coroutine.flow.ListViewModel;

import app.ui.permission.state.PermissionState;

import com.drakeet.multitype.MultiTypeAdapter;

import app.security.strings.cipher.impl.ResourceStringCipher;

import kotlin.jvm.internal.Intrinsics;

/**
 * 选中条目后保存对应地点并关闭页面
 */
public final class ItemSelectListener implements OnItemChildClickListener {
  public final SearchFragment fragment;

  public ItemSelectListener(SearchFragment articleListFragment) {
    this.fragment = articleListFragment;
  }

  @Override
  public final void onItemChildClick(MultiTypeAdapter adapter, View view, int i) {
    Intrinsics.checkNotNullParameter(adapter, ResourceStringCipher.decode(new byte[]{}, 239));
    Intrinsics.checkNotNullParameter(view, ResourceStringCipher.decode(new byte[]{}, 34));
    SearchFragment fragment = this.fragment;
    // The item at this position must be a PermissionState with a non-null poi, or the cast or the
    // poi reads throw.
    PermissionState permissionState = (PermissionState) adapter.getItems().get(i);
    final int i2 = SearchFragment.FLAGS;
    Objects.requireNonNull(fragment);
    PlaceInfo placeInfo = new PlaceInfo();
    placeInfo.setAdcode(permissionState.poi.getAdcode());
    placeInfo.setName(permissionState.poi.getAddressName());
    LocationCacheManager.INSTANCE.addItem(placeInfo);
    // The activity is finished before the flag and the reload, and both still run afterwards
    // through the same fragment reference.
    fragment.requireActivity().finish();
    StateHolderDefaults stateHolderDefaults = StateHolderDefaults.NULL_INSTANCE;
    StateHolderDefaults.DIRTY_FLAG.setValue(Boolean.TRUE);
    ((ListViewModel) fragment.getMModel()).loadCategory(permissionState.poi.getAdcode());
  }
}
