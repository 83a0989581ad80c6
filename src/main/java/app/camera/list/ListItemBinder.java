package app.camera.list;

import android.view.View;

import app.binding.base.BaseListAdapter;
import ui.menu.item.MenuItem2;
import ooooOo.o0Oo0OO0.oO0oOo0O.oOo00o_2;

public final class ListItemBinder implements BaseListAdapter.OnItemClickListener {
    public final CameraFragment fragment;
    public final oOo00o_2 listModel;

    public ListItemBinder(CameraFragment fragment, oOo00o_2 adapter) {
        this.fragment = fragment;
        this.listModel = adapter;
    }

    @Override
    public void onItemClick(View view, int i, Object obj) {
        MenuItem2 menuItem2 = (MenuItem2) obj;
        int requestCode = CameraFragment.requestCode;
        ((ItemActionHandler) this.fragment.getMModel()).dispatchAction(this.fragment.requireContext(), menuItem2);
        ((ItemActionHandler) this.fragment.getMModel()).toggleExpanded(this.listModel, i, menuItem2);
    }
}
