/*
 * Editor-action handler for the search activity's text field: on the search action it submits the
 * search, finishes the activity when that succeeds, and reports whether it consumed the action.
 */
package app.feature.list.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.app.codec.NativeStringDecoder;
import com.search.SearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ImeDoneListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z;
        SearchActivity searchActivity = this.activity;
        int i2 = SearchActivity.initialFlag;
        Intrinsics.checkNotNull(searchActivity, NativeStringDecoder.decodeString(new byte[]{}, 120));
        // Action id 3 is EditorInfo.IME_ACTION_SEARCH; any other action returns false so the
        // framework's default editor handling still runs.
        if (i == 3) {
            if (searchActivity.submitSearch()) {
                searchActivity.finish();
            }
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public ImeDoneListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
}
