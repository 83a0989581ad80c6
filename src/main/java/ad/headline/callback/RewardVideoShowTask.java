/*
 * A Runnable that shows a reward video ad on the host's activity, which is looked up when run()
 * executes rather than when the task is built.
 */
package ad.headline.callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import ad.agent.ActivityHost;

public class RewardVideoShowTask implements Runnable {

   public final ActivityHost adHost;
   public final TTRewardVideoAd rewardAd;

    public RewardVideoShowTask(TTRewardVideoAd ad, ActivityHost host) {
        this.rewardAd = ad;
        this.adHost = host;
    }

    @Override
    public void run() {
        rewardAd.showRewardVideoAd(adHost.getActivity());
    }
}
