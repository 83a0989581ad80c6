/*
 * Colours chosen layers of a Lottie animation once its composition has loaded. It resolves a
 * decoded key path against the view and logs each match. Matches that fully resolve to either of
 * two decoded names, at depth 2 or 1, get an ItemLongClickListener as their COLOR value callback.
 * That callback always returns layerId.
 */
package app.effects;

import com.app.codec.NativeStringDecoder;
import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.KeyPath;
import app.log.codec.StringDecoder;
import app.databinding.mapper3.event.LogHelper;

public final class LayerBlurListener implements LottieOnCompositionLoadedListener {
    public final LottieAnimationView view;
    public final Integer layerId;

    @Override
    public final void onCompositionLoaded(LottieComposition eArticleUiModel) {
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 39));
        KeyPath rootPath = new KeyPath(NativeStringDecoder.decodeString(new byte[]{}, 206));
        // resolveKeyPath only returns paths that exist in the loaded composition, so this must run
        // after loading.
        Iterable<KeyPath> paths = view.resolveKeyPath(rootPath);
        Intrinsics.checkNotNullExpressionValue(paths, StringDecoder.decodeString(new byte[]{}, 49));
        for (KeyPath path : paths) {
            LogHelper.verboseLegacyFormatted(NativeStringDecoder.decodeString(new byte[]{}, 137), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 142), path));
            // Attach the value callback only to the matching layers
            if (path.fullyResolvesTo(StringDecoder.decodeString(new byte[]{}, 68), 2) || path.fullyResolvesTo(NativeStringDecoder.decodeString(new byte[]{}, 3), 1)) {
                Integer num = LottieProperty.COLOR;
                ItemLongClickListener requestModel = new ItemLongClickListener(layerId);
                view.addValueCallback(path, num, requestModel);
            }
        }
    }

    public LayerBlurListener(LottieAnimationView view, Integer layerId) {
        this.view = view;
        this.layerId = layerId;
    }
}
