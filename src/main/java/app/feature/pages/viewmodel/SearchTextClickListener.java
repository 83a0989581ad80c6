/*
 * Click handler that opens a page for the query held in a SearchFragment's view model. It reads
 * the toastMessages value and trims it. It calls openPage with the trimmed text only when the text
 * is non-empty and the fragment's activity is a ContainerActivity.
 */
package app.feature.pages.viewmodel;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.log.codec.StringDecoder;

import com.talnovex.ContainerActivity;

import runtime.jvm.internal.Preconditions;

import kotlin.text.StringsKt;

public final class SearchTextClickListener implements View.OnClickListener {
    public final SearchFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchFragment owner = this.fragment;
        SearchFragment.Companion companion = SearchFragment.Companion;
        Preconditions.checkParameterNotNull(owner, StringDecoder.decodeString(new byte[]{}, 156));
        // A null value skips the trim and, through the checks below, the open.
        CharSequence query = owner.getViewModel().toastMessages.getValue();
        if (query != null) {
            // Example: "  news " becomes "news", while "   " becomes an empty sequence that the
            // next step turns into null.
            query = StringsKt.trim(query);
        }
        // a blank query counts as no query
        if (query != null && query.length() == 0) {
            query = null;
        }
        if (query != null) {
            FragmentActivity activity = owner.getActivity();
            ContainerActivity hostActivity = activity instanceof ContainerActivity ? (ContainerActivity) activity : null;
            if (hostActivity != null) {
                // The trimmed text is passed, not the raw value.
                owner.getViewModel().openPage(query.toString(), hostActivity);
            }
        }
    }

    public SearchTextClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }
}
