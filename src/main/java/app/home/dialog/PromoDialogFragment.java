/*
 * A fixed-size dialog that can be left only through its two clickable views. createBinding
 * inflates the layout and wires titleView to DismissClick (dismiss, then onConfirm) and
 * subtitleView to CancelClick (dismiss, then onCancel). It also turns off cancelling,
 * outside-touch dismissal and back-key handling. Callers may leave onConfirm or onCancel null,
 * because each is checked at click time.
 */
package app.home.dialog;

import android.app.Dialog;
import android.content.res.Resources;
import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation.actions.ViewClicks;
import app.ui.binding10.AbstractTextBinding;
import app.base2.AppHolder;
import app.cache.rx.IntegerDialogFragment;
import app.log.text.MessageHelper;

public final class PromoDialogFragment extends IntegerDialogFragment {
    public AbstractTextBinding binding22;
    public Function0<Unit> onConfirm;
    public Function0<Unit> onCancel;

    @Override
    public int getHeight() {
        Resources resources = AppHolder.appComponent.getApplication().getResources();
        // Converts 265 dp to pixels, rounded to the nearest pixel. At density 2.0 this is 530 px;
        // getWidth does the same with 311 dp, giving 622 px.
        return (int)(MessageHelper.decodedDisplayMetrics(new byte[]{}, 248, resources).density * 265.0f + 0.5f);
    }

    @Override
    public int getWidth() {
        Resources resources = AppHolder.appComponent.getApplication().getResources();
        return (int)(MessageHelper.decodedDisplayMetrics(new byte[]{}, 248, resources).density * 311.0f + 0.5f);
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        int defaultBinding = AbstractTextBinding.sBindingNone;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The binding is stored in binding22 so the click wiring below and the returned value use
        // the same instance.
        this.binding22 = (AbstractTextBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.e5m, container, false, null);
        ViewClicks.subscribeClicks(this.binding22.titleView, new DismissClick(this));
        AbstractTextBinding currentBinding = this.binding22;
        ViewClicks.subscribeClicks(currentBinding.subtitleView, new CancelClick(this));
        // getDialog() returns null when no dialog exists yet. Each setting below is therefore
        // skipped in that case, and each re-reads the dialog before using it.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            // Even with cancel disabled, back presses still reach key listeners; BackKeyListener
            // consumes them.
            dialog.setOnKeyListener(new BackKeyListener());
        }

        currentBinding = this.binding22;
        return currentBinding;
    }
}
