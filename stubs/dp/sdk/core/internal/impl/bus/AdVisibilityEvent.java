// Stand-in for the content SDK's "ad at position shown/hidden" event (posted on its EventBus).
package dp.sdk.core.internal.impl.bus;

public class AdVisibilityEvent extends AdEvent {
    public int position;
    public boolean hidden;
}
