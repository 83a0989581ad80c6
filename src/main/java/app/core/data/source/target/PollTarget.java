package app.core.data.source.target;

// What a PollTask polls: the source it reads one long value from.
public interface PollTarget {
    long load();
}
