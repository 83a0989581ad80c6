/*
 * Reacts to the count published by ChartViewModel by showing exactly one of two lists. A count of
 * exactly 0 shows the tag list, hides the comment list and pushes the fragment's amount into its
 * model. Any other value, null included, shows the comment list and asks the model to load
 * statistics.
 */
package app.brightness.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.cache.state.ChartViewModel;
import app.log.codec.StringDecoder;
import app.ui.binding8.BaseDetailBinding;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityObserver implements Observer {
    public final BaseDetailBinding binding;
    public final ChartViewModel model;
    public final ShopFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        boolean isZeroCount = false;
        BaseDetailBinding binding = this.binding;
        ChartViewModel model = this.model;
        ShopFragment fragment = this.fragment;
        Integer num = (Integer) obj;
        int initialState = ShopFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[]{}, 115));
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 221));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 77));
        // For 0 the tag list gets 0 (VISIBLE) and the comment list gets 8 (GONE); for 3 or for
        // null the two are swapped.
        if (num != null && num.intValue() == 0) {
            isZeroCount = true;
        }
        View rvTagList = binding.tagList;
        Intrinsics.checkNotNullExpressionValue(rvTagList, NativeStringDecoder.decodeString(new byte[]{}, 218));
        rvTagList.setVisibility(isZeroCount ? 0 : 8);
        View rvCommentList = binding.commentList;
        Intrinsics.checkNotNullExpressionValue(rvCommentList, StringDecoder.decode(new byte[]{}, 203));
        // XOR with true negates the flag, so the two lists never share a visibility.
        rvCommentList.setVisibility(isZeroCount ^ true ? 0 : 8);
        if (isZeroCount) {
            ((ChartViewModel) fragment.getMModel()).setValue(fragment.amount);
            return;
        }
        // The zero branch returns right after setting the value, so statistics are loaded only for
        // non-zero or null counts.
        model.loadStatistics();
    }

    public VisibilityObserver(BaseDetailBinding baseDetailBinding, ChartViewModel chartViewModel, ShopFragment shopFragment) {
        this.binding = baseDetailBinding;
        this.model = chartViewModel;
        this.fragment = shopFragment;
    }
}
