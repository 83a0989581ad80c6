package app.feature.poll.result.listener;

// Told the value a PollTask read.
public interface PollCallback {
    void onValue(long value);
}
