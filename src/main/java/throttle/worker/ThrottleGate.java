package throttle.worker;

// The gate StatusFormatter asks first: while it is blocked, a request passes only once the
// privacy terms are agreed. Nothing in the tree blocks it.
public final class ThrottleGate {
    public static final ThrottleGate INSTANCE = new ThrottleGate();
    public static boolean blocked;

    public final boolean isBlocked() {
        return blocked;
    }
}
