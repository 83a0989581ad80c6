/*
 * Helpers for views. They hide or show a view, either at once or animated through its parent's
 * transition. A third helper colors a TextView's text either with the theme color or with the
 * accent color. Each helper first rejects a null receiver.
 */
package app.view.visibility;

import android.content.Context;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.broadcast.ThemeColors;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ViewVisibility {

    public static final void setVisibilityGone(View $this$setVisibilityGone, boolean gone) {
        Intrinsics.checkNotNullParameter($this$setVisibilityGone, ResourceStringCipher.decodeString(new byte[]{}, 80));
        // 8 is View.GONE and 0 is View.VISIBLE, so a hidden view also gives up its layout space.
        $this$setVisibilityGone.setVisibility(gone ? 8 : 0);
    }

    public static final void setVisibilityAnimated(View $this$setVisibilityAnimated, boolean gone) {
        Intrinsics.checkNotNullParameter($this$setVisibilityAnimated, ResourceStringCipher.decodeString(new byte[]{}, 150));
        int visibility = gone ? 8 : 0;
        // Doing nothing when the view is already at the target state avoids starting an empty
        // transition on the parent.
        if ($this$setVisibilityAnimated.getVisibility() != visibility) {
            ViewParent obj = $this$setVisibilityAnimated.getParent();
            // A view that is not attached, or whose parent is not a ViewGroup, still changes
            // visibility, only without animation.
            ViewGroup $this$apply = obj instanceof ViewGroup ? (ViewGroup) obj : null;
            if ($this$apply != null) {
                // This must come before setVisibility, so the framework records the layout before
                // the change and animates to the state after it.
                TransitionManager.beginDelayedTransition($this$apply);
            }
            $this$setVisibilityAnimated.setVisibility(visibility);
        }
    }

    public static final void setTextColorHighlight(TextView $this$setTextColorHighlight, boolean highlight) {
        Intrinsics.checkNotNullParameter($this$setTextColorHighlight, ResourceStringCipher.decodeString(new byte[]{}, 78));
        // true selects ThemeColors.getThemeColor and false selects getAccentColor. Both read the
        // color from the TextView's own context.
        if (highlight) {
            Context context = $this$setTextColorHighlight.getContext();
            Intrinsics.checkNotNullExpressionValue(context, ResourceStringCipher.decodeString(new byte[]{}, 74));
            $this$setTextColorHighlight.setTextColor(ThemeColors.getThemeColor(context));
        } else {
            Context context = $this$setTextColorHighlight.getContext();
            Intrinsics.checkNotNullExpressionValue(context, ResourceStringCipher.decodeString(new byte[]{}, 85));
            $this$setTextColorHighlight.setTextColor(ThemeColors.getAccentColor(context));
        }
    }
}
