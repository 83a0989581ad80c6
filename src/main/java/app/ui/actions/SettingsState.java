/*
 * Empty TimerListener implementation. SettingsFragment and ToggleObserver pass its instances to
 * ListenerRegistry.unregister.
 */
package app.ui.actions;

import app.player.ui.controls.timer.TimerListener;

public final class SettingsState implements TimerListener {
}
