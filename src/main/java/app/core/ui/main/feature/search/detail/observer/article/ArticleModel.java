package app.core.ui.main.feature.search.detail.observer.article;

import androidx.lifecycle.Observer;
import app.binding.detail.DialogBinding;
import app.coroutine.flow.DetailViewModel;
import app.util.lang.bool.BooleanUnboxer;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleModel implements Observer {
    public final DetailViewModel viewModel;

    public ArticleModel(DetailViewModel detailViewModel) {
        this.viewModel = detailViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        DetailViewModel viewModel = this.viewModel;
        Boolean it = (Boolean) value;
        int detailFlag = DetailViewModel.detailFlag;
        Intrinsics.checkNotNullParameter(viewModel, NativeStringDecoder.decodeString(new byte[]{}, 200));
        // Stops the animation once the observed flag is false.
        if (!BooleanUnboxer.unbox(new byte[]{}, 118, it)) {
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
