/*
 * Pushes each item list published by the view model into the fragment's grid adapter, attaching
 * that adapter to the recycler view on the first update.
 */
package app.camera.list;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding8.ListBinding;
import ui.menu.item.ItemList;
import ui.menu.item.MenuItem2;

public final class CameraListObserver implements Observer {
    public final CameraFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CameraFragment cameraFragment = this.fragment;
        ItemList itemList = (ItemList) obj;
        int requestCode = CameraFragment.requestCode;
        Intrinsics.checkNotNullParameter(cameraFragment, NativeStringDecoder.decodeString(new byte[0], 71));
        Intrinsics.checkNotNullExpressionValue(itemList, NativeStringDecoder.decodeString(new byte[0], 37));
        // Checking for an existing adapter keeps the first update's attachment and skips setting
        // it again on later updates.
        if (((ListBinding) cameraFragment.getMBinding()).recyclerView.getAdapter() == null) {
            ((ListBinding) cameraFragment.getMBinding()).recyclerView.setAdapter(cameraFragment.getAdapter());
        }
        // A fresh list is filled so the adapter never holds the view model's own list; a null
        // items field yields an empty grid rather than an error.
        ArrayList arrayList = new ArrayList();
        List<MenuItem2> items = itemList.items;
        if (items != null) {
            arrayList.addAll(items);
        }
        cameraFragment.getAdapter().setItems(arrayList);
        cameraFragment.getAdapter().notifyDataSetChanged();
    }

    public CameraListObserver(CameraFragment fragment) {
        this.fragment = fragment;
    }
}
