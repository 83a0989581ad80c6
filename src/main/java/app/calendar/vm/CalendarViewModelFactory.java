/*
 * Supplies CalendarModel instances to the ViewModel provider and throws for any class it cannot
 * build.
 */
package app.calendar.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom also accepts supertypes such as ViewModel itself, and each of those
        // requests receives a CalendarModel.
        if (modelClass.isAssignableFrom(CalendarModel.class)) {
            return (T) new CalendarModel();
        }
        throw new IllegalArgumentException(Intrinsics.stringPlus("Unknown ViewModel class: ", modelClass.getName()));
    }
}
