/*
 * Pull-to-refresh lifecycle callbacks implemented by the header and footer views.
 */
package app.refresh.view;

public interface RefreshCallbacks {

    void onStart();

    void onReset();

    void onComplete();

    void onPull(float pullDistance, float MaxPullDistance, float refreshDistance);
}
