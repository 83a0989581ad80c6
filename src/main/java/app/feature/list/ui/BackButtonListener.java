/*
 * Click handler that asks the owning search activity to submit its search, and closes the activity
 * only when that submission reports success.
 */
package app.feature.list.ui;

import android.view.View;

import com.search.SearchActivity;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

public final class BackButtonListener implements View.OnClickListener {
    public final SearchActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchActivity searchActivity = this.activity;
        int i = SearchActivity.initialFlag;
        Intrinsics.checkNotNull(searchActivity, StringDecoder.decode(new byte[]{}, 49));
        // A false result from submitSearch leaves the activity open, so the user stays on the
        // search screen.
        if (searchActivity.submitSearch()) {
            searchActivity.finish();
        }
    }

    public BackButtonListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
}
