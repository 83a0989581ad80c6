/*
 * Callback for a click on a list row, given its adapter, view and position.
 */
package app.ui.click2;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

public interface OnItemChildClickListener {

    public void onItemChildClick(MultiTypeAdapter adapter, View view, int position);
}
