// Stand-in for the content SDK's "ad arrived" event: posted when an ad of the code id is loaded.
// The stand-in loads no ads, so only a caller or a test posts it.
package dp.sdk.core.internal.impl.event;

import dp.sdk.core.internal.impl.bus.AdEvent;

public class AdItem extends AdEvent {
    public String codeId;

    public AdItem(String codeId) {
        this.codeId = codeId;
    }
}
