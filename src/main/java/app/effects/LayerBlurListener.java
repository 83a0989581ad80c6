package app.effects;

import com.app.codec.NativeStringDecoder;
import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

import app.animation.core.ItemListViewModel;
import app.animation.core.Checks;
import app.animation.core.ItemLoader;
import app.animation.core.ArticleModel;
import app.animation.core.model.LayerPath;
import app.log.codec.StringDecoder;
import app.databinding.mapper3.event.LogHelper;

public final class LayerBlurListener implements Checks {
    public final LottieAnimationView view;
    public final Integer layerId;

    @Override
    public final void applyBlurToLayers(ItemLoader eArticleUiModel) {
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 39));
        LayerPath rootPath = new LayerPath(NativeStringDecoder.decodeString(new byte[]{}, 206));
        Iterable<LayerPath> paths = view.OooOOO.resolvePaths(rootPath);
        Intrinsics.checkNotNullExpressionValue(paths, StringDecoder.decodeString(new byte[]{}, 49));
        for (LayerPath path : paths) {
            LogHelper.verboseLegacyFormatted(NativeStringDecoder.decodeString(new byte[]{}, 137), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 142), path));
            // Attach the value callback only to the matching layers
            if (path.resolvesTo(StringDecoder.decodeString(new byte[]{}, 68), 2) || path.resolvesTo(NativeStringDecoder.decodeString(new byte[]{}, 3), 1)) {
                Integer num = ItemListViewModel.COLOR;
                ItemLongClickListener requestModel = new ItemLongClickListener(layerId);
                view.OooOOO.addPropertyCallback(path, num, new ArticleModel(view, requestModel));
            }
        }
    }

    public LayerBlurListener(LottieAnimationView view, Integer layerId) {
        this.view = view;
        this.layerId = layerId;
    }
}
