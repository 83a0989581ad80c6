/*
 * Shows WeatherData rows as a horizontal list inside a RelativeLayout. The constructor inflates
 * base_list into this view, keeps its binding, sets a horizontal layout manager and attaches an
 * adapter whose creation is deferred through a lazy built from AdapterFactory. setData swaps the
 * adapter's rows for the bindings of a DefaultIconProvider. ProductAdapter's convert fills each
 * item_detail row and bolds the row at adapter position 0. convert casts every holder to
 * BaseBindingViewHolder, the type createBaseViewHolder returns.
 */
package com.ixtefen;

import android.content.Context;
import android.graphics.Typeface;
import android.factsmze.mgictshope.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.LazyKt;
import app.binding.model.DefaultIconProvider;
import app.binding.model.weather.entity.WeatherData;
import app.binding.detail.BaseListBinding;
import app.binding.detail.ItemDetailBinding;
import app.weather.ui.main.common.helper.IconBinder;
import com.common.ui.adapter.binding.BaseBindingAdapter;
import app.adapter.holder.BaseBindingViewHolder;
import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ProductListView extends RelativeLayout {
    /**
     * Binding of the inflated base_list layout; its list field is the RecyclerView that gets the
     * layout manager and adapter.
     */
    public BaseListBinding binding;
    /**
     * Must be assigned before any getAdapter call, which is why the constructor sets it before
     * attaching the adapter.
     */
    public final Lazy adapterLazy;

    private final ProductAdapter getAdapter() {
        return (ProductAdapter)adapterLazy.getValue();
    }

    /**
     * Replaces the adapter's rows with wc.bindings after Kotlin's mutable-list cast; a null list
     * throws NullPointerException rather than clearing the rows.
     */
    public final void setData(DefaultIconProvider wc) {
        Intrinsics.checkNotNullParameter(wc, NativeStringDecoder.decodeString(new byte[]{}, 8));
        ProductAdapter adapter = getAdapter();
        List<WeatherData> items = wc.bindings;
        if (items == null) {
            throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, 170));
        }
        adapter.setList(TypeIntrinsics.asMutableList(items));
    }

    /**
     * Delegates with defStyleAttr 0, so this context check runs only after the three-argument
     * constructor has already inflated the layout.
     */
    public ProductListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 171));
    }

    public ProductListView(Context context) {
        this(context,(android.util.AttributeSet)null, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 232));
    }

    public ProductListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 125));
        // Gets the LayoutInflater as a system service; a null result throws TypeCastException
        // before anything is inflated.
        Object systemService = context.getSystemService(StringDecoder.decodeString(new byte[]{}, 252));
        if (systemService == null) {
            throw new TypeCastException(StringDecoder.decodeString(new byte[]{}, 117));
        } else {
            LayoutInflater inflater = (LayoutInflater)systemService;
            // attachToRoot true makes the inflated layout a child of this RelativeLayout.
            ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.base_list, this, true);
            Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decodeString(new byte[]{}, 1));
            BaseListBinding listBinding = (BaseListBinding)inflated;
            this.binding = listBinding;
            this.adapterLazy = LazyKt.lazy((Function0)(AdapterFactory.INSTANCE));
            // Orientation 0 is horizontal, and reverseLayout false keeps the first item at the
            // start edge.
            listBinding.list.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
            // Reading the adapter here triggers the lazy, so AdapterFactory builds it during
            // construction.
            listBinding.list.setAdapter(this.getAdapter());
        }
    }

    public static final class ProductAdapter extends BaseBindingAdapter {

        @Override
        public void convert(BaseViewHolder holder, Object o) {
            BaseBindingViewHolder bindingHolder = (BaseBindingViewHolder)holder;
            WeatherData item = (WeatherData)o;
            Intrinsics.checkNotNullParameter(bindingHolder, StringDecoder.decodeString(new byte[]{}, 34));
            Intrinsics.checkNotNullParameter(item, StringDecoder.decodeString(new byte[]{}, 144));
            ItemDetailBinding binding = (ItemDetailBinding)bindingHolder.binding;
            if (binding != null) {
                boolean isFirst;
                // getAdapterPosition returns -1 while an update is pending, so such a row is
                // styled as not first.
                if (bindingHolder.getAdapterPosition() == 0) {
                    isFirst = true;
                } else {
                    isFirst = false;
                }

                // The first row is shown in bold.
                if (isFirst) {
                    View root = binding.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decodeString(new byte[]{}, 47));
                    // Resource 0 clears the background, as in the other branch.
                    root.setBackgroundResource((int) 0L);
                    binding.titleView.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.timeText.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    // Typefaces are reset because a recycled holder may have been bold at position
                    // 0; without this, bold would show up on other rows after scrolling.
                    binding.titleView.setTypeface(Typeface.DEFAULT);
                    binding.timeText.setTypeface(Typeface.DEFAULT);
                    View root = binding.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(root, NativeStringDecoder.decodeString(new byte[]{}, 173));
                    root.setBackgroundResource((int) 0L);
                }

                binding.labelText.setText((CharSequence)item.getDescription());
                binding.titleView.setText((CharSequence)item.weatherType);
                binding.timeText.setText((CharSequence)item.getWindSpeed());
                // The range text is low, separator, high: with low 12 and high 20 it reads 12,
                // then the separator, then 20.
                StringBuilder builder = (new StringBuilder()).append(item.getTempLow());
                String middleText = StringDecoder.decodeString(new byte[]{}, 0);
                binding.iconField.setText((CharSequence)(builder.append(middleText).append(item.getTempHigh()).append("").toString()));
                ImageView iconView = binding.iconView;
                Intrinsics.checkNotNullExpressionValue(iconView, StringDecoder.decodeString(new byte[]{}, 135));
                // Hands the image view and the item to IconBinder, which sets the icon.
                IconBinder.bindIconByKey(iconView,  item);
            }

        }

        @Override
        public BaseViewHolder createBaseViewHolder(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder.decodeString(new byte[]{}, 162));
            // Wraps each row view in a BaseBindingViewHolder, the type convert casts its holder
            // to.
            return (BaseViewHolder)(new BaseBindingViewHolder<>(view));
        }

        public ProductAdapter(int layoutResId) {
            // Rows use the given layout, and there are no rows until setData supplies a list.
            super(layoutResId, (List)null);
        }
    }
}
