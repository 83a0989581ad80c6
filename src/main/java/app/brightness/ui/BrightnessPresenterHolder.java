/*
 * Item-click listener for a list of CodeName entries that stores the tapped entry's name on the
 * search fragment and then asks the fragment to show that entry.
 */
package app.brightness.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.metrics.CodeName;

public final class BrightnessPresenterHolder implements OnItemClickListener {
    public final app.brightness.ui.SearchFragment owner;

    public BrightnessPresenterHolder(app.brightness.ui.SearchFragment searchFragment) {
        this.owner = searchFragment;
    }

    // A tapped category becomes the title of the record being entered.
    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position indexes the adapter's current data, and the cast requires every item there to
        // be a CodeName.
        CodeName codeName = (CodeName) adapter.getData().get(position);
        // title is set before showItem runs, so showItem can already read the new title.
        this.owner.title = codeName.name;
        this.owner.showItem(codeName);
    }
}
