/*
 * Receives a success flag and a message when an operation finishes.
 */
package ad.agent;

public interface ResultCallback {

    void onResult(boolean result, String msg);
}
