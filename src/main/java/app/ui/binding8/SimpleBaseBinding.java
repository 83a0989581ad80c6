package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class SimpleBaseBinding extends o0Ooo00o.OooOOO.o0Oo0OO0_2 {

    public SimpleBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , TextView titleText
    ) {
        super( bindingComponent, root, localFieldCount );
    }
}
