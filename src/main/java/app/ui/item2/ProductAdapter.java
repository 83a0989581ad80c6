package app.ui.item2;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.navigation.actions.ViewClicks;
import app.binding.base.vm.BaseBindingAdapter;
import app.media.MediaItem2;
import app.core.ui.binding10.ItemImageBinding;
import ooooOo.oOo00o.oO0oOo0O.o0oOoO;
import ooooOo.oOo00o.oO0oOo0O.oo0O0OoO_2;
import app.strings.cipher.codec.impl.ResourceStringCipher;

public final class ProductAdapter extends BaseBindingAdapter<MediaItem2> {

    public final class ProductViewHolder extends BindingViewHolder {
        public ProductViewHolder(View view) {
            oOo00oO0.oOOOO0O(ProductAdapter.this, ResourceStringCipher.decrypt(new byte[]{}, 126));
            oOo00oO0.oOOOO0O(view, NativeStringDecoder.decodeString(new byte[]{}, 41));
            super(view);
            ViewClicks.subscribeClicks(view, new ProductViewClickHandler(ProductAdapter.this, this));
        }

        @Override
        public void bindData(Object obj) {
            MediaItem2 mediaItem2 = (MediaItem2) obj;
            oOo00oO0.oOOOO0O(mediaItem2, NativeStringDecoder.decodeString(new byte[]{}, 244));
            ((oo0O0OoO_2) o0oOoO.o00ooOoO(((ItemImageBinding) this.binding).iconView).ooOoO0Oo().o0Oo(mediaItem2.type).oO00o0o(0.33f).oOooOO00()).o0O000oo(((ItemImageBinding) this.binding).iconView);
            if (oOo00oO0.oO0oOo0O(mediaItem2.url, NativeStringDecoder.decodeString(new byte[]{}, 184))) {
                View shownView = ((ItemImageBinding) this.binding).thumbView;
                oOo00oO0.o0oOoO(shownView, NativeStringDecoder.decodeString(new byte[]{}, 61));
                shownView.setVisibility(0);
                return;
            }
            View hiddenView = ((ItemImageBinding) this.binding).thumbView;
            oOo00oO0.o0oOoO(hiddenView, ResourceStringCipher.decrypt(new byte[]{}, 112));
            hiddenView.setVisibility(8);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        oOo00oO0.oOOOO0O(layoutInflater, ResourceStringCipher.decrypt(new byte[]{}, 10));
        oOo00oO0.oOOOO0O(viewGroup, ResourceStringCipher.decrypt(new byte[]{}, 108));
        View inflate = layoutInflater.inflate(R.layout.item_media, viewGroup, false);
        oOo00oO0.o0oOoO(inflate, ResourceStringCipher.decrypt(new byte[]{}, 240));
        return new ProductViewHolder(inflate);
    }
}
