/*
 * Holds Baidu native ad responses in a SparseArray keyed by int id.
 */
package ad.baidu.agent;

import android.util.SparseArray;

import com.baidu.mobads.sdk.api.NativeResponse;

public class NativeAdCache {

    public SparseArray<NativeResponse> responses = new SparseArray<>();
}
