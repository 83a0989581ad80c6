package app.permission.ui.list;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import app.core.text.codec.StringDecoder;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.binding.base.vm.BaseBindingAdapter;
import app.navigation.actions.ViewClicks;
import app.binding.detail.ProfileBaseBinding;

public final class ItemAdapter extends BaseBindingAdapter<ItemWrapper> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        oOo00oO0.oOOOO0O(layoutInflater, NativeStringDecoder.decode(new byte[0], 110));
        oOo00oO0.oOOOO0O(viewGroup, StringDecoder.decode(new byte[0], 22));
        View view = layoutInflater.inflate(R.layout.exi, viewGroup, false);
        oOo00oO0.o0oOoO(view, StringDecoder.decode(new byte[0], 20));
        return new ItemViewHolder(view);
    }

    public final class ItemViewHolder extends BindingViewHolder {
        public ItemViewHolder(View view) {
            super(view);
            oOo00oO0.oOOOO0O(ItemAdapter.this, NativeStringDecoder.decode(new byte[0], 143));
            oOo00oO0.oOOOO0O(view, StringDecoder.decode(new byte[0], 235));
            ViewClicks.subscribeClicks(view, new ItemClickHandler(ItemAdapter.this, this));
            view.setOnLongClickListener(new ItemLongClickListener(ItemAdapter.this, this));
        }

        @Override
        public void bindData(Object obj) {
            oOo00oO0.oOOOO0O(obj, StringDecoder.decode(new byte[0], 3));
            ItemWrapper itemWrapper = (ItemWrapper) obj;
            if (itemWrapper.item.getTitle().length() == 0) {
                ((ProfileBaseBinding) binding).titleView.setText(NativeStringDecoder.decode(new byte[0], 111));
                ((ProfileBaseBinding) binding).leftIcon.setVisibility(8);
                ((ProfileBaseBinding) binding).rightIcon.setVisibility(0);
                return;
            }
            String subtitle = itemWrapper.item.getSubtitle();
            if (subtitle.length() > 0) {
                ((ProfileBaseBinding) binding).titleView.setText(subtitle);
            } else {
                ((ProfileBaseBinding) binding).titleView.setText(itemWrapper.item.getTitle());
            }
            ((ProfileBaseBinding) binding).leftIcon.setVisibility(0);
            ((ProfileBaseBinding) binding).rightIcon.setVisibility(8);
        }
    }
}
