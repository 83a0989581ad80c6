/*
 * A LinearLayout that inflates the text_pair layout into itself and exposes two setters. One
 * writes the last-time hint into the first text view and the other writes the warning into the
 * second. The setters are independent and may be called in any order.
 */
package app.ui.hint;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.app.codec.NativeStringDecoder;
import app.ui.binding6.TextPairBinding;

import kotlin.jvm.internal.Intrinsics;

// 上次时间提示和警告提示，都是表现为两个文本视图，直接封装到view中
public final class LastTimeHintView extends LinearLayout {
    public final TextPairBinding binding;

    /**
     * Constructor for use from code; it passes a null attribute set to the inflating constructor.
     */
    public LastTimeHintView(Context context) {
        this(context, null);
    }

    public LastTimeHintView(Context context, AttributeSet attr) {
        super(context, attr);
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 166));
        // attachToRoot is true, so the pair's views become children of this layout, and the
        // binding is kept for the setters.
        this.binding = (TextPairBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.text_pair, this, true);
    }

    /**
     * A null string is rejected before the view is touched, and the new text replaces whatever the
     * first view showed.
     */
    public final void setLastTimeHint(String lastTime) {
        Intrinsics.checkNotNullParameter(lastTime, NativeStringDecoder.decodeString(new byte[]{}, 42));
        this.binding.firstTextView.setText(lastTime);
    }

    public final void setWarnHint(String warnHint) {
        Intrinsics.checkNotNullParameter(warnHint, NativeStringDecoder.decodeString(new byte[]{}, 149));
        this.binding.secondTextView.setText(warnHint);
    }
}
