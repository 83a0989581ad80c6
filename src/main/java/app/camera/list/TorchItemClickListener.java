package app.camera.list;

import android.content.Context;
import android.view.View;

import app.binding.base.BaseListAdapter;
import app.binding.base.vm.BaseBindingFragment;
import ui.menu.item.MenuItem2;
import app.security.strings.cipher.impl.ResourceStringCipher;
import com.drakeet.multitype.MultiTypeAdapter;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item click listener used on the camera list page.
 * <p>
 * Passes the clicked item to the list's ViewModel and then lets the ViewModel
 * update the corresponding item through the adapter.
 */
public final class TorchItemClickListener implements BaseListAdapter.OnItemClickListener {

    public final CameraListFragment fragment;
    public final MultiTypeAdapter itemAdapter;

    public TorchItemClickListener(final CameraListFragment fragment, final MultiTypeAdapter itemAdapter) {

        this.fragment = fragment;
        this.itemAdapter = itemAdapter;
    }

    @Override
    public void onItemClick(final View v, final int position, final Object data) {

        MenuItem2 itemData = (MenuItem2) data;
        Intrinsics.checkNotNullParameter(v, NativeStringDecoder.decodeString(new byte[]{}, 205));
        Intrinsics.checkNotNullParameter(itemData, ResourceStringCipher.decrypt(new byte[]{}, 211));

        BaseBindingFragment baseFragment = this.fragment;
        // Static read of a CameraListFragment marker; the value itself is not used
        int initMarker = CameraListFragment.initMarker;

        // Get the ViewModel corresponding to the current Fragment and convert it to the list's ViewModel type
        AppInfo viewModel = (AppInfo) baseFragment.getMModel();

        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, ResourceStringCipher.decrypt(new byte[]{}, 193));

        viewModel.dispatchAction(context, itemData);

        // Trigger the expand / collapse logic for the corresponding item on the List page
        ((AppInfo) this.fragment.getMModel()).toggleExpanded(itemAdapter, position, itemData);
    }
}
