package app.core.instrument.service;

/**
 * Base of com.talmetec.bridge.EmptyStub; it declares no members of its own.
 */
public class DisplayStateService {
}
