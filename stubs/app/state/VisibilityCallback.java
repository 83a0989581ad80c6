// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals: its network-change listener,
// written from the grid page's use of it.
package app.state;

/** Told when the network type changes (0 none, 1 Wi-Fi, 2 mobile), with the type before. */
public interface VisibilityCallback {
    void onVisibilityChanged(int newType, int oldType);
}
