/*
 * Click handler that reads the text typed into the search activity's dialog input field, stores it
 * as the widget keyword, asks the widget updater to update, and then closes the activity.
 */
package app.feature.list.ui;

import android.view.View;

import com.app.codec.NativeStringDecoder;
import com.search.SearchActivity;
import com.talnovex.WidgetProvider;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding9.BaseDialogBinding;
import app.ui.widget.updater.WidgetUpdater;

public final class SaveClickListener implements View.OnClickListener {
    public final SearchActivity host;

    public SaveClickListener(SearchActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        SearchActivity host = this.host;
        int initialFlag = SearchActivity.initialFlag;
        Intrinsics.checkNotNullParameter(host, NativeStringDecoder.decodeString(new byte[]{},
                29));
        String keyword = ((BaseDialogBinding) host.getBinding()).inputField.getText().toString();
        // The keyword is set before WidgetUpdater.instance.update() runs, and the activity
        // finishes only after both steps.
        WidgetProvider.companion.setKeyword(keyword);
        WidgetUpdater.instance.update();
        host.finish();
    }
}
