/*
 * Binds MediaItem2 values into RecyclerView rows, each showing one image and an optional thumbView
 * marker. onCreateViewHolder inflates the row layout and wraps it in a ProductViewHolder, which
 * sends clicks on the whole row through ProductViewClickHandler to the inherited clickListener.
 * bindData uses the item's type value as the image source and sets thumbView's visibility.
 */
package app.ui.item2;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.actions.ViewClicks;
import app.binding.base.vm.BaseBindingAdapter;
import app.media.MediaItem2;
import app.ui.binding10.AbstractImageBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ProductAdapter extends BaseBindingAdapter<MediaItem2> {

    public final class ProductViewHolder extends BindingViewHolder {
        public ProductViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 41));
            Intrinsics.checkNotNullParameter(ProductAdapter.this, ResourceStringCipher.decrypt(new byte[]{}, 126));
            ViewClicks.subscribeClicks(view, new ProductViewClickHandler(ProductAdapter.this, this));
        }

        @Override
        public void bindData(Object obj) {
            MediaItem2 mediaItem2 = (MediaItem2) obj;
            Intrinsics.checkNotNullParameter(mediaItem2, NativeStringDecoder.decodeString(new byte[]{}, 244));
            ((RequestBuilder) Glide.with(((AbstractImageBinding) this.binding).iconView).asDrawable().load(mediaItem2.type).thumbnail(0.33f).centerCrop()).into(((AbstractImageBinding) this.binding).iconView);
            // thumbView is shown (VISIBLE, 0) only when url equals the decoded constant and hidden
            // (GONE, 8) otherwise. Setting it in both branches stops a recycled row from keeping
            // the previous item's state.
            if (Intrinsics.areEqual(mediaItem2.url, NativeStringDecoder.decodeString(new byte[]{}, 184))) {
                View shownView = ((AbstractImageBinding) this.binding).thumbView;
                Intrinsics.checkNotNullExpressionValue(shownView, NativeStringDecoder.decodeString(new byte[]{}, 61));
                shownView.setVisibility(0);
                return;
            }
            View hiddenView = ((AbstractImageBinding) this.binding).thumbView;
            Intrinsics.checkNotNullExpressionValue(hiddenView, ResourceStringCipher.decrypt(new byte[]{}, 112));
            hiddenView.setVisibility(8);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, ResourceStringCipher.decrypt(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(viewGroup, ResourceStringCipher.decrypt(new byte[]{}, 108));
        View inflate = layoutInflater.inflate(R.layout.item_media, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, ResourceStringCipher.decrypt(new byte[]{}, 240));
        return new ProductViewHolder(inflate);
    }
}
