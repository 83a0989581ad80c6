package app.core.instrument.observer.base;

/**
 * Base of the observer defaults classes (com.jalvenor.eduh.ScrollDefaults); it adds no members
 * that its subclasses use.
 */
public abstract class PriceObserver {
}
