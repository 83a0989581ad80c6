/*
 * Tracks banner views and their express ads by request id for one code id and slot index, and
 * tears both down together when a banner is closed; dpToPx sizes banners using the current
 * activity's display density.
 */
package ad.headline.callback;

import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cynovia.HeadlineAdAdapter;

import ad.agent.AdManager2;
import ad.agent.AdRequest;
import analytics.util.LogUtils;
import app.download.handler.view.AdViewHelper;

public class HeadlineBannerCache extends BaseAdCache {

   public String codeId;
   public int slotIndex;
   public SparseArray<View> bannerViews = new SparseArray<>();
   public SparseArray<TTNativeExpressAd> bannerAds = new SparseArray<>();

   public static int dpToPx(float dp) {
      float density = AdManager2.getShared().getActivity2().getResources()
            .getDisplayMetrics().density;
      // Adding 0.5 before the int cast rounds to the nearest pixel, for example 50 dp at density
      // 2.75 gives 137.5 + 0.5 = 138.
      return (int)(dp * density + 0.5f);
   }


   public void closeBanner(AdRequest adRef) {
      // The view must be looked up before the entries are removed, or the removal from its parent
      // would get null.
      View bannerView = bannerViews.get(adRef.getId());
      AdViewHelper.removeView(bannerView);
      bannerViews.remove(adRef.getId());
      bannerAds.remove(adRef.getId());
      adRef.release();
      LogUtils.logDebug(HeadlineAdAdapter.TAG
            , "HeadlineExpress      loadBannerExpressAd --- closeBanner ");
   }
}
