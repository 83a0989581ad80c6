/*
 * Observable delegate behind VibrationController's state. Every assignment, even one that repeats
 * the old value, copies the new int into the controller's state field and then runs the action for
 * that state.
 */
package app.store.order;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class StateProperty extends ObservableProperty {
    public final Object initialValue;
    public final VibrationController controller;

    public StateProperty(Object initialValue, Object initial, VibrationController controller) {
        super(initial);
        this.initialValue = initialValue;
        this.controller = controller;
    }

    /**
     * Reacts to a new state: 0 starts, 1 pauses, 2 resumes, 3 resets.
     */
    @Override
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        int newState = ((Number) newValue).intValue();
        VibrationController controller = this.controller;
        // The field is written first, so advanceState sees the new state; values outside 0 to 3
        // only update it.
        controller.state = newState;
        switch (newState) {
            case 0:
                // Defaults 7 mean a looping one-second full-strength pattern on a new timer.
                VibrationController.startVibration(controller, null, null, 0, 7);
                break;
            case 1:
                controller.cancelVibration();
                // Pausing stops the vibrator and timer, then copies pendingIndex into stepIndex.
                controller.stepIndex = controller.pendingIndex;
                controller.pauseAction.invoke();
                break;
            case 2:
                // Resuming makes startVibration's new timer run for defaultDelay, with repeatIndex
                // reset to 0.
                controller.timeout = controller.defaultDelay;
                controller.repeatIndex = 0;
                VibrationController.startVibration(controller, null, null, 0, 7);
                break;
            case 3:
                controller.reset(false);
                break;
        }
    }
}
