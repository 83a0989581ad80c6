/*
 * Binds media items into carousel rows. The adapter inflates each row and wraps it in a
 * CarouselHolder, whose bindData loads the item's image into the row's leading image with Glide,
 * center-cropped and then rounded. The corner radius is worked out again from the application's
 * display density on every bind.
 */
package app.home.carousel;

import android.content.res.Resources;
import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import app.binding.base.vm.BaseBindingAdapter;
import app.ui.binding10.ImageRowBinding;
import app.media.MediaItem2;
import app.base2.AppHolder;
import app.log.text.MessageHelper;

public final class CarouselAdapter extends BaseBindingAdapter<MediaItem2> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only so the row gets its layout params.
        View view = inflater.inflate(R.layout.d6x, parent, false);
        return new CarouselAdapter.CarouselHolder(view);
    }

    public final class CarouselHolder extends BaseBindingAdapter.BindingViewHolder {
        public CarouselHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(Object data) {
            MediaItem2 item = (MediaItem2) data;
            BaseRequestOptions<RequestOptions> baseOptions = new RequestOptions();
            // The order matters: CenterCrop first fills the view bounds, then RoundedCorners cuts
            // the corners of that cropped bitmap. Reversed, the crop could trim the rounded
            // corners away.
            Transformation[] transformations = new Transformation[2];
            transformations[0] = new CenterCrop();
            Object unused = RoundedCorners.class; // a read of a static field of RoundedCorners (private in Glide)
            Resources resources = AppHolder.appComponent.getApplication().getResources();
            // 8dp corner radius converted to pixels
            int radius = (int) (MessageHelper.decodedDisplayMetrics(new byte[]{}, 248, resources).density * 8.0F + 0.5F);
            // The +0.5F rounds to the nearest pixel before the int cast. For example, at density
            // 2.75 this gives 8 × 2.75 + 0.5 = 22.5, which becomes a 22 px radius.
            transformations[1] = new RoundedCorners(radius);
            RequestOptions options = baseOptions.transform(transformations);
            // The request is tied to the image view's lifecycle. The model loaded is the item's
            // type field. thumbnail(0.5F) shows a half-size version of the same load while the
            // full image arrives.
            Glide.with(((ImageRowBinding) binding).leadingImage).asDrawable().apply(options)
                    .load(item.type).thumbnail(0.5F).into(((ImageRowBinding) binding).leadingImage);
        }
    }
}
