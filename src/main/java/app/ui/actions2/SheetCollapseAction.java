package app.ui.actions2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.codec.NativeStringDecoder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kjecr.ngle.CollectionActivity;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class SheetCollapseAction extends oOOoOOOO implements oo0O0OoO.o0ooOO.o00OoOoO.o0Oo0OO0_2 {
    public final CollectionActivity host;

    public SheetCollapseAction(CollectionActivity host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object obj) {
        oOo00oO0.oOOOO0O((View) obj, NativeStringDecoder.decodeString(new byte[]{}, 118));
        // A grid of exactly 27 items, or a finished save, goes straight to the dialog
        if (this.host.getGridAdapter().getItems().size() != 27) {
            CollectionActivity host = this.host;
            if (!host.isSaveComplete) {
                BottomSheetBehavior<ConstraintLayout> sheet = host.bottomSheet;
                if (sheet == null) {
                    oOo00oO0.OooOOO(NativeStringDecoder.decodeString(new byte[]{}, 19));
                    throw null;
                }
                sheet.o00OOOo(4);
            } else {
                CollectionActivity.showConfirmDialog(this.host, null, null, 3);
            }
        } else {
            CollectionActivity.showConfirmDialog(this.host, null, null, 3);
        }
        return oo0O0OoO.OooO0O0_2.oO0oOo0O;
    }
}
