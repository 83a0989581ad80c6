/*
 * Abstract ViewDataBinding base that exposes its two TextView arguments under two names each:
 * titleView and subtitleText both hold the last argument, and messageView and titleText hold the
 * fourth.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextButtonBaseBinding
extends ViewDataBinding {
    public final TextView titleView;
    public final TextView messageView;
    public final TextView subtitleText;
    public final TextView titleText;

    public TextButtonBaseBinding(Object object, View view, int n, TextView textView, Button button, Button button2, TextView textView2) {
        super(object, view, n);
        this.titleView = textView2;
        this.messageView = textView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
