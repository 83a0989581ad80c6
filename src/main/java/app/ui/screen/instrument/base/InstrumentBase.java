package app.ui.screen.instrument.base;

/**
 * Base of the default-value holders (com.drarelia.DefaultConfig); it declares no members of its own.
 */
public class InstrumentBase {
}
