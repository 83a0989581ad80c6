package app.ui.click2;

import android.view.View;

import app.common.list.ItemAdapter;

public interface OnItemChildClickListener {

    public void onItemChildClick(ItemAdapter adapter, View view, int position);
}
