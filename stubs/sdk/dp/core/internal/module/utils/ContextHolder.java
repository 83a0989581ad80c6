// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// sdk.dp.core.internal.module: the application context the SDK keeps.
package sdk.dp.core.internal.module.utils;

import android.content.Context;

public class ContextHolder {
    public static Context context;
}
