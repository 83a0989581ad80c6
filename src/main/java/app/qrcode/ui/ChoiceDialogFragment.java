/*
 * Shows a two-button dialog whose answer reaches the caller through a Boolean callback. Back,
 * outside touches and cancel cannot close it. onCreateView inflates the binding and routes clicks
 * on both views to onClick. getBinding throws until onCreateView has run, so onClick works only
 * after the view exists. Clicking titleView passes false and clicking subtitleView passes true.
 * Each click, like creating the view, also sends an event string through the ReporterFacade
 * messenger before or after dismissing.
 */
package app.qrcode.ui;

import android.app.Dialog;
import android.factsmze.mgictshope.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.app.codec.NativeStringDecoder;

import app.analytics.impl.ReporterFacade;
import app.binding.detail.ConfirmDialog;
import app.analytics2.Analytics;
import app.log.codec.StringDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceDialogFragment extends androidx.fragment.app.DialogFragment implements View.OnClickListener {
    public static final int DEFAULT_CODE = 0;
    /**
     * Null until onCreateView assigns it; read it through getBinding.
     */
    public ConfirmDialog binding;
    public kotlin.jvm.functions.Function1<? super Boolean, Unit> callback;

    /**
     * Returns the binding, or throws an uninitialized-property exception if onCreateView has not
     * assigned it yet.
     */
    public final ConfirmDialog getBinding() {
        ConfirmDialog baseRxDialogFragment = this.binding;
        if (baseRxDialogFragment != null) {
            return baseRxDialogFragment;
        }
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 41));
        throw null;
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity, so clicks from any other view fall through both branches
        // and do nothing.
        if (Intrinsics.areEqual(view, getBinding().titleView)) {
            this.callback.invoke(Boolean.FALSE);
            // dismissAllowingStateLoss does not throw if the click arrives after the fragment's
            // state was saved.
            dismissAllowingStateLoss();
            String str = NativeStringDecoder.decodeString(new byte[]{}, 123);
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 129));
            ReporterFacade.COMPANION.messenger().send(str);
        } else if (Intrinsics.areEqual(view, getBinding().subtitleView)) {
            this.callback.invoke(Boolean.TRUE);
            String str2 = StringDecoder.decode(new byte[]{}, 14);
            Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 129));
            ReporterFacade.COMPANION.messenger().send(str2);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Analytics.INSTANCE.sendStartEvent();
        setStyle(0, R.style.l81);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, NativeStringDecoder.decodeString(new byte[]{}, 75));
        // Turning off cancel stops back and outside taps from closing the dialog. BackKeyListener
        // also consumes the back key, so the only way out is one of the two views.
        onCreateDialog.setCancelable(false);
        onCreateDialog.setCanceledOnTouchOutside(false);
        onCreateDialog.setOnKeyListener(BackKeyListener.INSTANCE);
        Window window = onCreateDialog.getWindow();
        // The window can be null, so the background is only changed when one exists.
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }
        return onCreateDialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeStringDecoder.decodeString(new byte[]{}, 208));
        int defaultFlag = ConfirmDialog.defaultFlag;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToRoot is false because the fragment attaches the returned root view to the
        // container itself.
        ConfirmDialog inflate = (ConfirmDialog) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.bgz, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, NativeStringDecoder.decodeString(new byte[]{}, 162));
        Intrinsics.checkNotNullParameter(inflate, NativeStringDecoder.decodeString(new byte[]{}, 113));
        // The field must be set before the getBinding calls below, or they would throw.
        this.binding = inflate;
        getBinding().titleView.setOnClickListener(this);
        getBinding().subtitleView.setOnClickListener(this);
        String str = NativeStringDecoder.decodeString(new byte[]{}, 133);
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 129));
        ReporterFacade.COMPANION.messenger().send(str);
        return getBinding().getRoot();
    }

    // The system makes the dialog again after rotation or a process restore; the caller's callback is gone then,
    // so the answer is only reported.
    public ChoiceDialogFragment() {
        this(answer -> Unit.INSTANCE);
    }

    public ChoiceDialogFragment(kotlin.jvm.functions.Function1<? super Boolean, Unit> callback) {
        // A null callback is rejected here, so onClick can invoke it without a check.
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 198));
        this.callback = callback;
    }

    static {
        StringDecoder.decode(new byte[]{}, 86);
    }
}
