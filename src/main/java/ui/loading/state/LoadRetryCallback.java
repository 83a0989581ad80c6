/*
 * One no-argument callback, onRetry, for starting a load again.
 */
package ui.loading.state;

public interface LoadRetryCallback {

    void onRetry();

}
