/*
 * Adapter giving the picker wheel one consecutive integer for each position, mapping index to
 * value and back by offsetting from start.
 */
package app.picker.wheel.adapter;

import com.contrarywind.adapter.WheelAdapter;

/** Wheel items for every whole number from start to end, both included. */
public class RangeWheelAdapter implements WheelAdapter {
    public final int start;
    public final int end;

    public RangeWheelAdapter(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int getItemsCount() {
        // Example: start 1, end 12 gives 12 items.
        return this.end - this.start + 1;
    }

    @Override
    public Object getItem(int index) {
        // Any index outside the range yields 0.
        if (index < 0 || index >= getItemsCount()) {
            return 0;
        }
        return this.start + index;
    }

    @Override
    public int indexOf(Object item) {
        try {
            // Example: start 1, item 5 gives 4; the range is not checked, and a null or
            // non-Integer item falls into the catch and gives -1.
            return ((Integer) item).intValue() - this.start;
        } catch (Exception e) {
            return -1;
        }
    }
}
