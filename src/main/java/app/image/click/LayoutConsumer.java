/*
 * Binds a native ad to a card's media container. The constructor supplies the card and ad data,
 * which every accept call reuses. Each accept call receives the container and its clickable views
 * and reads integer extras from the card into a NativeViewBinder built around that container. It
 * then registers the container and the binder with the ad data, passing the same clickable list
 * both times.
 */
package app.image.click;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.card.CardItem;
import app.config.PairConsumer;
import ad.nativead.view.NativeAdData;
import ad.nativead.view.NativeViewBinder;
import app.security.strings.cipher.impl.ResourceStringCipher;

// Reads the layout extras of the card and binds the container and its clickable views to the ad.
public final class LayoutConsumer implements PairConsumer {
    /**
     * Set only by the constructor; accept reads its extras on every call.
     */
    public final CardItem card;
    /**
     * Receives both registrations at the end of accept.
     */
    public final NativeAdData adData;

    @Override
    public final void accept(Object mediaWindow, Object clickableViews) {
        CardItem card = this.card;
        NativeAdData adData = this.adData;
        // The casts run before the null checks, so arguments of the wrong type throw
        // ClassCastException before anything else is done.
        ViewGroup mediaContainer = (ViewGroup) mediaWindow;
        List clickable = (List) clickableViews;
        
        int i = CardItem.DEFAULT_FLAGS;
        // These checks throw if the constructor was given a null card or ad data, before any extra
        // is read.
        Intrinsics.checkNotNullParameter(card, NativeStringDecoder.decodeString(new byte[]{}, 208));
        Intrinsics.checkNotNullParameter(adData, ResourceStringCipher.decode(new byte[]{}, 162));
        
        Integer positionValue = null;
        // Each extra below follows the same pattern: a value that is not an Integer is discarded
        // as if absent.
        Object positionExtra = card.getExtra(ResourceStringCipher.decode(new byte[]{}, 113));
        boolean isPositionInt = positionExtra instanceof Integer;
        if (!isPositionInt) {
            positionExtra = null;
        }
        positionValue = (Integer) positionExtra;
        Integer position = positionValue;
        if (position != null) {
            position.intValue();
        }
        
        Integer mediaLeftValue = null;
        Object mediaLeftExtra = card.getExtra(NativeStringDecoder.decodeString(new byte[]{}, 84));
        boolean isMediaLeftInt = mediaLeftExtra instanceof Integer;
        if (!isMediaLeftInt) {
            mediaLeftExtra = null;
        }
        mediaLeftValue = (Integer) mediaLeftExtra;
        // Missing or non-Integer extras become 0. For example, an extra stored as the Long 12
        // fails the instanceof test and yields 0, not 12.
        int mediaLeft = mediaLeftValue == null ? 0 : mediaLeftValue.intValue();
        
        Integer mediaHeightValue = null;
        Object mediaHeightExtra = card.getExtra(NativeStringDecoder.decodeString(new byte[]{}, 164));
        boolean isMediaHeightInt = mediaHeightExtra instanceof Integer;
        if (!isMediaHeightInt) {
            mediaHeightExtra = null;
        }
        mediaHeightValue = (Integer) mediaHeightExtra;
        int mediaHeight = mediaHeightValue == null ? 0 : mediaHeightValue.intValue();
        
        Integer mediaTopMarginValue = null;
        Object mediaTopMarginExtra = card.getExtra(NativeStringDecoder.decodeString(new byte[]{}, 8));
        boolean isMediaTopMarginInt = mediaTopMarginExtra instanceof Integer;
        if (!isMediaTopMarginInt) {
            mediaTopMarginExtra = null;
        }
        mediaTopMarginValue = (Integer) mediaTopMarginExtra;
        int mediaTopMargin = mediaTopMarginValue == null ? 0 : mediaTopMarginValue.intValue();
        
        Integer mediaLeftMarginValue = null;
        Object mediaLeftMarginExtra = card.getExtra(ResourceStringCipher.decode(new byte[]{}, 241));
        boolean isMediaLeftMarginInt = mediaLeftMarginExtra instanceof Integer;
        if (!isMediaLeftMarginInt) {
            mediaLeftMarginExtra = null;
        }
        mediaLeftMarginValue = (Integer) mediaLeftMarginExtra;
        int mediaLeftMargin = mediaLeftMarginValue == null ? 0 : mediaLeftMarginValue.intValue();
        
        Integer mediaMaskResIdValue = null;
        Object mediaMaskResIdExtra = card.getExtra(ResourceStringCipher.decode(new byte[]{}, 71));
        boolean isMediaMaskResIdInt = mediaMaskResIdExtra instanceof Integer;
        if (!isMediaMaskResIdInt) {
            mediaMaskResIdExtra = null;
        }
        mediaMaskResIdValue = (Integer) mediaMaskResIdExtra;
        int mediaMaskResId = mediaMaskResIdValue == null ? 0 : mediaMaskResIdValue.intValue();
        
        Integer mediaAspectRatioModeValue = null;
        Object mediaAspectRatioModeExtra = card.getExtra(ResourceStringCipher.decode(new byte[]{}, 105));
        boolean isMediaAspectRatioModeInt = mediaAspectRatioModeExtra instanceof Integer;
        if (!isMediaAspectRatioModeInt) {
            mediaAspectRatioModeExtra = null;
        }
        mediaAspectRatioModeValue = (Integer) mediaAspectRatioModeExtra;
        int mediaAspectRatioMode = mediaAspectRatioModeValue == null ? 0 : mediaAspectRatioModeValue.intValue();
        
        // The builder wraps the container passed to accept, so the binder describes that
        // container.
        NativeViewBinder.Builder builder = new NativeViewBinder.Builder(mediaContainer);
        // The six values are stored in the builder fields in the order they were read: the first
        // goes to width, the second to left, and so on down to bottom.
        builder.width = mediaLeft;
        builder.left = mediaHeight;
        builder.height = mediaTopMargin;
        builder.right = mediaLeftMargin;
        builder.top = mediaMaskResId;
        builder.bottom = mediaAspectRatioMode;
        NativeViewBinder nativeViewBinder = builder.build();
        
        // Throws if build returned null, so registration is never reached without a binder.
        Intrinsics.checkNotNullExpressionValue(nativeViewBinder, NativeStringDecoder.decodeString(new byte[]{}, 49));
        
        // Both registrations use match-parent width and height (-1 is MATCH_PARENT) and share one
        // clickable list, so the same views are bound to the container and to the binder.
        adData.registerAdContainer(mediaContainer, clickable, new FrameLayout.LayoutParams(-1, -1));
        adData.registerAdView(nativeViewBinder, clickable, new FrameLayout.LayoutParams(-1, -1));
    }

    public LayoutConsumer(CardItem card, NativeAdData adData) {
        this.card = card;
        this.adData = adData;
    }
}
