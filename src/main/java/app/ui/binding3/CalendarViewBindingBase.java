/*
 * The constructor passes the component, root and field count to ViewDataBinding and keeps no field
 * for the CSCalendarView it receives.
 */
package app.ui.binding3;

import android.view.View;

import com.tool.calendar.ui.view.CSCalendarView;

import androidx.databinding.ViewDataBinding;

public abstract class CalendarViewBindingBase extends ViewDataBinding {
    public CalendarViewBindingBase(Object bindingComponent, View root, int localFieldCount
            , CSCalendarView calendarView
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
