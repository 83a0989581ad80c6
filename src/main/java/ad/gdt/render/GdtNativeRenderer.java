/*
 * Loads GDT unified native ads, one for each request, and stores each ad in a SparseArray under
 * its request id until the ad is closed or destroyed. A load reports back on the request, either
 * as ready or as an error. closeAd removes the stored ad and marks the request closed. destroyAd
 * passes the map and the request to reportLoss.
 */
package ad.gdt.render;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

import ad.agent.AdManager2;
import ad.agent.AdRequest;

/** GDT native (message) ads: loads one native ad a request and keeps it until it is shown or dropped. */
public class GdtNativeRenderer extends AdResultReporter {

    public final SparseArray<NativeUnifiedADData> ads = new SparseArray<>();

    @Override
    public void loadAd(final AdRequest request) {
        NativeUnifiedAD nativeAD = new NativeUnifiedAD(AdManager2.getShared().application, request.getCodeId(), new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // A null or empty result counts as a load failure, so nothing is stored for the
                // request.
                if (list == null || list.isEmpty()) {
                    request.reportError("", "", "", "native ad list is empty");
                    return;
                }
                // Only the first ad is kept. It is stored before notifyReady, so listeners reached
                // through that call can already find it by request id.
                ads.put(request.getId(), list.get(0));
                request.notifyReady();
            }

            @Override
            public void onNoAD(AdError adError) {
                // The SDK's integer error code is passed on as text, together with its message.
                request.reportError("", "", String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
            }
        });
        // Asks the SDK for a single ad, which matches keeping only the first one.
        nativeAD.loadData(1);
    }

    @Override
    public void closeAd(AdRequest request) {
        ads.remove(request.getId());
        request.onClosed();
    }

    @Override
    public void destroyAd(AdRequest request) {
        reportLoss(ads, request);
    }
}
