/*
 * Turns slide callbacks into UI and view-model updates for BaseFeedFragment. Each onStatus call
 * derives an opacity fraction from the offset and the header position, logs both numbers, sets the
 * avatar alpha, updates the fragment's hasError and loading flags, and then posts a WidgetState
 * built from the fraction and those flags. onAttach forwards an ArticleModel to the view model's
 * articles holder.
 */
package app.feed.sheet;

import android.annotation.SuppressLint;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import app.binding.detail.ItemFooterBinding2;
import app.databinding.mapper3.event.LogHelper;
import app.common.ui.widget.scroll.event.ArticleModel;
import app.weather.ui.main.common.helper.SpeechStateListener;
import app.dispatch.handlers.WidgetState;
import app.log.text.MessageHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fades the avatar with the slide offset, keeps the fragment's two flags in step
 * and publishes the resulting scroll state; attached items go to the view model.
 */
public final class SheetCallback implements SpeechStateListener {

    public final BaseFeedFragment presenter;

    public SheetCallback(BaseFeedFragment fragment) {
        this.presenter = fragment;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onStatus(int state, int slideOffset) {
        Objects.requireNonNull(presenter);

        // A sixth of the header's bottom edge is the offset at which the avatar is fully opaque
        BaseFeedFragment fragment = presenter;
        Objects.requireNonNull(fragment);
        ItemFooterBinding2 binding = (ItemFooterBinding2) fragment.getBinding();
        // Integer division: a bottom of 600 gives 100, and any bottom under 6 gives 0.
        int halfPoint = binding.headerView.getBottom() / 6;

        String tag = NativeStringDecoder.decodeString(new byte[]{}, 217);
        StringBuilder sb = new StringBuilder();
        MessageHelper.appendDecodedInt(new byte[]{}, 44, sb, slideOffset);
        sb.append(NativeStringDecoder.decodeString(new byte[]{}, 176));
        sb.append(halfPoint);

        LogHelper.verboseLegacyFormatted(tag, sb.toString());

        // With halfPoint 100 and slideOffset 60 the fraction is 0.6. A zero halfPoint gives
        // infinity, or NaN when the offset is also zero, and NaN takes the else branch below.
        float fraction = (float) slideOffset / (float) halfPoint;

        BaseFeedFragment f2 = presenter;
        ((ItemFooterBinding2) f2.getBinding()).avatarView.setAlpha(fraction);

        // Update loading/error flags based on fraction threshold
        if (fraction > 0.5f) {
            BaseFeedFragment f3 = presenter;
            if (!f3.hasError) {
                f3.hasError = true;
                f3.loading = false;
            }
        } else {
            BaseFeedFragment f4 = presenter;
            if (!f4.loading) {
                f4.loading = true;
                f4.hasError = false;
            }
        }

        BaseFeedFragment scrollSrc = presenter;
        presenter.getViewModel().scrollState.setValue(
                new WidgetState(fraction, scrollSrc.hasError, scrollSrc.loading));
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onAttach(ArticleModel item) {
        Intrinsics.checkNotNullParameter(item,
                ResourceStringCipher.decodeResource(new byte[]{}, 78));
        BaseFeedFragment fragment = presenter;
        fragment.getViewModel().articles.setValue(item);
    }
}
