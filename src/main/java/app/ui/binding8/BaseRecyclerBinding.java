package app.ui.binding8;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;

public abstract class BaseRecyclerBinding extends o0Oo0OO0_2 {

    public final RecyclerView recyclerView;

    public BaseRecyclerBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }
}
