/*
 * Handles a check change only when the button is pressed. It flips the TimePickerView's
 * lunar-calendar flag, then reweights the children of the R.id.aro layout inside the
 * CalendarItemView's angkorView, and finally refreshes the picker. Weights change only once
 * ViewSetter has stored a view. The refresh runs even when no view is stored.
 */
package app.reminder.settings.listeners;

import android.factsmze.mgictshope.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.view.TimePickerView;
import app.store.order.ConstantsHolder;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import com.game.bridge.CalendarItemView;
import kotlin.jvm.internal.Intrinsics;

public final class WeightToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final TimePickerView model;

    public final CalendarItemView container;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TimePickerView model = this.model;
        CalendarItemView container = this.container;
        int instanceState = CalendarItemView.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(model, StringDecoder.decode(new byte[]{}, 125));
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 110));
        // Changes made by setChecked in code normally arrive while the button is not pressed, so
        // they leave the picker untouched.
        if (buttonView.isPressed()) {
            boolean old = model.isLunarCalendar();
            // true ^ old is just !old, so each pressed change flips the lunar mode whatever
            // isChecked says.
            model.setLunarCalendar(true ^ old);
            View view = container.angkorView;
            if (view != null) {
                ConstantsHolder constants = ConstantsHolder.EMPTY;
                // The first child of R.id.aro gets normalWeight, all following children get otherWeight
                float normalWeight = isChecked ? 1.5f : 1.0f;
                // Example with three children: checked gives 1.5, 1.0 and 1.0, so the first takes
                // 1.5/3.5 of the spare width. Unchecked gives 1.0, 1.1 and 1.1, so the first takes
                // 1.0/3.2.
                float otherWeight = isChecked ? 1.0f : 1.1f;
                Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 51));
                View findViewById = view.findViewById(R.id.aro);
                if (findViewById == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 26));
                }
                // These casts require R.id.aro to be a ViewGroup and each child's params to be
                // LinearLayout.LayoutParams; otherwise a ClassCastException is thrown.
                ViewGroup linearLayout = (ViewGroup) findViewById;
                View firstChild = linearLayout.getChildAt(0);
                ViewGroup.LayoutParams layoutParams = firstChild.getLayoutParams();
                if (layoutParams == null) {
                    throw new NullPointerException(NativeStringDecoder.decodeString(new byte[]{}, 99));
                }
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
                layoutParams2.weight = normalWeight;
                // Writing the params back makes the view lay out again, so the new weight is
                // applied.
                firstChild.setLayoutParams(layoutParams2);
                int childCount = linearLayout.getChildCount();
                if (childCount > 1) {
                    for (int index = 1; index < childCount; index++) {
                        View view2 = linearLayout.getChildAt(index);
                        ViewGroup.LayoutParams childParams = view2.getLayoutParams();
                        if (childParams == null) {
                            throw new NullPointerException(NativeStringDecoder.decodeString(new byte[]{}, 36));
                        }
                        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) childParams;
                        p.weight = otherWeight;
                        view2.setLayoutParams(p);
                    }
                }
            }
            // The picker is refreshed after the flag flip even when no weight changes were made.
            model.refresh();
        }
    }

    public WeightToggleListener(TimePickerView model, CalendarItemView container) {
        this.model = model;
        this.container = container;
    }
}
