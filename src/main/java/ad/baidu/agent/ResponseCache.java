/*
 * Holds SDK express-ad responses in a SparseArray keyed by int id, along with the Baidu adapter's
 * log tag.
 */
package ad.baidu.agent;

import android.util.SparseArray;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.quararo.host.BaiduAdAdapter;

public class ResponseCache {

    public String tag = BaiduAdAdapter.TAG;

    public SparseArray<ExpressResponse> responses = new SparseArray<ExpressResponse>();

}
