/*
 * Receives banner express ad load results and renders the first ad straight into the host
 * activity, with no bidding. It first checks for a live activity and then for a non-empty list. On
 * either failure it reports an error only if the session is neither finished nor cancelled. It
 * copies the SDK request_id into the session extras. Unless session.status is 8, it attaches an
 * ExpressAdListener and a DislikeListener that share the same cache, session and host, then calls
 * render(), whose results reach ExpressAdListener.
 */
package ad.headline.callback;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.agent.ActivityHost;
import ad.agent.AdManager2;
import ad.agent.AdRequest;
import analytics.util.LogUtils;

import java.util.List;

import static ad.agent.AdRequest.AdEvent.LOADED;
import static com.cynovia.HeadlineAdAdapter.TAG;

/**
 * 描述: 负责处理横幅广告
 */
public class BannerExpressListener2 implements TTAdNative.NativeExpressAdListener {

    public final HeadlineBannerCache adParam;
    public final AdRequest session;//广告加载过程跟踪容器
    public final ActivityHost host;

    public BannerExpressListener2(HeadlineBannerCache adParam, AdRequest session, ActivityHost host) {
        this.adParam = adParam;
        this.session = session;
        this.host = host;
    }

    @Override
    public void onError(int code, String message) {
        LogUtils.logDebug(TAG, "HeadlineExpress      loadBannerExpressAd " +
                "--- onError  code = " + code + "   message = " + message);
        // This path uses the two-argument reportError, unlike the four-argument calls in
        // onNativeExpressAdLoad.
        session.reportError(String.valueOf(code), message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        session.setEvent(LOADED);
        // The host is checked before the ad list, so a missing activity is reported even when ads
        // arrived.
        if(host==null||host.getActivity()==null){
            LogUtils.logDebug(TAG, "HeadlineExpress      Banner open failed,adContainer is null");
            // The guard stops a late callback from reporting an error on a session that has
            // already ended.
            if (!session.finished && !session.cancelled) {
                session.reportError("", "", "", "adContainer is null");
            }
            return;
        }
        LogUtils.logDebug(TAG, "HeadlineExpress      loadBannerExpressAd --- oonNativeExpressAdLoad ");
        AdManager2.getShared();
        if (ads == null || ads.isEmpty()) {
            if (!session.finished && !session.cancelled) {
                session.reportError("", "", "", "ads is empty");
            }
            return;
        }
        TTNativeExpressAd ttAd = ads.get(0);
        // request_id is stored only when present and non-empty; otherwise the session extras are
        // left untouched.
        if (ttAd != null && ttAd.getMediaExtraInfo() != null
                && !TextUtils.isEmpty((String) ttAd.getMediaExtraInfo().get("request_id"))) {
            session.putExtra("request_id", (String) ttAd.getMediaExtraInfo().get("request_id"));
        }
        //渲染信息流广告
        if(session.status != 8){
            // The interaction listener is attached before render() so that render success or
            // failure callbacks reach it.
            ttAd.setExpressInteractionListener(new ExpressAdListener(adParam, session,host));
            //使用默认模板中默认dislike弹出样式
            ttAd.setDislikeCallback(host.getActivity(), new DislikeListener(adParam, session));
            //开始渲染视图
            ttAd.render();
        }
    }
}
