/*
 * A click handler that either collapses the host's bottom sheet or opens the confirm dialog. The
 * sheet is set to state 4, BottomSheetBehavior.STATE_COLLAPSED, only when the grid does not hold
 * 27 items and no save has completed. Otherwise showConfirmDialog is called with the arguments
 * null, null and 3.
 */
package app.ui.actions2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.codec.NativeStringDecoder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kjecr.ngle.CollectionActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SheetCollapseAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final CollectionActivity host;

    public SheetCollapseAction(CollectionActivity host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, NativeStringDecoder.decodeString(new byte[]{}, 118));
        // A grid of exactly 27 items, or a finished save, goes straight to the dialog
        if (this.host.getGridAdapter().getItems().size() != 27) {
            CollectionActivity host = this.host;
            if (!host.isSaveComplete) {
                BottomSheetBehavior<ConstraintLayout> sheet = host.bottomSheet;
                // bottomSheet is a late-initialised property, so reaching this branch before it is
                // assigned throws instead of dereferencing null.
                if (sheet == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 19));
                    throw null;
                }
                sheet.setState(4);
            } else {
                // This is the same call as in the 27-item branch, so both exits open an identical
                // dialog.
                CollectionActivity.showConfirmDialog(this.host, null, null, 3);
            }
        } else {
            CollectionActivity.showConfirmDialog(this.host, null, null, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
