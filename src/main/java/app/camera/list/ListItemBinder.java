/*
 * Routes a tapped grid item to the view model of a CameraFragment, passing along the clicked
 * MenuItem2, its adapter position and the adapter.
 */
package app.camera.list;

import android.view.View;

import app.binding.base.BaseListAdapter;
import ui.menu.item.MenuItem2;
import com.drakeet.multitype.MultiTypeAdapter;

public final class ListItemBinder implements BaseListAdapter.OnItemClickListener {
    public final CameraFragment fragment;
    public final MultiTypeAdapter listModel;

    public ListItemBinder(CameraFragment fragment, MultiTypeAdapter adapter) {
        this.fragment = fragment;
        this.listModel = adapter;
    }

    @Override
    public void onItemClick(View view, int i, Object obj) {
        // The cast throws ClassCastException if a binder hands over anything other than a
        // MenuItem2. dispatchAction runs before toggleExpanded for the same item and position.
        MenuItem2 menuItem2 = (MenuItem2) obj;
        int requestCode = CameraFragment.requestCode;
        ((AppInfo) this.fragment.getMModel()).dispatchAction(this.fragment.requireContext(), menuItem2);
        ((AppInfo) this.fragment.getMModel()).toggleExpanded(this.listModel, i, menuItem2);
    }
}
