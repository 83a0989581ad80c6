/*
 * Handles the SDK's dislike dialog for one express ad: choosing a reason makes the owning cache
 * drop that request's ad and release the request, while show and cancel do nothing.
 */
package ad.headline.callback;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import ad.agent.AdRequest;

public class DislikeCallback2 implements TTAdDislike.DislikeInteractionCallback {

   public final HeadlineAdCache owner;
   public final AdRequest adRef;

   public DislikeCallback2(HeadlineAdCache owner, AdRequest adRef) {
      this.owner = owner;
      this.adRef = adRef;
   }

   @Override
   public void onShow() {
   }

   @Override
   public void onSelected(int position, String value, boolean enforce) {
      owner.removeExpressAd(adRef);
   }

   @Override
   public void onCancel() {
   }
}
