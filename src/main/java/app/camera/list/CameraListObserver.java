package app.camera.list;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;

import o0Ooo00o.oOOo00oO.o0oOoo00;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.ui.binding8.ListBinding;
import ui.menu.item.ItemList;
import ui.menu.item.MenuItem2;

public final class CameraListObserver implements o0oOoo00 {
    public final CameraFragment fragment;

    @Override
    public final void o0oOoO(Object obj) {
        CameraFragment cameraFragment = this.fragment;
        ItemList itemList = (ItemList) obj;
        int requestCode = CameraFragment.requestCode;
        oOo00oO0.oOOOO0O(cameraFragment, NativeStringDecoder.decodeString(new byte[0], 71));
        oOo00oO0.o0oOoO(itemList, NativeStringDecoder.decodeString(new byte[0], 37));
        if (((ListBinding) cameraFragment.getMBinding()).recyclerView.getAdapter() == null) {
            ((ListBinding) cameraFragment.getMBinding()).recyclerView.setAdapter(cameraFragment.getAdapter());
        }
        ArrayList arrayList = new ArrayList();
        List<MenuItem2> items = itemList.items;
        if (items != null) {
            arrayList.addAll(items);
        }
        cameraFragment.getAdapter().setList(arrayList);
        cameraFragment.getAdapter().notifyDataSetChanged();
    }

    public CameraListObserver(CameraFragment fragment) {
        this.fragment = fragment;
    }
}
