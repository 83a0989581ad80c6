// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.sdk.app.main: the draw feed's pager adapter base. Written from this app's callers only: it keeps
// the page data in a list and builds each page's view through createView.
package app.sdk.app.main.common.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePagerAdapter extends PagerAdapter {

    /** Listener a page host hands to the adapter. */
    public interface Callback {
    }

    public final List<Object> items = new ArrayList<>();

    public Callback callback;

    public abstract View createView(ViewGroup container, int position, Object data);

    public void addItems(List<?> data) {
        if (data != null) {
            items.addAll(data);
            notifyDataSetChanged();
        }
    }

    public Object getItemData(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = createView(container, position, getItemData(position));
        view.setTag(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
