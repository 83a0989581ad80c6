package app.core.presentation.views.ui.state;

/** How a page lays its content out: over the whole page, or below its header and sub-header. */
public enum DisplayMode {
    FULL,
    BELOW_HEADER
}
