/*
 * Shows a list of CacheKey items as rows. Each row shows either an image panel loaded with Glide
 * from the item's tag, or a fallback panel when the tag is empty. It also shows the namespace as a
 * caption and an overlay icon when hasPrefix() is true. A click anywhere on a row looks up the
 * item at the row's current position and passes it to the adapter's clickListener, if one is set.
 */
package app.ui.item2;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.base.BaseListAdapter;
import app.binding.base.vm.BaseBindingAdapter;
import app.util.system.DisplayUtils;
import app.navigation.actions.ViewClicks;
import app.ui.binding10.BannerBinding;
import app.media.CacheKey;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 图片列表的适配器
public final class ItemAdapter extends BaseBindingAdapter<CacheKey> {

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
		// attachToRoot is false because RecyclerView attaches the row view itself.
		View view = inflater.inflate(R.layout.su1, parent, false);
		return new ItemViewHolder(view);
	}

	public final class ItemViewHolder extends BaseBindingAdapter.BindingViewHolder {

		public ItemViewHolder(View root) {
			super(root);
			// 点击整个条目时回调
			ViewClicks.subscribeClicks(root, new ItemClickListener(ItemAdapter.this, this));
		}

		@Override
		public void bindData(Object item) {
			final CacheKey data = (CacheKey) item;
			// The cast requires this holder's binding to be a BannerBinding, or it throws
			// ClassCastException.
			final BannerBinding binding = (BannerBinding) this.binding;
			// 缩略图的圆角半径(dp)
			final float cornerRadiusDP = 8f;
			// 缩略图的宽高(dp)
			final int thumbnailWidth = 300, thumbnailHeight = 300;

			// 缩略图的圆角变换
			RoundedCorners corner = new RoundedCorners(DisplayUtils.dpToPx(cornerRadiusDP));

			// 多媒体图像的请求定义
			RequestOptions request = new RequestOptions()
				.transform(corner)
				.override(DisplayUtils.dpToPx((float)thumbnailWidth), DisplayUtils.dpToPx((float)thumbnailHeight));

			// 根据是否有图片地址，切换显示的布局
			final boolean hasTag = data.tag != null && data.tag.length() != 0;
			// Both panels are set on every bind because holders are recycled, so a reused row must
			// not keep the previous item's visibility.
			if (!hasTag) {
				binding.bottomLayout.setVisibility(View.VISIBLE);
				binding.topLayout.setVisibility(View.GONE);
			} else {
				binding.bottomLayout.setVisibility(View.GONE);
				binding.topLayout.setVisibility(View.VISIBLE);

				// The placeholder and error drawables are the same, so a failed load looks like
				// one still in progress.
				Glide.with(binding.mainImage)
					.asDrawable()
					.load(data.tag)
					.apply(request)
					.placeholder(R.drawable.wou)
					.error(R.drawable.wou)
					.into(binding.mainImage);
			}

			// 多媒体的名字
			binding.captionText.setText(data.namespace);

			// The else branch is needed so a recycled row does not keep a stale overlay.
			if(data.hasPrefix()) {
				binding.overlayImage.setVisibility(View.VISIBLE);
			} else {
				binding.overlayImage.setVisibility(View.GONE);
			}
		}

		// 条目点击事件
		private final class ItemClickListener extends Lambda<Unit> implements Function1<View, Unit> {

			public ItemClickListener(ItemAdapter itemAdapter, ItemViewHolder itemViewHolder) {
				// An arity of 1 matches the single View argument of Function1.
				super(1);
				this.itemAdapter = itemAdapter;
				this.itemViewHolder = itemViewHolder;
			}

			@Override
			public Unit invoke(View it) {
				// The listener is read at click time, so a listener set after the row was created
				// still fires; while it is null, clicks do nothing.
				final BaseListAdapter.OnItemClickListener<CacheKey> clickListener = itemAdapter.clickListener;
				if (clickListener != null) {
					// The layout position is taken at click time and used as the index into the
					// adapter's item list.
					final int position = itemViewHolder.getLayoutPosition();
					final CacheKey item = (CacheKey) itemAdapter.getAdapter().getItems().get(position);
					clickListener.onItemClick(it, position, item);
				}

				return Unit.INSTANCE;
			}

			private final ItemAdapter itemAdapter;
			private final ItemViewHolder itemViewHolder;
		}
	}
}
