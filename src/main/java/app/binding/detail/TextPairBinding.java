package app.binding.detail;

import android.view.View;
import android.widget.TextView;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;

/**
 * Binding base holding a primary and a secondary text view.
 */
public abstract class TextPairBinding extends o0Oo0OO0_2 {
    public final TextView primaryText;
    public final TextView secondaryText;

    /**
     * blockId goes straight to the superclass constructor.
     */
    public TextPairBinding(Object object, View view, int blockId, TextView primaryText, TextView secondaryText) {
        super(object, view, blockId);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
