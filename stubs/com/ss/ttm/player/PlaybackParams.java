// Stand-in for the player parameters of TTVideoEngine's player (com.ss.ttm.player): written from
// this app's callers only.
package com.ss.ttm.player;

/** Playback parameters; only the speed is set by this app. */
public class PlaybackParams {
    private float speed = 1.0F;

    public PlaybackParams setSpeed(float speed) {
        this.speed = speed;
        return this;
    }

    public float getSpeed() {
        return speed;
    }
}
