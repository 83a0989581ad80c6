// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// sdk.core.content.internal: written from this app's callers only, with no network and no server behind it.
package sdk.core.content.internal.feature.util;

import android.content.res.Resources;

/** Screen unit helper of the content SDK. */
public class AdIdProvider {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
