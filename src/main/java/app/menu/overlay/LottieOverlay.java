package app.menu.overlay;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.util.system.DisplayUtils;
import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;
import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reusable Lottie overlay manager for menu items.
 */
public final class LottieOverlay {
    public String imageFolder;
    public String animationFile;
    public boolean loop;
    public int rawResId;

    public LottieOverlay(String imageFolder, String animationFile, boolean loop, int defaultsMask) {
        String file = animationFile;
        String folder;
        if ((defaultsMask & 1) != 0) {
            folder = StringDecoder.decode(new byte[]{}, 180);
        } else {
            folder = imageFolder;
        }
        if ((defaultsMask & 2) != 0) {
            file = NativeStringDecoder.decodeString(new byte[]{}, 6);
        }
        Intrinsics.checkNotNullParameter(folder, StringDecoder.decode(new byte[]{}, 221));
        Intrinsics.checkNotNullParameter(file, StringDecoder.decode(new byte[]{}, 110));
        boolean shouldLoop = (defaultsMask & 4) != 0 ? true : loop;
        this.imageFolder = folder;
        this.animationFile = file;
        this.loop = shouldLoop;
        // Check if we should use raw resource for known animations
        if (folder.equals(NativeStringDecoder.decodeString(new byte[]{}, 252))
                && this.animationFile.equals(NativeStringDecoder.decodeString(new byte[]{}, 72))) {
            this.rawResId = R.raw.xl1;
        }
    }

    /**
     * Add Lottie overlay to a menu item view
     * @param container Parent container for the overlay
     * @param anchorView View to anchor the overlay to
     * @param offsetX Horizontal offset from the anchor's horizontal center
     * @param offsetY Vertical offset from center
     * @param sizeDp Size of the overlay in dp
     * @return The created LottieAnimationView
     */
    public final View addAnimationOverlay(ViewGroup container, View anchorView, int offsetX, int offsetY, float sizeDp) {
        Intrinsics.checkNotNullParameter(container, NativeStringDecoder.decodeString(new byte[]{}, 45));
        Intrinsics.checkNotNullParameter(anchorView, NativeStringDecoder.decodeString(new byte[]{}, 173));
        // Get anchor view position relative to the container
        int[] location1 = new int[2];
        int[] location2 = new int[2];
        container.getLocationInWindow(location1);
        anchorView.getLocationInWindow(location2);

        // Create the Lottie animation view
        Context context = container.getContext();
        Intrinsics.checkNotNullExpressionValue(context, NativeStringDecoder.decodeString(new byte[]{}, 62));
        LottieAnimationView lottieView = new LottieAnimationView(context);

        // Set animation
        int rawResId = this.rawResId;
        if (rawResId == 0) {
            lottieView.setImageAssetsFolder(imageFolder);
            lottieView.setAnimation(animationFile);
        } else {
            lottieView.setAnimation(rawResId);
        }

        if (loop) {
            lottieView.setRepeatCount(-1);
        }
        lottieView.playAnimation();

        // Convert dp to pixels
        int sizePx = DisplayUtils.dpToPx(sizeDp);
        int heightPx = DisplayUtils.dpToPx(sizeDp); // Keep square

        // Position the animation
        lottieView.setX((float) location2[0] - location1[0] + anchorView.getWidth() / 2 + offsetX);
        lottieView.setY((float) location2[1] - location1[1] + (anchorView.getHeight() - heightPx) / 2 + offsetY);

        // Add the view to the container
        container.addView(lottieView, new ViewGroup.LayoutParams(sizePx, heightPx));

        return lottieView;
    }

    /**
     * Remove and clean up an overlay
     * @param overlay The LottieAnimationView to remove (can be a wrapper containing it)
     */
    public final void removeFromParent(View overlay) {
        ViewParent parent;
        if (overlay == null) {
            parent = null;
        } else {
            parent = overlay.getParent();
        }
        if (parent == null) {
            return;
        }
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(overlay);
        }
    }

    public LottieOverlay() {
        this(null, null, false, 7);
    }
}
