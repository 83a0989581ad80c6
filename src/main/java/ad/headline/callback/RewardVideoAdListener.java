/*
 * Follows one reward video ad from show to close and turns its SDK callbacks into request reports
 * for show, click, reward, show error and close. The shared flag cache.rewarded records whether a
 * reward has been earned. onVideoComplete and onRewardVerify set that flag, and onAdClose and
 * onSkippedVideo read it to choose between a reward report and a show error. On close, the flag is
 * cleared and the ad is removed from the loader's cache by request id before onClosed is called.
 * When the debug setting is on, showing the ad also writes a text summary of request params and
 * the show time to a file.
 */
package ad.headline.callback;

import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import com.app.codec.NativeStringDecoder;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cynovia.HeadlineAdAdapter;
import com.talmetec.StorageHelper;
import ad.agent.AdManager2;
import ad.agent.AdRequest;
import analytics.util.LogUtils;
import app.config.loader.MapUtils;
import app.config.loader.SettingsLoader;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class RewardVideoAdListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public final TTRewardVideoAd rewardAd;
    /**
     * 广告缓存工具
     */
    public final RewardVideoLoader cache;
    /**
     * 请求广告的回调接口
     */
    public final AdRequest callback;


    /**
     * The loader, request and ad are kept as given; the loader's rewarded flag is shared and is
     * reset by this listener.
     */
    public RewardVideoAdListener(RewardVideoLoader videoCache, AdRequest adCallback, TTRewardVideoAd ad) {
        this.cache = videoCache;
        this.callback = adCallback;
        this.rewardAd = ad;
    }

    @Override
    public void onAdShow() {
        callback.reportShow();
        LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineVideo      Video : onAdShow");
        HashMap<String, String> logHashMap = callback.params;
        // The file write below runs only in debug mode; otherwise onAdShow just reports the show
        // and logs it.
        if (SettingsLoader.loadSettings().debugEnabled) {
            // The text alternates decoded literal pieces with five values looked up in the request
            // params through MapUtils.getOrEmpty.
            StringBuilder contentBuilder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 0x34))
                    .append(MapUtils.getOrEmpty(logHashMap, StringDecoder.decode(new byte[]{}, 0x9a)))
                    .append(StringDecoder.decode(new byte[]{}, 0x5))
                    .append(MapUtils.getOrEmpty(logHashMap, StringDecoder.decode(new byte[]{}, 0xba)))
                    .append(NativeStringDecoder.decodeString(new byte[]{}, 0xf5))
                    .append(MapUtils.getOrEmpty(logHashMap, StringDecoder.decode(new byte[]{}, 0xd0)))
                    .append(NativeStringDecoder.decodeString(new byte[]{}, 0xbb))
                    .append(MapUtils.getOrEmpty(logHashMap, NativeStringDecoder.decodeString(new byte[]{}, 0xf6)))
                    .append(StringDecoder.decode(new byte[]{}, 0xa0))
                    .append(MapUtils.getOrEmpty(logHashMap, NativeStringDecoder.decodeString(new byte[]{}, 0x2d)))
                    .append(NativeStringDecoder.decodeString(new byte[]{}, 0xac));
            // The current time is appended using a decoded date pattern, so each write records
            // when the ad was shown.
            long currentTimeMillis = System.currentTimeMillis();
            contentBuilder.append(new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 0xb4)).format(new Date(currentTimeMillis)));
            String content = MessageHelper.appendDecodedOnly(new byte[]{}, 0xa9, contentBuilder);
            // The target path is built from the storage path, then a folder name taken from the
            // params, then a decoded suffix.
            String folder = MapUtils.getOrEmpty(logHashMap, StringDecoder.decode(new byte[]{}, 0x18));
            StringBuilder pathBuilder = new StringBuilder();
            pathBuilder.append(StorageHelper.getStoragePath());
            MessageHelper.appendDecodedStringOnly(new byte[]{-81}, 0xec, pathBuilder, folder);
            String filePath = MessageHelper.appendDecodedOnly(new byte[]{}, 0x95, pathBuilder);// 文件路径

            // The file is written only when the external storage state matches a decoded value. It
            // is opened in overwrite mode, so each show replaces the previous content, and any
            // exception is printed and swallowed so the show report already sent is unaffected.
            try {
                if (Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[]{}, 0))) {
                    File file = new File(filePath);
                    FileOutputStream outputStream = new FileOutputStream(file, false);
                    outputStream.write(content.getBytes(StringDecoder.decode(new byte[]{}, 0x86)));
                    outputStream.close();
                }
            } catch (Exception e) {

                e.printStackTrace();
            }
        }

    }

    @Override
    public void onAdVideoBarClick() {
        LogUtils.logDebug(HeadlineAdAdapter.TAG, MessageHelper.newBuilderWithString("HeadlineVideo      type=").append(rewardAd.getInteractionType()).toString());

        // Interaction type 3 shows a short toast before the click is reported; other types go
        // straight to reportClick.
        if (rewardAd.getInteractionType() == 3) {
            Toast.makeText(AdManager2.getShared().application, "", Toast.LENGTH_SHORT).show();
        }
        callback.reportClick();
    }

    @Override
    public void onAdClose() {
        LogUtils.logInfo(HeadlineAdAdapter.TAG, "HeadlineVideo      onVideo close");
        // With a reward earned, reportReward is called only if the request has not already
        // recorded one, which avoids a second report after onRewardVerify. The flag is then reset
        // so the loader starts clean for the next ad.
        if (cache.rewarded) {
            if (!callback.rewarded) {
                callback.reportReward();
            }
            cache.rewarded = false;
        } else if (!callback.failed && !callback.finished) {
            // Without a reward, a show error is reported unless the request has already failed or
            // finished.
            callback.reportShowError("", "", "", "Video is not Reward");
        }
        // Cleanup runs on every close, rewarded or not, and the cache removal happens before
        // onClosed.
        cache.adCache.remove(callback.getId());
        callback.onClosed();
    }

    @Override
    public void onVideoComplete() {
        // Finishing playback by itself marks the ad as rewarded, even if reward verification never
        // arrives.
        cache.rewarded = true;
        LogUtils.logInfo(HeadlineAdAdapter.TAG, "HeadlineVideo      onVideoComplete");

    }

    @Override
    public void onVideoError() {
        LogUtils.logInfo(HeadlineAdAdapter.TAG, "HeadlineVideo      onVideoError");

    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineVideo      rewardVerify=" + rewardVerify + ",rewardAmount=" + rewardAmount
                + ",rewardName=" + rewardName);
        // A failed verification resets the flag to false and overrides an earlier onVideoComplete,
        // so a later close can report a show error instead of a reward.
        cache.rewarded = rewardVerify;
        if (rewardVerify) {
            callback.reportReward();
        }
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        // This callback is only logged; reward state is driven by onRewardVerify and
        // onVideoComplete.
        LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineVideo      onRewardArrived=" + isRewardValid + ",rewardAmount=" + rewardType);
    }

    @Override
    public void onSkippedVideo() {
        LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineVideo      Skip video");
        // A skip after the flag is set, for example after onVideoComplete, does nothing. A skip
        // before that reports a show error unless the request has already failed or finished, and
        // shows a toast saying a skipped video earns no reward.
        if (!cache.rewarded) {
            if (!callback.failed && !callback.finished) {
                callback.reportShowError("", "", "", "Video skip");
            }
            Toast.makeText(AdManager2.getShared().application, "视频跳过没有奖励哦", Toast.LENGTH_SHORT).show();
        }
    }

}
