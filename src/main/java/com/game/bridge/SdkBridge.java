/*
 * Static entry points that turn JSON string arguments into calls on the shared ad manager. Most
 * methods parse the JSON into a map with AdUtils.parseJsonToMap, look up an AdRequest with
 * findAdFromMap, and post a load, show, request or clear-timeout task to TaskDispatcher. Where a
 * request task is posted, construction and posting happen while holding the manager's monitor,
 * which createTask also holds when it puts a new request into manager.ads. Result, discard and
 * load-end callbacks update request state, fire bid listeners or forward to AdManager.
 */
package com.game.bridge;

import com.app.codec.NativeStringDecoder;
import com.talmetec.bridge.EventTracker;

import java.util.HashMap;

import analytics.util.AdConfigHolder;
import analytics.util.IntPair;
import analytics.util.LogUtils;
import lib.ads.platform.support.util.TaskDispatcher;
import ad.agent.AdExtras;
import ad.agent.AdLoadTask;
import app.ad.agent.manager.AdManager;
import ad.agent.AdManager2;
import ad.agent.AdRequest;
import ad.agent.AdRequestTask;
import ad.agent.AdShowTask;
import ad.agent.AdSourceLoadTask;
import ad.agent.BaseAdAgent;
import ad.agent.ClearTimeoutTask;
import ad.agent.LoadAdTask;
import app.ads.AdUtils;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkBridge {

    // 返回广告管理器的状态值
    public static int getSdkState() {
        // Reads the manager field directly, with no synchronization.
        return AdManager2.getShared().visibleState;
    }

    // 按 JSON 参数查找提供方并提交加载任务（返回 1 表示已提交，否则 0）
    public static int startRequest(String json) {
        // Extras keep no values unless the required key is present.
        AdExtras extras = new AdExtras();
        HashMap<String, String> values = AdUtils.parseJsonToMap(json);
        boolean hasVal = false;
        // Without the key the method returns 0 and never touches the manager.
        if (values.containsKey(NativeStringDecoder.decodeString(new byte[]{}, 216))) {
            extras.values = values;
            hasVal = true;
        }
        boolean valid = hasVal;
        if (valid) {
            AdManager2 manager = AdManager2.getShared();
            manager.getClass();
            String key = StringDecoder.decode(new byte[]{}, 94);
            HashMap<String, String> extraVals = extras.values;
            // A null map or a missing entry becomes an empty string, so findProvider is always
            // given a non-null name.
            String agent = extraVals != null ? extraVals.get(key) : null;
            if (agent == null) agent = "";
            BaseAdAgent adAgent = manager.findProvider(agent);
            int code = 0;
            // Returns 1 only when a provider is found and the task is posted; a present key with
            // an unknown provider still returns 0.
            if (adAgent != null) {
                AdSourceLoadTask adAction = new AdSourceLoadTask(adAgent, extras);
                TaskDispatcher.post(adAction);
                code = 1;
            }
            return code;
        } else {
            return 0;
        }
    }

    // 返回配置中的两个值，作为字符串映射
    public static HashMap<String, String> getDeviceInfo() {
        IntPair con = AdConfigHolder.getConfig(AdManager2.getShared().application);
        java.util.HashMap<String,String> map = new HashMap<>();
        // String.valueOf turns each config field into text before it goes into the map.
        String firstVal = String.valueOf(con.first);
        map.put(StringDecoder.decode(new byte[]{}, 230), firstVal);
        String secondVal = String.valueOf(con.second);
        map.put(StringDecoder.decode(new byte[]{}, 123), secondVal);
        return map;
    }

    // 仅确认广告管理器实例存在
    public static void checkInit(String json) {
        // Only fetches the shared manager; nothing else happens.
        AdManager2 manager = AdManager2.getShared();
        manager.getClass();
    }

    // 通知广告结果（成功或失败）
    public static void notifyResult(String jsonMap, boolean success) {
        AdManager2 manager = AdManager2.getShared();
        HashMap<String, String> map = AdUtils.parseJsonToMap(jsonMap);
        AdRequest ad = manager.findAdFromMap(map, false);
        // Unknown requests are ignored silently for both outcomes.
        if (ad == null) return;
        if (success) {
            // On success only a request in state 1 is updated; success in any other state does
            // nothing, while failure is applied regardless of state.
            if (ad.adState == 1) {
                // 结果通知
                AdRequest.AdBidListener listener = ad.bidListener;
                if (listener != null) listener.onWin();
                // resolved is set before setAdState(true) runs.
                ad.resolved = true;
                ad.setAdState(true);
            }
        } else {
            AdRequest.AdBidListener listener = ad.bidListener;
            if (listener != null) listener.onFail();
            ad.setAdState(false);
        }
    }

    // 应用参数并提交加载任务
    public static void applyParams(String jsonMap) {
        AdManager2 manager = AdManager2.getShared();
        HashMap<String, String> map = AdUtils.parseJsonToMap(jsonMap);
        AdRequest ad = manager.findAdFromMap(map, true);
        if (ad != null) {
            // Parameters are replaced before the load task is built, so the task sees the new
            // values.
            ad.setParams(map);
            // Locking on the manager matches createTask, which registers requests under the same
            // monitor.
            synchronized (manager) {
                LoadAdTask adAction = new LoadAdTask(manager, ad);
                TaskDispatcher.post(adAction);
            }
        }
    }

    // 提交展示任务
    public static void completeTask(String json) {
        AdManager2 manager = AdManager2.getShared();
        AdRequest ad = manager.findAdFromMap(AdUtils.parseJsonToMap(json), true);
        if (ad != null) {
            synchronized (manager) {
                AdShowTask adAction = new AdShowTask(manager, ad);
                TaskDispatcher.post(adAction);
            }
        }
    }

    // 丢弃广告并提交清理任务
    public static void discardTask(String json) {
        AdManager2 manager = AdManager2.getShared();
        AdRequest ad = manager.findAdFromMap(AdUtils.parseJsonToMap(json), true);
        if (ad != null) {
            // The discard event is tracked only once per request; later calls skip tracking but
            // still call onDiscard and post the clear task.
            if (!ad.discarded) {
                HashMap<String, String> map = ad.getParams(AdRequest.AdEvent.DISCARD);
                EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, 210) + ad.getParam(NativeStringDecoder.decodeString(new byte[]{}, 127)) + NativeStringDecoder.decodeString(new byte[]{}, 161), map);
            }
            ad.discarded = true;
            AdManager.getInstance().onDiscard(ad);
        }
        if (ad == null) {
            return;
        }
        // The provider is found by the request's own provider name; if none matches, no clear task
        // is posted.
        BaseAdAgent promoter = manager.findProvider(ad.getProviderName());
        if (promoter != null) {
            ClearTimeoutTask adAction = new ClearTimeoutTask(manager, promoter, ad);
            TaskDispatcher.post(adAction);
        }
    }

    // 从 JSON 参数创建新的广告请求
    public static void createTask(String jsonMap) {
        AdManager2 manager = AdManager2.getShared();
        AdRequest ad = new AdRequest();
        HashMap<String, String> map = AdUtils.parseJsonToMap(jsonMap);
        boolean valid = false;
        // Without the required key nothing is registered and no task is posted.
        if (map.containsKey(StringDecoder.decode(new byte[]{}, 212))) {
            ad.params = map;
            // level and adState start from the same integer read from the params.
            ad.level = ad.adState = ad.getInt(StringDecoder.decode(new byte[]{}, 18));
            valid = true;
        }
        if (valid) {
            synchronized (manager) {
                // The request is registered under its id before its load task is posted, within
                // one lock, so lookups made while the task runs can find it.
                manager.ads.put(ad.getId(), ad);
                AdLoadTask adAction = new AdLoadTask(manager, ad);
                TaskDispatcher.post(adAction);
            }
        }
    }

    // 返回指定广告的任务 id，找不到时返回 0
    public static int getTaskId(int index) {
        // Looks up by index; a missing request returns 0.
        AdRequest ad = AdManager2.getShared().getAd(index);
        int code = 0;
        if (ad != null) {
            String label = NativeStringDecoder.decodeString(new byte[]{}, 226);
            int i = ad.taskId;
            String detail = label + i;
            LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 74), detail);
            // Logs the task id before returning it.
            return ad.taskId;
        }
        return code;
    }

    // 提交请求任务
    public static void resetTask(String json) {
        AdManager2 manager = AdManager2.getShared();
        AdRequest ad = manager.findAdFromMap(AdUtils.parseJsonToMap(json), true);
        if (ad != null) {
            synchronized (manager) {
                AdRequestTask adAction = new AdRequestTask(manager, ad);
                TaskDispatcher.post(adAction);
            }
        }
    }

    // 隐藏全部
    public static void showPanel() {
        AdManager2 manager = AdManager2.getShared();
        // Calls hideAll on the shared manager.
        manager.hideAll();
    }

    // 空实现
    public static void ignoreEvent(String str, String str2) {
    }

    // 空实现
    public static void ignoreCode(int i) {
    }

    // 仅确认广告管理器实例存在
    public static void ignoreError(String s, int code) {
        AdManager2 manager = AdManager2.getShared();
        manager.getClass();
    }

    // 处理加载结束回调（id，json）
    public static void dispatchLoadEnd(int loadId, String content) {
        // replaceAll treats each pattern as a regular expression and removes every match before
        // parsing.
        String jsonPart = content.replaceAll(StringDecoder.decode(new byte[]{}, 26), "");
        jsonPart = jsonPart.replaceAll(NativeStringDecoder.decodeString(new byte[]{}, 147), "");
        StringBuilder builder = new StringBuilder();
        MessageHelper.appendDecodedIntOnly(new byte[]{}, 86, builder, loadId);
        String logMsg = MessageHelper.appendDecodedAndString(new byte[]{}, 135, builder, jsonPart);
        LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 13), logMsg);
        AdRequest ad = null;
        try {
            JSONObject mediation = new JSONObject(jsonPart);
            // The id is read only when the checked key is present; a non-numeric id makes
            // Integer.valueOf throw NumberFormatException, which this catch does not handle.
            if (mediation.has(StringDecoder.decode(new byte[]{}, 122))) {
                AdManager2 manager = AdManager2.getShared();
                String idStr = mediation.getString(NativeStringDecoder.decodeString(new byte[]{}, 153));
                ad = manager.getAd(Integer.valueOf(idStr));
            }
        } catch (JSONException e) {
            // On a parse failure the trace is printed and ad stays null, so the cleaned text is
            // forwarded unchanged.
            e.printStackTrace();
        }
        String jsonStr = jsonPart;
        if (ad != null) {
            // A found request is forwarded as its own JSON form instead of the incoming text.
            jsonStr = ad.toJson();
        }
        // onLoadEnd may receive a null request.
        AdManager.getInstance().onLoadEnd(loadId, jsonStr, ad);
    }

    // 显示全部
    public static void refreshAll() {
        AdManager2 manager = AdManager2.getShared();
        // Calls showAll on the shared manager.
        manager.showAll();
    }

    // 初始化广告管理器
    public static void initSdk() {
        AdManager manager = AdManager.getInstance();
        // Initializes AdManager, a separate singleton from the AdManager2 used by the other
        // methods.
        manager.init();
    }
}
