// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.dp.sdk.core: its news feed page. Written from this app's callers only, with no network and no
// server behind it: it lists a few plain items built from the page key its arguments carry.
package app.dp.sdk.core.feature.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class NewsFragment extends Fragment {
    public static final Companion companion = new Companion();
    public static final int ITEM_COUNT = 3;

    public static final class Companion {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String key = "";
        Bundle arguments = getArguments();
        if (arguments != null) {
            for (String name : arguments.keySet()) {
                Object value = arguments.get(name);
                if (value instanceof String) {
                    key = (String) value;
                }
            }
        }
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 1; i <= ITEM_COUNT; i++) {
            TextView item = new TextView(inflater.getContext());
            item.setText(key + " " + i);
            list.addView(item);
        }
        return list;
    }
}
