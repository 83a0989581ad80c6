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
import app.base2.BaseRxDialogFragment;
import app.analytics2.Analytics;
import app.util.text.codec.strings.StringDecoder;

import o0Ooo00o.OooOOO.o0oOoO;
import o0Ooo00o.OooOOO.ooooOo_2;

import oo0O0OoO.OooO0O0_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class ChoiceDialogFragment extends o0Ooo00o.o0Oo0OO0.oO0oOo0O.o0Oo0OO0_2 implements View.OnClickListener {
    public static final int DEFAULT_CODE = 0;
    public BaseRxDialogFragment binding;
    public oo0O0OoO.o0ooOO.o00OoOoO.o0Oo0OO0_2<? super Boolean, OooO0O0_2> callback;

    public final BaseRxDialogFragment getBinding() {
        BaseRxDialogFragment baseRxDialogFragment = this.binding;
        if (baseRxDialogFragment != null) {
            return baseRxDialogFragment;
        }
        oOo00oO0.OooOOO(NativeStringDecoder.decodeString(new byte[]{}, 41));
        throw null;
    }

    @Override
    public void onClick(View view) {
        if (oOo00oO0.oO0oOo0O(view, getBinding().titleView)) {
            this.callback.invoke(Boolean.FALSE);
            dismissAllowingStateLoss();
            String str = NativeStringDecoder.decodeString(new byte[]{}, 123);
            oOo00oO0.oOOOO0O(str, StringDecoder.decode(new byte[]{}, 129));
            ReporterFacade.COMPANION.messenger().send(str);
        } else if (oOo00oO0.oO0oOo0O(view, getBinding().subtitleView)) {
            this.callback.invoke(Boolean.TRUE);
            String str2 = StringDecoder.decode(new byte[]{}, 14);
            oOo00oO0.oOOOO0O(str2, StringDecoder.decode(new byte[]{}, 129));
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
        oOo00oO0.o0oOoO(onCreateDialog, NativeStringDecoder.decodeString(new byte[]{}, 75));
        onCreateDialog.setCancelable(false);
        onCreateDialog.setCanceledOnTouchOutside(false);
        onCreateDialog.setOnKeyListener(BackKeyListener.INSTANCE);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }
        return onCreateDialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        oOo00oO0.oOOOO0O(layoutInflater, NativeStringDecoder.decodeString(new byte[]{}, 208));
        int defaultFlag = BaseRxDialogFragment.defaultFlag;
        o0oOoO component = ooooOo_2.oO0oOo0O_4;
        BaseRxDialogFragment inflate = (BaseRxDialogFragment) o0Ooo00o.OooOOO.o0Oo0OO0_2.o0oOOOoo(layoutInflater, R.layout.bgz, viewGroup, false, null);
        oOo00oO0.o0oOoO(inflate, NativeStringDecoder.decodeString(new byte[]{}, 162));
        oOo00oO0.oOOOO0O(inflate, NativeStringDecoder.decodeString(new byte[]{}, 113));
        this.binding = inflate;
        getBinding().titleView.setOnClickListener(this);
        getBinding().subtitleView.setOnClickListener(this);
        String str = NativeStringDecoder.decodeString(new byte[]{}, 133);
        oOo00oO0.oOOOO0O(str, StringDecoder.decode(new byte[]{}, 129));
        ReporterFacade.COMPANION.messenger().send(str);
        return getBinding().contentView;
    }

    public ChoiceDialogFragment(oo0O0OoO.o0ooOO.o00OoOoO.o0Oo0OO0_2<? super Boolean, OooO0O0_2> callback) {
        oOo00oO0.oOOOO0O(callback, StringDecoder.decode(new byte[]{}, 198));
        this.callback = callback;
    }

    static {
        StringDecoder.decode(new byte[]{}, 86);
    }
}
