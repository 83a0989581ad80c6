/*
 * An insets listener that asks the given CacheDatabase's adjustTopInset for a top inset. Only when
 * that value differs does it pass the view a copy with just the top replaced, before the default
 * inset handling runs.
 */
package app.insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class ConfirmDialog implements OnApplyWindowInsetsListener {
    public final CacheDatabase target;

    public ConfirmDialog(final CacheDatabase invoke) {
        this.target = invoke;
    }

    @Override public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int before = insets.getSystemWindowInsetTop();
        int after = target.adjustTopInset(insets, null);
        return ViewCompat.onApplyWindowInsets(view, before != after ?
                insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), after, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()) : insets);
    }
}
