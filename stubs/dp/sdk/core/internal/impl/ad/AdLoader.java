// Stand-in for the content SDK's ad loader callback type: the result of one ad load.
package dp.sdk.core.internal.impl.ad;

import java.util.List;

public class AdLoader {

    public interface Callback {
        void onLoadSuccess(List<AppInfo> list);

        void onLoadFailed(int code, String message);
    }
}
