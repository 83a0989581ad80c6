package app.main.feature.model;

/** How the items of a tool's result list are picked: one at a time or several. */
public enum SelectionStrategy {
    SINGLE,
    MULTI
}
