/*
 * Declares an empty public class with no fields or methods.
 */
package ad.callback;

public class KsAdListenerStub {
}
