/*
 * Consumer that opens a page for a PageText item chosen in a SearchFragment. Each accepted value
 * is cast to PageText, and its text goes to the view model's openPage with the host activity. This
 * happens only when the fragment is attached to a ContainerActivity.
 */
package app.feature.pages.viewmodel;

import androidx.fragment.app.FragmentActivity;

import app.log.codec.StringDecoder;

import app.config.Consumer2;

import com.talnovex.ContainerActivity;

import runtime.jvm.internal.Preconditions;

public final class ActivityDialogConsumer implements Consumer2 {
    public final SearchFragment fragment;

    @Override
    public final void accept(Object obj) {
        SearchFragment owner = this.fragment;
        // A value that is not a PageText throws ClassCastException here, before anything opens.
        PageText page = (PageText) obj;
        SearchFragment.Companion companion = SearchFragment.Companion;
        Preconditions.checkParameterNotNull(owner, StringDecoder.decodeString(new byte[]{}, 52));
        FragmentActivity activity = owner.getActivity();
        ContainerActivity hostActivity = activity instanceof ContainerActivity ? (ContainerActivity) activity : null;
        if (hostActivity != null) {
            owner.getViewModel().openPage(page.text, hostActivity);
        }
    }

    public ActivityDialogConsumer(SearchFragment fragment) {
        this.fragment = fragment;
    }
}
