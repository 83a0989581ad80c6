/*
 * Keeps express ads keyed by request id, with shown flags per id, a code id and a status.
 */
package ad.headline.callback;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.agent.AdRequest;

public class HeadlineAdCache extends BaseAdCache {

   public final SparseArray<TTNativeExpressAd> expressAds = new SparseArray<>();
   public final SparseBooleanArray shownFlags = new SparseBooleanArray();
   public String codeId;
   public int adStatus;

   /**
    * The map entry is removed first and the request is then released; an id with no entry is a
    * no-op for SparseArray, but release still runs.
    */
   public void removeExpressAd(AdRequest adRef) {
      expressAds.remove(adRef.getId());
      adRef.release();
   }
}
