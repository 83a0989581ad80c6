package app.ui.list;

import android.view.View;

import com.talmetec.bridge.ImagePagerActivity;

import app.binding.base.BaseListAdapter;
import app.data.parcel.RecordEntry;
import app.promo.card.VideoPlayerFragment;

/**
 * Click on the play mark of a page of {@link ImagePagerActivity}: plays the entry's video
 * (its kept copy) in {@link VideoPlayerFragment}.
 */
public final class ItemClickHandler implements BaseListAdapter.OnItemClickListener {
    public final ImagePagerActivity activity;

    public ItemClickHandler(ImagePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        RecordEntry entry = (RecordEntry) item;
        if (entry.label == null) {
            return;
        }
        new VideoPlayerFragment(entry.label).show(activity.getSupportFragmentManager(), VideoPlayerFragment.class.getSimpleName());
    }
}
