/*
 * Binds StringPair items into header rows. onCreateViewHolder inflates a label layout into a
 * HeaderHolder, and bindData writes only the pair's value into the label view.
 */
package app.ui.adapter;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.base.vm.BaseBindingAdapter;
import app.model.parcel.StringPair;
import app.ui.binding8.AbstractLabelBinding;

public final class HeaderAdapter extends BaseBindingAdapter<StringPair> {

    public final class HeaderHolder extends BindingViewHolder {
        public HeaderHolder(View view) {
            super(view);
        }

        @Override
        public void bindData(Object obj) {
            // The cast assumes the adapter holds only StringPair items; any other type fails here
            // with a ClassCastException.
            StringPair stringPair = (StringPair) obj;
            ((AbstractLabelBinding) this.binding).labelView.setText(stringPair.value);
        }
    }

    public HeaderAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        View parent = inflater.inflate(R.layout.ags, viewGroup, false);
        return new HeaderHolder(parent);
    }
}
