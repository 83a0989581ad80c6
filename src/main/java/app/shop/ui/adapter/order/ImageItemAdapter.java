/*
 * List adapter that binds each MetricSnapshot to a ShapedImageTextBinding row inflated from layout
 * l7f: the avatar gets the placeholder drawable, the title is cleared, and two snapshot fields are
 * shown as byte-formatted text.
 */
package app.shop.ui.adapter.order;

import android.factsmze.mgictshope.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.common.ui.adapter.binding.BaseBindingAdapter;
import app.adapter.holder.BaseBindingViewHolder;
import app.ui.binding8.ShapedImageTextBinding;
import app.metrics.MetricSnapshot;
import app.store.order.NetworkUsageUtils;

public final class ImageItemAdapter extends BaseBindingAdapter {
    public ImageItemAdapter() {
        super(R.layout.l7f, null, 2);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        BaseBindingViewHolder baseBindingViewHolder2 = (BaseBindingViewHolder) holder;
        MetricSnapshot metricSnapshot2 = (MetricSnapshot) item;
        ShapedImageTextBinding shapedImageTextBinding = (ShapedImageTextBinding) baseBindingViewHolder2.binding;
        // The holder's binding can be null, and in that case the row is left without any new
        // values.
        if (shapedImageTextBinding != null) {
            ((RequestBuilder) Glide.with(getContext()).load((String) null).placeholder(R.drawable.ktd)).into(shapedImageTextBinding.avatarImage);
            shapedImageTextBinding.titleText.setText((CharSequence) null);
            shapedImageTextBinding.statusText.setText(NetworkUsageUtils.instance.formatBytes(metricSnapshot2.cpuTimeNanos));
            shapedImageTextBinding.subtitleText.setText(NetworkUsageUtils.instance.formatBytes(metricSnapshot2.frameEndNanos));
        }
    }
}
