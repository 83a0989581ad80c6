package throttle.worker;

// The count that the tracker's type 4 reports (ComponentFactory.ConfigSelector: enabled from 5 on).
public final class Counter {
    public static int value;
}
