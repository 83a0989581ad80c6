package app.core.startup.poll;

import app.core.data.source.target.PollTarget;

// The last value a PollTask read and the target it read it from.
public final class PollState {
    public static final PollState INSTANCE = new PollState();
    public static long lastValue;
    public static PollTarget lastTarget;
}
