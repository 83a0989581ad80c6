// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// sdk.core.content.internal: written from this app's callers only, with no network and no server behind it.
package sdk.core.content.internal.feature.util;

import android.content.Context;
import android.widget.Toast;

import com.bytedance.sdk.dp.DPToastType;

/** The content SDK's toast: a plain short Toast, whatever the type. */
public class ToastUtils {

    public static void show(Context context, String text, DPToastType type) {
        if (context == null || text == null) {
            return;
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
