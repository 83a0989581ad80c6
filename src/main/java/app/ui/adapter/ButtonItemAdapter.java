/*
 * Supplies RecyclerView rows for a list of BaseConsentView items, each showing an icon, a title, a
 * subtitle and a button. onCreateViewHolder inflates the row layout and wraps it in
 * ButtonViewHolder. The holder's constructor wires clicks once per holder, and bindData fills the
 * views each time a row is bound. A click on the row or on its button reaches the adapter's
 * clickListener with the view, the layout position and the item at that position.
 */
package app.ui.adapter;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.binding.base.vm.BaseBindingAdapter;
import app.navigation.actions.ViewClicks;
import app.ui.binding8.ButtonImageBinding;
import app.ui.fragment.consent.BaseConsentView;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ButtonItemAdapter extends BaseBindingAdapter<BaseConsentView> {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup page) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeStringDecoder.decodeString(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(page, ResourceStringCipher.decode(new byte[]{}, 39));
        // attachToRoot is false because RecyclerView adds row views to the parent itself.
        View view = layoutInflater.inflate(R.layout.oif, page, false);
        Intrinsics.checkNotNullExpressionValue(view, NativeStringDecoder.decodeString(new byte[]{}, 194));
        return new ButtonViewHolder(view);
    }

    public final class ButtonViewHolder extends BaseBindingAdapter.BindingViewHolder {

        public ButtonViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(ButtonItemAdapter.this, ResourceStringCipher.decode(new byte[]{}, 156));
            Intrinsics.checkNotNullParameter(view, ResourceStringCipher.decode(new byte[]{}, 45));
            // Listeners are attached here rather than in bindData, so each holder subscribes once.
            // They read the position at click time, so a recycled holder reports whichever item it
            // shows now.
            ViewClicks.subscribeClicks(view, new ItemButtonClickListener(ButtonItemAdapter.this, this));
            Button button = ((ButtonImageBinding) this.binding).navButton;
            Intrinsics.checkNotNullExpressionValue(button, NativeStringDecoder.decodeString(new byte[]{}, 247));
            ViewClicks.subscribeClicks(button, new ItemClickListener(ButtonItemAdapter.this, this));
        }

        @Override
        public void bindData(Object obj) {
            BaseConsentView item = (BaseConsentView) obj;
            Intrinsics.checkNotNullParameter(item, ResourceStringCipher.decode(new byte[]{}, 179));
            ImageView imageView = ((ButtonImageBinding) this.binding).iconImage;
            Intrinsics.checkNotNullExpressionValue(imageView, NativeStringDecoder.decodeString(new byte[]{}, 199));
            // The icon, button caption, subtitle and title are overwritten on every bind, so
            // nothing from an earlier item stays visible when the holder is reused.
            final int iconRes = item.getIconRes();
            Intrinsics.checkNotNull(imageView, "");
            imageView.setImageResource(iconRes);
            ((ButtonImageBinding) this.binding).navButton.setText(item.getSettings().buttonText);
            ((ButtonImageBinding) this.binding).valueText.setText(item.getSettings().subtitle);
            ((ButtonImageBinding) this.binding).titleText.setText(item.getSettings().title);
        }
    }
}
