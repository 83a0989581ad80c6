/*
 * Click handler that opens a page with an empty query from a SearchFragment. It null-checks the
 * fragment and resolves its activity as a ContainerActivity. It calls the view model's openPage
 * only when that cast succeeds.
 */
package app.feature.pages.viewmodel;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.log.codec.StringDecoder;

import com.talnovex.ContainerActivity;

import runtime.jvm.internal.Preconditions;

public final class EmptySearchClickListener implements View.OnClickListener {
    public final SearchFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchFragment owner = this.fragment;
        SearchFragment.Companion companion = SearchFragment.Companion;
        Preconditions.checkParameterNotNull(owner, StringDecoder.decodeString(new byte[]{}, 101));
        FragmentActivity activity = owner.getActivity();
        ContainerActivity hostActivity = activity instanceof ContainerActivity ? (ContainerActivity) activity : null;
        if (hostActivity != null) {
            // The typed query is never read; openPage always receives an empty string from this
            // listener.
            owner.getViewModel().openPage("", hostActivity);
        }
    }

    public EmptySearchClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }
}
