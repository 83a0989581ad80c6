/*
 * Switches a detail binding between its tag list and its comment list according to an integer
 * status emitted by an observed source. Depending on that status, it either starts a statistics
 * load or republishes the fragment's ratio. The binding, ChartViewModel and DetailFragment are
 * supplied at construction and null-checked on every emission.
 */
package app.brightness.ui;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;
import app.ui.binding8.BaseDetailBinding;
import app.cache.state.ChartViewModel;

public final class VisibilityConsumer implements Observer {
    public final ChartViewModel model;
    public final DetailFragment fragment;
    public final BaseDetailBinding progressView;

    public VisibilityConsumer(BaseDetailBinding progressView, ChartViewModel model, DetailFragment fragment) {
        this.progressView = progressView;
        this.model = model;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        BaseDetailBinding loader = this.progressView;
        ChartViewModel model = this.model;
        DetailFragment fragment = this.fragment;
        Integer it = (Integer) o;
        int i = DetailFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(loader, NativeStringDecoder.decodeString(new byte[]{}, 76));
        Intrinsics.checkNotNullParameter(model, NativeStringDecoder.decodeString(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(fragment, NativeStringDecoder.decodeString(new byte[]{}, 143));
        // Only a value of exactly 0 counts as updating. Null or any other number, such as 1, shows
        // commentList, hides tagList and calls loadStatistics.
        boolean updating = it != null && it == 0;
        View view = loader.tagList;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 217));
        view.setVisibility(updating ? 0 : 8);

        View view2 = loader.commentList;
        Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 240));
        view2.setVisibility(!updating ? 0 : 8);

        // In the 0 case the ratio goes to the view model returned by the fragment's getMModel, not
        // to the model field.
        if (!updating) {
            model.loadStatistics();
        } else {
            ((ChartViewModel) fragment.getMModel()).setValue(fragment.ratio);
        }
    }
}
