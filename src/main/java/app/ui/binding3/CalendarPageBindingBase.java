/*
 * Holds typed references to the calendar page's mapped views for subclasses and callers. The
 * constructor forwards the binding component, root and field count to ViewDataBinding and copies
 * five of its six views into final fields.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.haibin.calendarview.CalendarView;

import androidx.databinding.ViewDataBinding;

public abstract class CalendarPageBindingBase extends ViewDataBinding {
    public CalendarPageBindingBase(Object bindingComponent, View root, int localFieldCount
            , CalendarView calendarView, ImageView firstImage, ImageView secondImage, TextView titleText
            , ImageView thirdImage, ConstraintLayout titleLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.calendarView = calendarView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleText = titleText;
        // The titleLayout argument is not kept in any field.
        this.thirdImage = thirdImage;
    }
    public final CalendarView calendarView;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView titleText;
    public final ImageView thirdImage;
}
