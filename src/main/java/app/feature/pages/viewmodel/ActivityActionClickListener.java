/*
 * Click handler that closes the screen hosting a SearchFragment. On click it null-checks the held
 * fragment, gets the fragment's activity, and calls finishActivity only when that activity is a
 * StateSavingActivity.
 */
package app.feature.pages.viewmodel;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base2.BaseActivity;

import app.base2.StateSavingActivity;

import com.app.codec.NativeStringDecoder;

import androidx.fragment.app.Fragment;

import runtime.jvm.internal.Preconditions;

public final class ActivityActionClickListener implements View.OnClickListener {
    public final SearchFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment owner = this.fragment;
        SearchFragment.Companion companion = SearchFragment.Companion;
        Preconditions.checkParameterNotNull(owner, NativeStringDecoder.decodeString(new byte[]{}, 132));
        FragmentActivity activity = owner.getActivity();
        // instanceof is false for null, so a detached fragment gives null here and the click does
        // nothing.
        BaseActivity baseActivity = (StateSavingActivity) (!(activity instanceof StateSavingActivity) ? null : activity);
        if (baseActivity != null) {
            baseActivity.finishActivity();
        }
    }

    public ActivityActionClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }
}
