/*
 * Abstract BaseModule subtype with no members; inherits its empty ad operations.
 */
package app.base3;

public abstract class BaseViewHelper extends BaseModule {
}
