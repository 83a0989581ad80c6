// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// sdk.dp.core.internal.module: the options of one ad load.
package sdk.dp.core.internal.module.ad;

public class AdRequest {
    public String adSlotId;
}
