package app.net.upload;

/** A value computed on the first get and kept for later calls. */
public abstract class Task<T> {
    public volatile boolean done;
    public T value;

    public abstract T compute(Object... args);

    public final T get(Object... args) {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    value = compute(args);
                    done = true;
                }
            }
        }
        return value;
    }
}
