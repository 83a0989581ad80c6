package app.main.base.startup.api;

// Priority of an app initialiser; higher values run first (see app.startup5.PriorityComparator).
public enum InitPriority {
    HIGH(100),
    NORMAL(0);

    public final int value;

    InitPriority(int value) {
        this.value = value;
    }
}
