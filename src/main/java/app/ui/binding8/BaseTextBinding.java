package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnovex.DualActionView;
import o0Ooo00o.OooOOO.o0Oo0OO0_2;

public abstract class BaseTextBinding extends o0Oo0OO0_2 {

    public BaseTextBinding(Object obj, View view, int i, DualActionView dualActionView, TextView textView, ImageView imageView, TextView textView2) {
        super(obj, view, i);
    }
}
