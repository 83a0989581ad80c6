/*
 * Supplies the SDK's custom controller, answering false to its alist query.
 */
package ad.headline.callback;

import com.bytedance.sdk.openadsdk.TTCustomController;

public class AdCustomController extends TTCustomController {
    @Override
    public boolean alist() {
        return false;
    }
}
