// Stand-in for the content SDK's ad event listener: an EventBus listener that only takes ad events.
package dp.sdk.core.internal.impl.bus;

/** Receives the ad events posted on the SDK's bus; other events are passed over. */
public abstract class AdCallback implements EventBus.Listener {

    public abstract void onEvent(AdEvent event);

    @Override
    public void onEvent(Object event) {
        if (event instanceof AdEvent) {
            onEvent((AdEvent) event);
        }
    }
}
