/*
 * Keeps the search container above whatever covers the bottom of the window, such as the soft
 * keyboard, by turning the hidden height into the container's bottom margin on every global layout
 * pass.
 */
package app.brightness.ui;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.log.codec.StringDecoder;
import app.ui.binding8.SearchBarBinding;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Window window;
    public final SearchFragment binding;

    @Override
    public final void onGlobalLayout() {
        Window window = this.window;
        SearchFragment binding = this.binding;
        int initialState = SearchFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(window, NativeStringDecoder.decodeString(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(binding, NativeStringDecoder.decodeString(new byte[]{}, 139));
        Rect rect = new Rect();
        // Fills rect with the part of the window not hidden by system windows; its bottom rises
        // when the keyboard opens.
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        // Height covered by the soft keyboard
        int height = window.getDecorView().getRootView().getHeight() - rect.bottom;
        SearchBarBinding fragmentSearchBinding = (SearchBarBinding) binding.getBinding();
        ViewGroup.LayoutParams layoutParams = fragmentSearchBinding.container.getLayoutParams();
        if (layoutParams != null) {
            // The cast requires the container to sit inside a ConstraintLayout.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
            // With a root 2000 px tall and a visible bottom at 1200, the margin becomes 800; when
            // the visible bottom equals the root height, the margin goes back to 0.
            params.bottomMargin = height;
            fragmentSearchBinding.container.setLayoutParams(params);
            return;
        }
        // Reached only when the container has no layout params; it throws with a decoded message.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 140));
    }

    public KeyboardLayoutListener(Window window, SearchFragment searchFragment) {
        this.window = window;
        this.binding = searchFragment;
    }
}
