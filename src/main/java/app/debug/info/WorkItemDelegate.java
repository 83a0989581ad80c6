/*
 * Draws one work-log row as a plain TextView built in code, with no layout file. The row fills the
 * list's width, uses 12dp padding on every side, and shows the work's id, its name and its
 * creation time.
 */
package app.debug.info;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import app.work.db.WorkItem;

/** One row of the work log (ProductListFragment): the work's id, name and the time it was created. */
public final class WorkItemDelegate extends ItemViewBinder<WorkItem, WorkItemDelegate.Holder> {

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        TextView row = new TextView(parent.getContext());
        // Converts 12dp to pixels; at a density of 2.0 this gives 24 px on each side.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        // RecyclerView.LayoutParams make the row span the list's width and grow to fit its two
        // lines of text.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(Holder holder, WorkItem item) {
        // Puts the id and name on the first line and the creation time on the second, such as "7
        // sync" over the time.
        holder.text.setText(item.getWorkId() + " " + item.getName() + "\n" + item.getCreatedTime());
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
