/*
 * Adapts a list of Selection items to RecyclerView rows. onCreateViewHolder inflates the row
 * layout and wraps it in ItemViewHolder, whose bindData copies the Selection's icon, title and
 * formatted size into the row's AbstractDetailBinding. The holder is an inner class, so a tap
 * reads the adapter's clickListener at click time and forwards the view, the row position and the
 * item fetched from the adapter's list at that position.
 */
package app.ui.adapter;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.binding.base.vm.BaseBindingAdapter;
import app.binding.base.BaseListAdapter.OnItemClickListener;
import app.navigation.actions.ViewClicks;
import app.ui.binding8.AbstractDetailBinding;
import app.model.parcel.Selection;
import app.broadcast.FileUtils;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ItemAdapter extends BaseBindingAdapter<Selection> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, ResourceStringCipher.decodeString(new byte[0], 198));
        Intrinsics.checkNotNullParameter(parent, ResourceStringCipher.decodeString(new byte[0], 59));
        // attachToRoot is false because RecyclerView attaches the returned view itself; parent is
        // passed only so the layout's params are resolved against it.
        View inflate = inflater.inflate(R.layout.uin, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, ResourceStringCipher.decodeString(new byte[0], 43));
        return new ItemViewHolder(inflate);
    }

    public final class ItemViewHolder extends BindingViewHolder implements View.OnClickListener {

        public ItemViewHolder(View view) {
            super(view);
            // The inherited binding is cast to AbstractDetailBinding here and in every method
            // below; a binding of any other type fails with ClassCastException.
            ImageView imageView = ((AbstractDetailBinding) binding).secondaryIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, NativeStringDecoder.decodeString(new byte[0], 120));
            // Only the secondary icon is registered here, with this holder as the click handler.
            ViewClicks.setThrottledClickListener(imageView, this);
        }

        @Override
        public void bindData(Object item) {
            Selection selection = (Selection) item;
            Intrinsics.checkNotNullParameter(selection, ResourceStringCipher.decodeString(new byte[0], 150));
            ((AbstractDetailBinding) binding).bindViewModel(selection);
            ((AbstractDetailBinding) binding).primaryIcon.setImageDrawable(selection.target.icon);
            ((AbstractDetailBinding) binding).actionOne.setText(selection.target.title);
            Objects.requireNonNull(selection.target);
            String label = "";
            if (label.length() > 0) {
                View view = ((AbstractDetailBinding) binding).label;
                Intrinsics.checkNotNullExpressionValue(view, NativeStringDecoder.decodeString(new byte[0], 211));
                view.setVisibility(0);
                ((AbstractDetailBinding) binding).label.setText(label);
            } else {
                View view = ((AbstractDetailBinding) binding).label;
                Intrinsics.checkNotNullExpressionValue(view, ResourceStringCipher.decodeString(new byte[0], 189));
                // Visibility 8 is View.GONE, so the label also gives up its space in the row.
                view.setVisibility(8);
            }
            TextView textView = ((AbstractDetailBinding) binding).actionTwo;
            FileUtils utils = FileUtils.INSTANCE;
            // The second action text shows target.size as formatted by FileUtils.formatSizeShort.
            textView.setText(utils.formatSizeShort(selection.target.size));
        }

        @Override
        public void onClick(View v) {
            OnItemClickListener<Selection> listener;
            Intrinsics.checkNotNullParameter(v, NativeStringDecoder.decodeString(new byte[0], 1));
            ItemAdapter adapter = ItemAdapter.this;
            listener = adapter.clickListener;
            // With no listener set, taps are ignored.
            if (listener != null) {
                int layoutPosition = getLayoutPosition();
                // The item is read from the adapter's list at the current layout position rather
                // than kept from bind time, so the listener gets whatever item sits at that
                // position when tapped.
                Selection selection = (Selection) adapter.getAdapter().getItems().get(layoutPosition);
                listener.onItemClick(v, layoutPosition, selection);
            }
        }
    }
}
