// Stand-in for the content SDK's base pager adapter (the draw feed's pages): a PagerAdapter over a
// list of items. T is the type of the load callback its subclass keeps.
package dp.sdk.core.internal.impl.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseAdapter<T> extends PagerAdapter {
    public final Context context;
    public final List<Object> items = new ArrayList<>();

    public BaseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public Object getItemData(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** Count items from position were removed: the pages are laid out again. */
    public void notifyItemsRemoved(int position, int count) {
        notifyDataSetChanged();
    }
}
