/*
 * Creates one Holder per inflated row view of the given layout; the holder binds the row through
 * data binding and fills it from a SettingItem each time it is reused.
 */
package app.ui.list2;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.binding.detail.ItemLayoutBinding;
import app.ui.click.adapter.BaseItemAdapter;
import app.ui.holder.BaseViewHolder2;
import app.ui.model.SettingItem;

// Shows a settings row: its title, and its subtitle where it has one.
public final class SettingItemBinder extends BaseItemAdapter<SettingItem, SettingItemBinder.Holder> {

    public SettingItemBinder(int layoutId) {
        super(layoutId);
    }

    @Override
    public Holder onCreateHolder(View view) {
        return new Holder(view);
    }

    public static final class Holder extends BaseViewHolder2<SettingItem> {
        public final ItemLayoutBinding binding;

        public Holder(View view) {
            super(view);
            this.binding = DataBindingUtil.bind(view);
        }

        @Override
        public void bindData(SettingItem item) {
            binding.titleView.setText(item.title);
            binding.descriptionView.setText(item.subtitle);
            // Visibility is set in both cases because holders are reused; only a null subtitle
            // hides the line, while an empty one stays visible.
            binding.descriptionView.setVisibility(item.subtitle == null ? View.GONE : View.VISIBLE);
        }
    }
}
