/*
 * Read-only access to playback position, duration and buffered percentage.
 */
package app.livecard.view;

public interface PlayerProgress {
    int getBufferedPercentage();

    long getCurrentPosition();

    long getDuration();
}
