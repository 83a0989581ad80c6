// Stand-in for the content SDK's ad event base class (posted on dp.sdk.core.internal.impl.bus.EventBus).
package dp.sdk.core.internal.impl.bus;

/** Base of the events the SDK's ad layer posts on its bus. */
public class AdEvent {
}
