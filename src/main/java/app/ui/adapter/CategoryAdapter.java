/*
 * Adapts SettingsEntry items into recycler rows. onCreateViewHolder inflates the row layout and
 * wraps it in a CategoryHolder. bindData pushes the entry into the row's binding and fills the
 * subtitle. Taps on the row or on its icon are passed to the adapter's clickListener, together
 * with the tapped position and item.
 */
package app.ui.adapter;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.base.BaseListAdapter.OnItemClickListener;
import app.binding.base.vm.BaseBindingAdapter;
import app.broadcast.FileUtils;
import app.model.parcel.SettingsEntry;
import app.navigation.actions.ViewClicks;
import app.ui.binding8.AbstractItemBinding;

public final class CategoryAdapter extends BaseBindingAdapter<SettingsEntry> {
    /**
     * The whole row and its icon both route to this holder's onClick, so the listener receives
     * whichever view was tapped and can tell the two apart.
     */
    public final class CategoryHolder extends BindingViewHolder implements View.OnClickListener {
        public CategoryHolder(View view) {
            super(view);
            ViewClicks.setThrottledClickListener(view, this);
            ImageView imageView = ((AbstractItemBinding) this.binding).iconView;
            ViewClicks.setThrottledClickListener(imageView, this);
        }

        @Override
        public void bindData(Object obj) {
            SettingsEntry settingsEntry = (SettingsEntry) obj;
            AbstractItemBinding itemBinding = (AbstractItemBinding) this.binding;
            itemBinding.bindViewModel(settingsEntry);
            // The subtitle is set after bindViewModel, so this text from the entry's timeMillis,
            // formatted by formatSizeShort, is what stays on screen.
            itemBinding.subtitleView.setText(FileUtils.INSTANCE.formatSizeShort(settingsEntry.timeMillis));
        }

        @Override
        public void onClick(View view) {
            CategoryAdapter adapter = CategoryAdapter.this;
            OnItemClickListener<SettingsEntry> listener = adapter.clickListener;
            if (listener != null) {
                // Position is read at click time rather than stored at bind time, so it reflects
                // the row's current layout slot, and it indexes the adapter's item list directly.
                int position = getLayoutPosition();
                listener.onItemClick(view, position, (SettingsEntry) adapter.getAdapter().getItems().get(position));
            }
        }
    }

    public CategoryAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        View parent = inflater.inflate(R.layout.gp3, viewGroup, false);
        return new CategoryHolder(parent);
    }
}
