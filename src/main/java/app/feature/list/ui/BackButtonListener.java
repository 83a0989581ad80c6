package app.feature.list.ui;

import android.view.View;

import com.talmetec.bridge.SearchActivity;

import runtime.jvm.internal.Preconditions;

import app.support.text.codec.internal.StringDecoder;

public final class BackButtonListener implements View.OnClickListener {
    public final SearchActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchActivity searchActivity = this.activity;
        int i = SearchActivity.initialFlag;
        Preconditions.checkNotNull(searchActivity, StringDecoder.decode(new byte[]{}, 49));
        if (searchActivity.submitSearch()) {
            searchActivity.finish();
        }
    }

    public BackButtonListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
}
