package app.core.instrument.model.base;

/**
 * Base of the constant holders (com.app.widget.ConstantsHolder); it declares no members of its own.
 */
public class ConstantsBase {
}
