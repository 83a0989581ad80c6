/*
 * A LinearLayout that inflates the label layout into itself and lets callers resize its labelText
 * in fixed steps from a base size of 14 dip.
 */
package app.ui.hint;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.app.codec.NativeStringDecoder;
import app.ui.binding6.LabelBinding;

import kotlin.jvm.internal.Intrinsics;

// 封装一个自定义视图，单独修改字体大小
public final class FontScaleView extends LinearLayout {
    /**
     * The binding is created in the constructor and attached to this view, and it gives
     * setTextFontScale access to labelText.
     */
    public final LabelBinding binding;

    public FontScaleView(Context context) {
        this(context, null);
    }

    public FontScaleView(Context context, AttributeSet attr) {
        super(context, attr);
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 244));
        this.binding = (LabelBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.label, this, true);
    }

    /**
     * Maps scale to a multiplier: 0 gives 14 dip, 1 gives 14 × 1.2 = 16.8, and 2 gives 14 × 1.4 =
     * 19.6. Any other value, such as 3 or -1, keeps the multiplier at 1, so the size stays 14 dip.
     */
    public final void setTextFontScale(int scale) {
        // 基础字体大小为14dp，根据scale调整字体大小
        float mlt = 1f;
        if (scale == 0) {
            mlt = 1f;
        } else if (scale == 1) {
            mlt = 1.2f;
        } else if (scale == 2) {
            mlt = 1.4f;
        }
        float scaledSize = 14f * mlt;
        // The unit is density-independent pixels rather than sp, so the user's system font scale
        // does not change the result.
        binding.labelText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, scaledSize);
    }
}
