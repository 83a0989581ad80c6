/*
 * A single-type list adapter for NewsBatch items. The layout id goes to the base class, and each
 * holder it creates is a VideoListViewHolder.
 */
package app.ui.shop;

import android.view.View;

import app.ui.holder.BaseViewHolder2;
import app.ui.click.adapter.SingleTypeItemAdapter;
import app.query.filter.NewsBatch;

public final class VideoListAdapter extends SingleTypeItemAdapter<NewsBatch> {
    @Override
    public BaseViewHolder2<NewsBatch> onCreateHolder(View view) {
        return new VideoListViewHolder(view);
    }

    public VideoListAdapter(int layoutId) {
        super(layoutId);
    }
}
