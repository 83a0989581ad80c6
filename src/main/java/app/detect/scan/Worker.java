package app.detect.scan;

/** Contract for the tasks run by the scheduler. */
public interface Worker {
    String getType();
    void complete();
}
