/*
 * Computes an on-screen rectangle for a view from its window location, the real display size and
 * caller-supplied offsets. The x and y positions are wrapped modulo the display width and height
 * into [0, width) and [0, height). The rectangle takes the view's measured size and is then moved
 * back by the offsets. A null window service throws NullPointerException.
 */
package ui.popup.util;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class PopupPositionUtils {
    public static final Rect getLocationRect(View view, int offsetX, int offsetY) {
        Intrinsics.checkNotNullParameter(view, ResourceStringCipher.decode(new byte[]{}, 10));
        int[] location = new int[2];
        // This position is relative to the view's window, not to the screen.
        view.getLocationInWindow(location);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, NativeStringDecoder.decodeString(new byte[]{}, 72));
        Object systemService = context.getSystemService(ResourceStringCipher.decode(new byte[]{}, 159));
        if (systemService != null) {
            WindowManager windowManager = (WindowManager) systemService;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // getRealMetrics reports the full display size, including system decorations, so the
            // wrap bounds are the physical pixel dimensions.
            windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
            int screenWidth = displayMetrics.widthPixels;
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, NativeStringDecoder.decodeString(new byte[]{}, 69));
            Object systemService2 = context2.getSystemService(ResourceStringCipher.decode(new byte[]{}, 245));
            if (systemService2 != null) {
                WindowManager windowManager2 = (WindowManager) systemService2;
                DisplayMetrics displayMetrics2 = new DisplayMetrics();
                windowManager2.getDefaultDisplay().getRealMetrics(displayMetrics2);
                int screenHeight = displayMetrics2.heightPixels;
                // Wrap the window position into the bounds of the physical screen
                int left = location[0] % screenWidth;
                int top = location[1] % screenHeight;
                // Java's % keeps the sign of the dividend, so a negative result is shifted up; for
                // example, x = -100 on a 1080-wide screen becomes -100 + 1080 = 980, while x =
                // 2200 becomes 40.
                if (left < 0) {
                    left += screenWidth;
                }
                if (top < 0) {
                    top += screenHeight;
                }
                Rect rect = new Rect();
                // Measured size comes from the last measure pass, so an unmeasured view gives a
                // zero-size rectangle at (left, top).
                rect.set(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
                // The offsets are subtracted; for example, left 40 with offsetX 10 gives 30.
                rect.offset(-offsetX, -offsetY);
                return rect;
            }
            throw new NullPointerException(NativeStringDecoder.decodeString(new byte[]{}, 134));
        }
        throw new NullPointerException(NativeStringDecoder.decodeString(new byte[]{}, 193));
    }
}
