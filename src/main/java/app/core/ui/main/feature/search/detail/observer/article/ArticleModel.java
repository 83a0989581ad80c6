/*
 * Observes a Boolean value and, when the helper call on it returns false, clears the running
 * animation on the fragment's dialog binding. The fragment is supplied at construction, and its
 * binding must already be set when a value arrives, or an uninitialized-property exception is
 * raised.
 */
package app.core.ui.main.feature.search.detail.observer.article;

import androidx.lifecycle.Observer;
import app.binding.detail.DialogBinding;
import app.detail.coroutine.LoadingFragment;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleModel implements Observer {
    public final LoadingFragment viewModel;

    public ArticleModel(LoadingFragment detailViewModel) {
        this.viewModel = detailViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        LoadingFragment viewModel = this.viewModel;
        // The cast assumes the observed source only delivers Boolean values, and anything else
        // fails with ClassCastException.
        Boolean it = (Boolean) value;
        int detailFlag = LoadingFragment.DEFAULT_RESULT;
        Intrinsics.checkNotNullParameter(viewModel, NativeStringDecoder.decodeString(new byte[]{}, 200));
        // Stops the animation once the observed flag is false.
        if (!MessageHelper.setBooleanFromDecoded(new byte[]{}, 118, it)) {
            DialogBinding dialogBinding = viewModel.binding;
            if (dialogBinding != null) {
                dialogBinding.animationView.clearAnimation();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 189));
                throw null;
            }
        }
    }
}
