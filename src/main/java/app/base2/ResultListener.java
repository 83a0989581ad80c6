/*
 * Callback contract that reports the outcome of an operation as either a failure or a success
 * value.
 */
package app.base2;

public interface ResultListener {
    void onFailure(Object obj);
    void onSuccess(Object obj);
}
