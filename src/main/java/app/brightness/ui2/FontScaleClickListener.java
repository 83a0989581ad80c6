/*
 * Handles taps on the scale list: the tapped adapter entry must be a Float, becomes the fragment's
 * selectedScale, and applyFontScale then either writes it or first asks for the write-settings
 * permission.
 */
package app.brightness.ui2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class FontScaleClickListener implements OnItemClickListener {
    public final FontScaleFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        FontScaleFragment fontScaleFragment = this.fragment;
        Object obj = adapter.getData().get(i);
        fontScaleFragment.selectedScale = ((Float) obj).floatValue();
        fontScaleFragment.applyFontScale();
    }

    public FontScaleClickListener(FontScaleFragment fontScaleFragment) {
        this.fragment = fontScaleFragment;
    }
}
