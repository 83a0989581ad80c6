/*
 * Declares a callback that takes no arguments and returns nothing.
 */
package app.databinding.mapper;

public interface NavCallback {

    void call();
}
