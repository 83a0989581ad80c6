/*
 * Marker interface with no members; TrackerRegistration implements it.
 */
package app.base2;

public interface InitHook {
}
