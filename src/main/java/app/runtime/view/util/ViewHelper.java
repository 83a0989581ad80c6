package app.runtime.view.util;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHelper {
    // Checks the view like checkNotNullExpressionValue (message from the hidden bytes), then sets its visibility.
    public static void setVisibilityChecked(byte[] bytes, int key, View view, int visibility) {
        Intrinsics.checkNotNullExpressionValue(view, NativeStringDecoder.decodeString(bytes, key));
        view.setVisibility(visibility);
    }
}
