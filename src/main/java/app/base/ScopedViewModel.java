/*
 * A concrete BaseViewModel adding no members of its own.
 */
package app.base;

public final class ScopedViewModel extends BaseViewModel {}
