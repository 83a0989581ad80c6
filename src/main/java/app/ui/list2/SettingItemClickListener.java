/*
 * Looks up the tapped row in the adapter by its position and runs that row's action.
 */
package app.ui.list2;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

import app.ui.click2.OnItemChildClickListener;
import app.ui.model.SettingItem;

// A tap on a settings row runs the row's action.
public final class SettingItemClickListener implements OnItemChildClickListener {
    public final HomeFragment fragment;

    public SettingItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(MultiTypeAdapter adapter, View view, int position) {
        Object item = adapter.getItems().get(position);
        // Rows of any other type are ignored; a position outside the list throws from the lookup
        // above.
        if (item instanceof SettingItem) {
            ((SettingItem) item).action.run();
        }
    }
}
