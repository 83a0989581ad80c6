/*
 * Callback pair that a popup's owner calls when the popup is shown and when it is dismissed.
 */
package ui.popup.listener;

public interface PopupLifecycleListener {
    void onDismiss();

    void onShow();
}
