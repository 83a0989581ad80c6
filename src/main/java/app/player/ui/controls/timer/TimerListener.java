package app.player.ui.controls.timer;

public interface TimerListener {
    // marker interface
}
