package app.tutorial.animation;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import o0Ooo00o.o0Oo0OO0.oO0oOo0O.oOooOO0O_2;
import o0Ooo00o.oO0oOo0O.o00OoOoO;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class ToolbarBackClickListener implements View.OnClickListener {
    public final AppsFragment fragment;

    @Override
    public final void onClick(View view) {
        oOooOO0O_2 target = this.fragment;
        AppsFragment.Companion companion = AppsFragment.Companion;
        oOo00oO0.oOOOO0O(target, NativeStringDecoder.decodeString(new byte[]{}, 140));
        o00OoOoO activity = target.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public ToolbarBackClickListener(AppsFragment appsFragment) {
        this.fragment = appsFragment;
    }
}
