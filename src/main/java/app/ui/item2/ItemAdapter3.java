/*
 * Shows MediaItem2 items in a RecyclerView using the same ms5 layout and DualImageBinding as the
 * other adapter in this package. Each ItemHolder subscribes its whole row to clicks once, when it
 * is created, not on every bind. At click time it looks up the row's current position and item and
 * passes them to the adapter's clickListener. bindData loads the item's type into the first image
 * and shows or hides the second image by comparing the item's url with a decoded constant. No
 * click handling is attached to the second image.
 */
package app.ui.item2;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import app.security.strings.cipher.impl.ResourceStringCipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.binding.base.BaseListAdapter.OnItemClickListener;
import app.binding.base.vm.BaseBindingAdapter;
import app.navigation.actions.ViewClicks;
import app.ui.binding10.DualImageBinding;
import app.media.MediaItem2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ItemAdapter3 extends BaseBindingAdapter<MediaItem2> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, ResourceStringCipher.decodeString(new byte[]{}, 173));
        Intrinsics.checkNotNullParameter(parent, NativeStringDecoder.decodeString(new byte[]{}, 208));
        // As in the other adapter, false leaves attaching the row to RecyclerView, which rejects
        // views that already have a parent.
        View view = inflater.inflate(R.layout.ms5, parent, false);
        
        Intrinsics.checkNotNullExpressionValue(view, ResourceStringCipher.decodeString(new byte[]{}, 144));
        return new ItemHolder(view);
    }

    public final class ItemHolder extends BindingViewHolder {

        public ItemHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(ItemAdapter3.this, ResourceStringCipher.decodeString(new byte[]{}, 10));
            Intrinsics.checkNotNullParameter(itemView, NativeStringDecoder.decodeString(new byte[]{}, 205));
            
            // Forward clicks on the whole item to the adapter's listener
            ViewClicks.subscribeClicks(itemView, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 164));
                    
                    // The listener is read when the click happens, so a listener set after holders
                    // already exist still gets clicks; with no listener the click is dropped. Unit
                    // is still returned because Function1 must return a value.
                    OnItemClickListener<MediaItem2> listener = ItemAdapter3.this.clickListener;
                    if (listener != null) {
                        // getLayoutPosition gives the row's index as of the latest layout pass.
                        // The same index picks the item from the adapter's items list, so the
                        // listener gets the view, the position and the item for that row.
                        int position = getLayoutPosition();
                        MediaItem2 item = (MediaItem2) ItemAdapter3.this.getAdapter().getItems().get(position);
                        listener.onItemClick(view, position, item);
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bindData(Object data) {
            // The cast relies on the base adapter passing a MediaItem2; any other type throws
            // ClassCastException.
            MediaItem2 item = (MediaItem2) data;
            Intrinsics.checkNotNullParameter(item, NativeStringDecoder.decodeString(new byte[]{}, 128));
            // Load the item's image into the first image view
            ((RequestBuilder) Glide.with(((DualImageBinding) binding).firstImage)
                .load(item.type)
                .thumbnail(0.33f)
                .centerCrop()).into(((DualImageBinding) binding).firstImage);
            // Both branches set visibility so that a recycled holder never keeps the state left by
            // its previous item.
            if (Intrinsics.areEqual(item.url, ResourceStringCipher.decodeString(new byte[]{}, 218))) {
                View view = ((DualImageBinding) binding).secondImage;
                Intrinsics.checkNotNullExpressionValue(view, ResourceStringCipher.decodeString(new byte[]{}, 109));
                // 0 is View.VISIBLE. Unlike the other adapter, no listener is put on the second
                // image here.
                view.setVisibility(0);
            } else {
                View view2 = ((DualImageBinding) binding).secondImage;
                Intrinsics.checkNotNullExpressionValue(view2, ResourceStringCipher.decodeString(new byte[]{}, 0));
                // 8 is View.GONE, which hides the second image and also removes it from the
                // layout.
                view2.setVisibility(8);
            }
        }
    }
}
