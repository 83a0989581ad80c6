package app.model.base.entry.common;

/**
 * Base of the default-value holders (com.drasarex.PriceDefaults); it declares no members of its own.
 */
public class DefaultsBase {
}
