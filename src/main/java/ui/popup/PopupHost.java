package ui.popup;

/**
 * Holds a popup that a click is forwarded to (app.ui.listeners.ClickForwarder).
 */
public interface PopupHost {
    void handleClick();
}
