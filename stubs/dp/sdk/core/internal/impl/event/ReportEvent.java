// Stand-in for the content SDK's report page event (dp.sdk.core.internal.impl.event.ReportEvent):
// the report page of the item at position was shown or hidden.
package dp.sdk.core.internal.impl.event;

public final class ReportEvent {
    public boolean show;
    public int position;
}
