package app.flags2;

/**
 * EventBus event that carries one flag: posted after gallery items were restored or deleted, so
 * that the lists showing them reload.
 */
public final class BoolFlag {
    public final boolean value;

    public BoolFlag(boolean value) {
        this.value = value;
    }
}
