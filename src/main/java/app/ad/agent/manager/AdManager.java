package app.ad.agent.manager;

import ad.agent.*;
import ad.agent.AdListenerRegistry.AdListener;
import ad.agent.AdListenerRegistry.RewardListener;
import ad.nativead.view.display.AdDisplay;
import analytics.util.MainHandlerHolder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.factsmze.mgictshope.R;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmetec.NativeUtils;
import com.talmetec.bridge.NativeBridge2;
import com.app.codec.NativeStringDecoder;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.xml.parsers.DocumentBuilderFactory;

import app.ad.agent.data.BaseAdData;
import ad.nativead.view.NativeAdData;
import app.ad.agent.data.host.AdViewHost;
import app.ads.AdUtils;
import app.ads.BitmapLoadCallback;
import app.config.loader.ParamFiller;
import app.ad.base.config.session.AppSession;
import app.resources.ConfigQuery;
import app.image.load.ImageLoader;
import analytics.base.ManagedObject;
import analytics.util.AssetDecryptor;
import analytics.util.AssetReader;
import analytics.util.LogUtils;
import analytics.util.PayloadEncoder;
import app.ad.base.core.view.FloatViews;
import app.databinding.mapper3.event.LogHelper;
import app.log.text.MessageHelper;
import app.text.codec.res.helper.RsHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;

public class AdManager extends ManagedObject {

    public HashMap<String, Boolean> initStates = new HashMap<>();
    public ResultCallback adInitListener;
    public final ArrayList<AdRequestInitializer> renders = new ArrayList<>();
    public View adView;

    public JSONArray blockedKeywords = null;

    public List<AdParamCallback> paramCallbacks = new ArrayList<>();
    public int activeActivityCount = 0;
    public boolean delayPassed = false;
    public boolean iconDialog;
    public long initTime = 0L;
    public boolean pendingAwaken = false;
    public int dialogAdCount = 0;

    public static AdManager getInstance() {
        return (AdManager) ManagedObject.getInstance(AdManager.class);
    }

    public void setIconDialog(boolean state) {
        iconDialog = state;
    }

    public interface AdParamCallback {
        void onNativeLoaded2(AdRequest param);
        void onClicked2(AdRequest param);
        void onOpenResult(AdRequest param, AdStatus status, AdInfo info);
        void onStatusChange(AdRequest adParam, int statusCode);
    }

    public HashMap getInitState() {
        return this.initStates;
    }

    public void setADInitState(boolean success, String adId) {
        this.initStates.put(adId, success);
        ResultCallback listener = this.adInitListener;
        if (listener != null) {
            listener.onResult(success, adId);
        }

    }

    public static boolean isActivityAllowed(AdManager manager, String name) {
        Objects.requireNonNull(manager);
        StringBuilder builder = new StringBuilder();
        String message = MessageHelper.appendDecodedAndStringReturn(new byte[]{}, 226, builder, name);
        LogUtils.logDebug(RsHelper.getDecodedString(new byte[]{}, 228), message);
        if (!TextUtils.isEmpty(name) && manager.blockedKeywords != null) {
            for (int i = 0; i < manager.blockedKeywords.length(); ++i) {
                try {
                    String lowerName = name.toLowerCase();
                    String key = manager.blockedKeywords.getString(i).toLowerCase();
                    if (!TextUtils.isEmpty(key)) {
                        if (lowerName.contains(key)) {
                            return false;
                        }

                        if (key.contains(lowerName)) {
                            return false;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return true;
    }

    public void setADInitListener(ResultCallback callback) {
        if (callback != null && this.initStates.size() > 0) {
            for (Map.Entry<String, Boolean> entry : this.initStates.entrySet()) {
                callback.onResult(entry.getValue().booleanValue(), entry.getKey());
            }
        }

        this.adInitListener = callback;
    }

    public void applicationOnCreate(Application app) {
        AdManager2 manager = AdManager2.getShared();
        manager.application = app;
        ActivityTracker.getInstance().register(app);

        if (manager.adapterList.size() > 0) {
            for (int i = 0; i < manager.adapterList.size(); ++i) {
                manager.adapterList.get(i).applicationOnCreate(app);
            }
        }

        StringBuilder pathBuilder = MessageHelper.newBuilderWithString(ConfigQuery.getInstance().get(RsHelper.getDecodedString(new byte[]{}, 224)));

        String content = AssetReader.readAsset(MessageHelper.newBuilderWithString(MessageHelper.appendDecoded(new byte[]{47}, 96, pathBuilder))
                .append(ConfigQuery.getInstance().get(RsHelper.getDecodedString(new byte[]{}, 192)))
                .toString(), app);
        StringBuilder messageBuilder = new StringBuilder();
        String message = MessageHelper.appendDecodedAndStringReturn(new byte[]{}, 211, messageBuilder, content);
        LogUtils.logDebug(RsHelper.getDecodedString(new byte[]{}, 224), message);

        try {
            if (!TextUtils.isEmpty(content)) {
                String response = PayloadEncoder.decode(content);
                LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 223), RsHelper.getDecodedString(new byte[]{}, 200) + response);
                JSONObject object = new JSONObject(response);
                if (object.has(NativeStringDecoder.decode(new byte[]{}, 115))) {
                    this.blockedKeywords = object.getJSONArray(RsHelper.getDecodedString(new byte[]{}, 69));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (!AdManager.isActivityAllowed(AdManager.this, activity.getLocalClassName()) && AdManager.this.pendingAwaken) {
                    AdManager.this.pendingAwaken = false;
                }

            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (AdManager.isActivityAllowed(AdManager.this, activity.getLocalClassName())) {
                    ++AdManager.this.activeActivityCount;
                }

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (AdManager.this.activeActivityCount == 0) {
                    AdManager.this.pendingAwaken = false;
                }

            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (AdManager.this.activeActivityCount > 0 && AdManager.isActivityAllowed(AdManager.this, activity.getLocalClassName())) {
                    --AdManager.this.activeActivityCount;
                    if (AdManager.this.activeActivityCount == 0 && AdManager.this.dialogAdCount == 0 && !AdManager.this.iconDialog) {
                        AdManager.this.pendingAwaken = true;
                    }
                }

            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }
        });
    }

    public void activityOnCreate(Activity activity) {
        Objects.requireNonNull(AdManager2.getShared());
    }

    public void activityOnStop(Activity activity) {
    }

    public void activityOnResume(Activity activity) {
        AdManager2 manager = AdManager2.getShared();
        Objects.requireNonNull(manager);
        LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 122), RsHelper.getDecodedString(new byte[]{}, 142));
        for (BaseAdAgent agent : manager.adapterList) {
            if (agent != null) {
                agent.onResume();
            }
        }
    }

    public void activityOnPause(Activity activity) {
        for (BaseAdAgent agent : AdManager2.getShared().adapterList) {
            if (agent != null) {
                agent.onPause();
            }
        }
    }

    public void activityOnDestory(Activity activity) {
        AdManager2 manager = AdManager2.getShared();
        for (BaseAdAgent agent : manager.adapterList) {
            if (agent != null) {
                agent.onDestroy();
            }
        }
        String key = "" + activity.hashCode();
        if (manager.layoutCache.containsKey(key)) {
            manager.layoutCache.remove(key);
        }
    }

    public void applicationAttachBaseContext(Application app, Context base) {
        AdManager2 manager = AdManager2.getShared();
        manager.application = app;
        AdManager2.adapterClassNames.clear();
        // Adapter class names are read from the packaged XML entries
        try {
            String entryKey = ConfigQuery.getInstance().get(NativeStringDecoder.decode(new byte[]{}, 204));
            List entries = AssetDecryptor.readEntries(manager.application, entryKey);
            LogUtils.logInfo(RsHelper.getDecodedString(new byte[]{}, 151),
                    NativeStringDecoder.decode(new byte[]{}, 46) + entries.size());
            for (int i = 0; i < entries.size(); i++) {
                String xml = (String) entries.get(i);
                Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(new ByteArrayInputStream(xml.getBytes())).getDocumentElement();
                if (root != null) {
                    Element element = (Element) root.getElementsByTagName(NativeStringDecoder.decode(new byte[]{}, 80)).item(0);
                    if (element != null) {
                        List<String> classNames = AdManager2.adapterClassNames;
                        if (!classNames.contains(element.getTextContent())) {
                            classNames.add(element.getTextContent());
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (String className : AdManager2.adapterClassNames) {
            if (className == null) {
                continue;
            }
            ClassLoader classLoader = AdManager2.class.getClassLoader();
            try {
                Class<BaseAdAgent> agentClass = BaseAdAgent.class;
                Class loadedClass = classLoader.loadClass(className);
                if (agentClass.isAssignableFrom(loadedClass)) {
                    BaseAdAgent agent = (BaseAdAgent) loadedClass.newInstance();
                    if (agent.init(manager.getActivity2())) {
                        manager.adapterList.add(agent);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (manager.adapterList.size() > 0) {
            for (int i = 0; i < manager.adapterList.size(); i++) {
                manager.adapterList.get(i).applicationAttachBaseContext(app, base);
            }
        }
    }

    public void addADParamCallback(AdParamCallback callback) {
        this.paramCallbacks.add(callback);
    }

    public void removeADParamCallback(AdParamCallback callback) {
        this.paramCallbacks.remove(callback);
    }

    public void setADParamCallback(AdParamCallback callback) {
        addADParamCallback(callback);
    }

    public void onLoadEnd(final int state, final String adId, final AdRequest param) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                synchronized (renders) {
                    for (AdRequestInitializer render : renders) {
                        if (render != null && -1 == state) {
                            if (render.initialized) {
                                continue;
                            }
                            render.initialized = true;
                            if (param != null && render.request == null) {
                                render.initRequest(param);
                            }
                        }
                    }
                }
                AdListenerRegistry registry = AdListenerRegistry.shared();
                RewardListener listener = registry.rewardListeners.get(adId);
                if (listener != null) {
                    listener.onComplete();
                }
            }
        };
        MainHandlerHolder.mainHandler.postDelayed(task, 10L);
    }

    public void onLoadFail(AdRequest adId, AdInfo errorInfo) {
        for (AdRequestInitializer render : this.renders) {
            if (render != null && adId.matches(render.request)) {
                break;
            }
        }
        RewardListener listener = AdListenerRegistry.shared().findRewardListener(adId);
        if (listener != null) {
            listener.onRewardError(adId, errorInfo);
        }
    }

    public void changeStatus(AdRequest adRequest) {
        if (this.paramCallbacks.size() > 0) {
            for (AdParamCallback callback : this.paramCallbacks) {
                callback.onStatusChange(adRequest, adRequest.status);
            }
        }

        String message = NativeStringDecoder.decode(new byte[]{}, 107) + adRequest.status;
        LogUtils.logDebug(RsHelper.getDecodedString(new byte[]{}, 227), message);
        int status = adRequest.status;
        if (status == 8) {
            if (adRequest.isDialog() && this.dialogAdCount > 0) {
                --this.dialogAdCount;
            }

            AdListenerRegistry registry = AdListenerRegistry.shared();
            Objects.requireNonNull(registry);
            LogUtils.logDebug(RsHelper.getDecodedString(new byte[]{}, 57), NativeStringDecoder.decode(new byte[]{}, 223) + registry.adListeners.size());
            AdListener listener = registry.findAdListener(adRequest);
            if (listener != null) {
                LogUtils.logDebug(RsHelper.getDecodedString(new byte[]{}, 40), RsHelper.getDecodedString(new byte[]{}, 176));
                listener.onClosed(adRequest);
                if (registry.listenersById.size() > 0) {
                    registry.listenersById.remove(Integer.valueOf(adRequest.getId()));
                }
            }

            for (AdRequestInitializer render : this.renders) {
                if (render != null && adRequest.matches(render.request)) {
                    getInstance().removeRender(render);
                    AdRequest request = render.request;
                    if (request != null) {
                        request.setRenderState(0);
                    }

                    render.request = null;
                    return;
                }
            }
            return;
        }
        if (status == 3) {
            RewardListener listener = AdListenerRegistry.shared().findRewardListener(adRequest);
            if (listener != null) {
                listener.onStatusReady(adRequest);
            }

            // Only the first non-null render is considered
            for (AdRequestInitializer render : this.renders) {
                if (render != null && adRequest.indexOf(RsHelper.getDecodedString(new byte[]{}, 73)) == -1) {
                    if (render.request == null) {
                        render.initRequest(adRequest);
                    }
                    return;
                }
            }
        }

    }

    public void addRender(AdRequestInitializer render) {
        this.renders.add(render);
    }

    public void removeRender(AdRequestInitializer render) {
        this.renders.remove(render);
    }

    public void init() {
        this.initTime = System.currentTimeMillis();
        NativeBridge2.init();
    }

    public void loadAllAD() {
        NativeBridge2.loadAllAd();
    }

    public boolean isADReady(String code) {
        if (NativeUtils.checkEnvironmentSafe() == 0) {
            LogUtils.logDebug(RsHelper.getDecodedString(new byte[]{}, 240), NativeStringDecoder.decode(new byte[]{}, 251));
            return false;
        }
        return NativeBridge2.isAdReady(code);
    }

    public AdRequest getReadyParam(String code) {
        String json = NativeBridge2.fetchAdId(code, 0, 0, 0, 0, 0);
        if (json != null && json.length() > 0) {
            HashMap<String, String> params = AdUtils.parseJsonToMap(json);
            AdRequest param = AdManager2.getShared().parseAd(json);
            if (param != null) {
                param.setParams(params);
            }

            return param;
        } else {
            return null;
        }
    }

    public boolean isAdBeOpenInLevel(String code, int level) {
        return NativeBridge2.isAdBeOpenInLevel(code, level);
    }

    public boolean isADLimit(String code) {
        return NativeBridge2.isAdLimit(code);
    }

    public boolean isDialogADShowing() {
        return this.dialogAdCount > 0;
    }

    public int loadAD(String code, int x, int y) {
        if (NativeBridge2.hasAdConfig(code)) {
            return NativeBridge2.loadAdAt(code, x, y);
        }
        LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 236), RsHelper.getDecodedString(new byte[]{}, 93));
        return -1;
    }

    public int loadAD(String adUnitId) {
        if (NativeBridge2.hasAdConfig(adUnitId)) {
            return NativeBridge2.loadAd(adUnitId);
        }
        LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 125), RsHelper.getDecodedString(new byte[]{}, 63));
        return -1;
    }

    public boolean openAD(String code) {
        return this.openAD(code, 0, 0, 0, 0);
    }

    public boolean openAD(String code, int width, int x, int y) {
        return this.openAD(code, width, 0, x, y);
    }

    public void onADReward(AdRequest adRequest) {
        String type = adRequest.getType();
        if (type.equals(NativeStringDecoder.decode(new byte[]{}, 153))
                || type.equals(NativeStringDecoder.decode(new byte[]{}, 12))) {
            FloatViews.removeView(this.adView);
        }
    }

    public void onShow(AdRequest adRequest) {
        AdListener listener = AdListenerRegistry.shared().findAdListener(adRequest);
        LogUtils.logDebug(RsHelper.getDecodedString(new byte[]{}, 43), NativeStringDecoder.decode(new byte[]{}, 55));
        if (listener != null) {
            LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 152), NativeStringDecoder.decode(new byte[]{}, 203));
            listener.onShown(adRequest);
        }

        for (AdRequestInitializer render : this.renders) {
            if (render != null && adRequest.matches(render.request)) {
                break;
            }
        }

        if (adRequest != null && adRequest.isDialog()) {
            ++this.dialogAdCount;
        }

        if (adRequest != null && !TextUtils.isEmpty(adRequest.getParam(RsHelper.getDecodedString(new byte[]{}, 86)))) {
            String type = adRequest.getType();
            if (type.equals(NativeStringDecoder.decode(new byte[]{}, 28))
                    || type.equals(NativeStringDecoder.decode(new byte[]{}, 253))) {
                Activity activity = this.getActivity();
                if (activity == null) {
                    activity = AppSession.getInstance().activity;
                }

                LogUtils.logDebug(RsHelper.getDecodedString(new byte[]{}, 96), RsHelper.getDecodedString(new byte[]{}, 151) + activity);
                if (activity == null) {
                    return;
                }
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
                this.adView = activity.getLayoutInflater().inflate(R.layout.r8x, null);
                TextView textView = (TextView) this.adView.findViewById(R.id.v__);
                activity.addContentView(this.adView, params);
                textView.setText(adRequest.getParam(RsHelper.getDecodedString(new byte[]{}, 221)));
            }
        }
    }

    public void onClicked(AdRequest adRequest) {
        if (adRequest == null) {
            return;
        }

        NativeBridge2.reportClick(adRequest.getId());
        if (paramCallbacks.size() > 0) {
            for (AdParamCallback callback : paramCallbacks) {
                callback.onClicked2(adRequest);
            }
        }

        for (AdRequestInitializer render : renders) {
            if (render != null && adRequest.matches(render.request)) {
                break;
            }
        }

        AdListener listener = AdListenerRegistry.shared().findAdListener(adRequest);
        if (listener != null) {
            listener.onClicked(adRequest);
        }

        if (TextUtils.equals(adRequest.getProviderName(), RsHelper.getDecodedString(new byte[]{}, 14)) && !TextUtils.equals(adRequest.getType(), RsHelper.getDecodedString(new byte[]{}, 230))) {
            String content = adRequest.getContent();
            LogUtils.logDebug(RsHelper.getDecodedString(new byte[]{}, 249) + adRequest.getId(), NativeStringDecoder.decode(new byte[]{}, 141) + content);
            StringBuilder sb = new StringBuilder(content);
            if (!TextUtils.isEmpty(content) && !content.contains(RsHelper.getDecodedString(new byte[]{}, 206))) {
                sb.append(NativeStringDecoder.decode(new byte[]{}, 120));
            }

            String url = sb.toString();
            LogUtils.logDebug(RsHelper.getDecodedString(new byte[]{}, 249) + adRequest.getId(), NativeStringDecoder.decode(new byte[]{}, 9) + url);
            if (isADReady(url)) {
                String tag = RsHelper.getDecodedString(new byte[]{}, 143) + adRequest.getId();
                StringBuilder messageBuilder = new StringBuilder();
                MessageHelper.appendDecodedStringVoid(new byte[]{}, 128, messageBuilder, content);
                LogUtils.logDebug(tag, messageBuilder.append(RsHelper.getDecodedString(new byte[]{}, 68)).toString());
                this.closeAD(content);
                AdOpenTask openTask = new AdOpenTask(this, adRequest, url);
                MainHandlerHolder.mainHandler.postDelayed(openTask, 1500L);
                return;
            }
            String tag = NativeStringDecoder.decode(new byte[]{}, 155) + adRequest.getId();
            StringBuilder messageBuilder = new StringBuilder();
            MessageHelper.appendDecodedStringVoid(new byte[]{}, 254, messageBuilder, url);
            LogUtils.logDebug(tag, messageBuilder.append(RsHelper.getDecodedString(new byte[]{}, 207)).toString());
        }
    }

    public void onNativeLoaded(AdRequest adRequest) {
        if (this.paramCallbacks.size() > 0) {
            for (AdParamCallback callback : this.paramCallbacks) {
                callback.onNativeLoaded2(adRequest);
                if (adRequest != null) {
                    NativeAdData adData = AdManager2.getShared().findCachedAd(adRequest);
                    if (adData == null) {
                        adRequest.reportError(NativeStringDecoder.decode(new byte[]{}, 104), NativeStringDecoder.decode(new byte[]{}, 0), "", "");
                        continue;
                    }
                    List<String> imageList = adData.mImageList;
                    if (imageList != null && imageList.size() > 0) {
                        String imageUrl = adData.mImageList.get(0);
                        ImageLoader.instance().load(AdManager2.getShared().application, imageUrl, new BitmapLoadCallback(adData, adRequest));
                        continue;
                    }
                    Bitmap bigBitmap = adData.bigBitmap;
                    if (bigBitmap != null) {
                        AdRequest param = adData.mADParam;
                        if (param != null) {
                            HashMap<String, String> extras = param.extras;
                            if (extras != null) {
                                extras.put(RsHelper.getDecodedString(new byte[]{}, 222), String.valueOf(bigBitmap.getWidth()));
                                extras.put(NativeStringDecoder.decode(new byte[]{}, 35), String.valueOf(adData.bigBitmap.getHeight()));
                            }
                        }
                        continue;
                    }
                    if (TextUtils.isEmpty(adData.mIconUrl) && adData.getMediaView() == null && !TextUtils.equals(adData.renderType, RsHelper.getDecodedString(new byte[]{}, 64))) {
                        adRequest.reportError(RsHelper.getDecodedString(new byte[]{}, 115), RsHelper.getDecodedString(new byte[]{}, 253), "", "");
                    }
                }
            }
        }

    }

    public Activity getActivity() {
        try {
            Class activityThreadClass = Class.forName(NativeStringDecoder.decode(new byte[]{}, 72));
            Method currentActivityThreadMethod = activityThreadClass.getMethod(NativeStringDecoder.decode(new byte[]{}, 117));
            Object currentActivityThread = currentActivityThreadMethod.invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField(NativeStringDecoder.decode(new byte[]{}, 169));
            activitiesField.setAccessible(true);
            Map activities = (Map) activitiesField.get(currentActivityThread);
            for (Object activityRecord : activities.values()) {
                Class recordClass = activityRecord.getClass();
                Field pausedField = recordClass.getDeclaredField(RsHelper.getDecodedString(new byte[]{}, 244));
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = recordClass.getDeclaredField(NativeStringDecoder.decode(new byte[]{}, 242));
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }

            return null;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        return null;
    }

    public void closeAD(AdRequestInitializer render) {
        if (render != null && render.request != null) {
            AdManager2.getShared().updateAd(render.request);
        }
    }

    public void closeAD(String code) {
        NativeBridge2.closeAd(code);
    }

    public void closeMSGAD(AdRequest adRequest) {
        Objects.requireNonNull(AdManager2.getShared());
        com.adcore.AdManager engine = ConfirmDialog.getInstance().adManager;
        if (engine != null) {
            try {
                AdRequest cached = AdManager2.getShared().getAd(adRequest.getId());
                if (cached != null) {
                    cached.update(adRequest);
                    AdDisplay controller = engine.shownAds.get(adRequest.getId());
                    if (controller != null) {
                        controller.closeAd();
                    }
                }
            } catch (Throwable ignored) {
                // failures while closing are ignored
            }
        }
    }

    public void openGameAwaken() {
        LogUtils.logDebug(RsHelper.getDecodedString(new byte[]{}, 36), RsHelper.getDecodedString(new byte[]{}, 118) + this.pendingAwaken);
        if (this.pendingAwaken) {
            this.pendingAwaken = false;
            if (!this.delayPassed) {
                if (this.initTime == 0L) {
                    this.initTime = System.currentTimeMillis();
                }

                if (System.currentTimeMillis() - this.initTime >= 15000L || this.initTime > System.currentTimeMillis()) {
                    this.delayPassed = true;
                }
            }

            LogUtils.logDebug(RsHelper.getDecodedString(new byte[]{}, 74), RsHelper.getDecodedString(new byte[]{}, 128) + this.delayPassed);
            if (this.delayPassed) {
                if (this.isADReady(RsHelper.getDecodedString(new byte[]{}, 78)) && NativeBridge2.isAwakenReady()) {
                    this.openAD(RsHelper.getDecodedString(new byte[]{}, 215));
                    this.loadAllAD();
                }
            }
        }

    }

    public void setSingleADParamCallback(AdParamCallback callback) {
        if (this.paramCallbacks != null) {
            this.paramCallbacks.clear();
        }

        this.addADParamCallback(callback);
    }

    public void onDiscard(AdRequest param) {
        for (AdParamCallback callback : this.paramCallbacks) {
            callback.onStatusChange(param, 10);
        }

    }

    public void openFail(AdRequest adId, AdInfo errorInfo) {
        NativeBridge2.reportOpenResult(adId.getId(), 1);
        AdListener listener = AdListenerRegistry.shared().findAdListener(adId);
        if (listener != null) {
            listener.onError(adId, errorInfo);
        }

        for (AdRequestInitializer render : this.renders) {
            if (render != null && adId.matches(render.request)) {
                break;
            }
        }

        for (AdParamCallback callback : this.paramCallbacks) {
            callback.onOpenResult(adId, AdStatus.FAILED, errorInfo);
        }
    }

    public void openSuccess(AdRequest adId) {
        NativeBridge2.reportOpenResult(adId.getId(), 0);
        AdListener adListener = AdListenerRegistry.shared().findAdListener(adId);
        if (adListener != null) {
            adListener.onLoaded(adId);
        }

        for (AdRequestInitializer render : this.renders) {
            if (render != null && adId.matches(render.request)) {
                break;
            }
        }

        for (AdParamCallback callback : this.paramCallbacks) {
            callback.onOpenResult(adId, AdStatus.SUCCESS, null);
        }

        String type = adId.getType();
        if (!type.equals(NativeStringDecoder.decode(new byte[]{}, 81))) {
            type.equals(NativeStringDecoder.decode(new byte[]{}, 151));
        }
    }

    public void openResultNative(AdRequest asset, int code) {
    }

    public void onRemoveFloatView(String type) {
        type.hashCode();
        if (type.equals(NativeStringDecoder.decode(new byte[]{}, 141))
                || type.equals(RsHelper.getDecodedString(new byte[]{}, 202))) {
            FloatViews.removeView(this.adView);
        }
    }

    public void showMsgAD(NativeAdData ad, String channel) {
        LogUtils.logDebug(RsHelper.getDecodedString(new byte[]{}, 192), RsHelper.getDecodedString(new byte[]{}, 111));
        if (ad != null) {
            AdRequest param = ad.mADParam;
            if (param != null) {
                LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 153), NativeStringDecoder.decode(new byte[]{}, 25) + param);
                String channelKey = NativeStringDecoder.decode(new byte[]{}, 41);
                param.ensureExtras();
                param.extras.put(channelKey, channel);
                AdManager2 adManager2 = AdManager2.getShared();
                MsgAdCallback callback = new MsgAdCallback();
                Objects.requireNonNull(adManager2);
                AdRequest request = ad.mADParam;
                if (request != null) {
                    try {
                        AdRequest cached = adManager2.getAd(request.getId());
                        HashMap<String, String> extras = request.extras;
                        if (!request.getProviderName().equals(RsHelper.getDecodedString(new byte[]{}, 92))) {
                            ParamFiller.addDefaults(extras);
                        }
                        cached.update(request);
                        if (adManager2.ads.size() > 30) {
                            adManager2.releaseClosedAds();
                        }
                        LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 110), NativeStringDecoder.decode(new byte[]{}, 165) + request);
                        adManager2.cacheParam(request);
                        com.adcore.AdManager engine = ConfirmDialog.getInstance().adManager;
                        if (engine == null) {
                            return;
                        }
                        try {
                            engine.show(ad.mADParam, callback,
                                    new AdViewHost(AppSession.getInstance().context, (BaseAdData) ad));
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    } catch (Exception ignored) {
                        // failures while preparing the message ad are ignored
                    }
                }
                return;
            }
        }
        LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 176), RsHelper.getDecodedString(new byte[]{}, 199));
    }

    public boolean openAD(AdRequest param, int x, int y, int width, int height) {
        LogUtils.logDebug(RsHelper.getDecodedString(new byte[]{}, 188), NativeStringDecoder.decode(new byte[]{}, 50));
        if (param != null) {
            LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 190), RsHelper.getDecodedString(new byte[]{}, 118) + param);
            String xValue = String.valueOf(x);
            String xKey = NativeStringDecoder.decode(new byte[]{}, 185);
            param.ensureExtras();
            param.extras.put(xKey, xValue);
            String yValue = String.valueOf(y);
            String yKey = NativeStringDecoder.decode(new byte[]{}, 50);
            param.ensureExtras();
            param.extras.put(yKey, yValue);
            String widthValue = String.valueOf(width);
            String widthKey = RsHelper.getDecodedString(new byte[]{}, 168);
            param.ensureExtras();
            param.extras.put(widthKey, widthValue);
            String heightValue = String.valueOf(height);
            String heightKey = NativeStringDecoder.decode(new byte[]{}, 205);
            param.ensureExtras();
            param.extras.put(heightKey, heightValue);
            AdManager2 manager = AdManager2.getShared();
            AdManager2 listenerOwner = AdManager2.getShared();
            Objects.requireNonNull(listenerOwner);
            manager.showAd(param, new AdViewWrapper(listenerOwner, param));
            return true;
        }
        LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 207), NativeStringDecoder.decode(new byte[]{}, 176));
        return false;
    }

    public boolean openAD(String code, int width, int height, int x, int y) {
        StringBuilder messageBuilder = new StringBuilder();
        String message = MessageHelper.appendDecodedAndStringReturn(new byte[]{}, 62, messageBuilder, code);
        LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 62), message);
        if (NativeUtils.checkEnvironmentSafe() == 0) {
            LogUtils.logDebug(RsHelper.getDecodedString(new byte[]{}, 159), RsHelper.getDecodedString(new byte[]{}, 191));
            return false;
        }
        if (code.contains(RsHelper.getDecodedString(new byte[]{}, 182))) {
            NativeBridge2.resetState();
            LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 229), RsHelper.getDecodedString(new byte[]{}, 173));
            return true;
        }
        String json = NativeBridge2.fetchAdId(code, width, height, x, y, 0);
        if (json != null && json.length() > 0) {
            AdRequest param = AdManager2.getShared().parseAd(json);
            if (param != null) {
                LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 73), RsHelper.getDecodedString(new byte[]{}, 220) + param);
                String requestType = param.getType();
                if (NativeStringDecoder.decode(new byte[]{}, 81).equals(requestType)
                        || RsHelper.getDecodedString(new byte[]{}, 101).equals(param.getType())
                        || code.equals(RsHelper.getDecodedString(new byte[]{}, 194))) {
                    this.closeAD(code);
                    LogHelper.verboseLegacyArgs(NativeStringDecoder.decode(new byte[]{}, 60), NativeStringDecoder.decode(new byte[]{}, 90));
                    String widthKey = RsHelper.getDecodedString(new byte[]{}, 55);
                    param.ensureExtras();
                    param.extras.put(widthKey, "" + width);
                    String heightKey = NativeStringDecoder.decode(new byte[]{}, 19);
                    param.ensureExtras();
                    param.extras.put(heightKey, "" + height);
                    String xKey = NativeStringDecoder.decode(new byte[]{}, 224);
                    param.ensureExtras();
                    param.extras.put(xKey, "" + x);
                    String yKey = RsHelper.getDecodedString(new byte[]{}, 73);
                    param.ensureExtras();
                    param.extras.put(yKey, "" + y);
                }

                if (param.getProviderName().equalsIgnoreCase(NativeStringDecoder.decode(new byte[]{}, 53))) {
                    String widthKey = NativeStringDecoder.decode(new byte[]{}, 100);
                    param.ensureExtras();
                    param.extras.put(widthKey, String.valueOf(width));
                    String heightKey = RsHelper.getDecodedString(new byte[]{}, 112);
                    param.ensureExtras();
                    param.extras.put(heightKey, String.valueOf(height));
                    String xKey = NativeStringDecoder.decode(new byte[]{}, 99);
                    param.ensureExtras();
                    param.extras.put(xKey, String.valueOf(x));
                    String yKey = NativeStringDecoder.decode(new byte[]{}, 148);
                    param.ensureExtras();
                    param.extras.put(yKey, String.valueOf(y));
                }

                AdManager2 manager = AdManager2.getShared();
                AdManager2 listenerOwner = AdManager2.getShared();
                Objects.requireNonNull(listenerOwner);
                manager.showAd(param, new AdViewWrapper(listenerOwner, param));
                return true;
            }
        }

        StringBuilder failBuilder = new StringBuilder();
        MessageHelper.appendDecodedStringVoid(new byte[]{}, 112, failBuilder, code);
        String failMessage = MessageHelper.appendDecodedReturn(new byte[]{}, 204, failBuilder);
        LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 188), failMessage);
        return false;
    }

    public boolean openAD(String code, int width, int height, int x, int y, ActivityHost listener) {
        StringBuilder messageBuilder = new StringBuilder();
        String message = MessageHelper.appendDecodedAndStringReturn(new byte[]{}, 250, messageBuilder, code);
        LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 31), message);
        if (code.contains(RsHelper.getDecodedString(new byte[]{}, 243))) {
            NativeBridge2.resetState();
            LogUtils.logDebug(RsHelper.getDecodedString(new byte[]{}, 95), RsHelper.getDecodedString(new byte[]{}, 215));
            return true;
        }
        String json = NativeBridge2.fetchAdId(code, width, height, x, y, 0);
        if (json != null && json.length() > 0) {
            AdRequest param = AdManager2.getShared().parseAd(json);
            if (param != null) {
                LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 136), RsHelper.getDecodedString(new byte[]{}, 172) + param);
                String requestType = param.getType();
                if (RsHelper.getDecodedString(new byte[]{}, 72).equals(requestType)
                        || NativeStringDecoder.decode(new byte[]{}, 28).equals(param.getType())
                        || code.equals(NativeStringDecoder.decode(new byte[]{}, 183))) {
                    this.closeAD(code);
                    LogHelper.verboseLegacyArgs(RsHelper.getDecodedString(new byte[]{}, 38), RsHelper.getDecodedString(new byte[]{}, 126));
                    String widthKey = RsHelper.getDecodedString(new byte[]{}, 107);
                    param.ensureExtras();
                    param.extras.put(widthKey, "" + width);
                    String heightKey = NativeStringDecoder.decode(new byte[]{}, 193);
                    param.ensureExtras();
                    param.extras.put(heightKey, "" + height);
                    String xKey = RsHelper.getDecodedString(new byte[]{}, 222);
                    param.ensureExtras();
                    param.extras.put(xKey, "" + x);
                    String yKey = NativeStringDecoder.decode(new byte[]{}, 36);
                    param.ensureExtras();
                    param.extras.put(yKey, "" + y);
                }

                param.setCode(code);
                if (param.getProviderName().equalsIgnoreCase(NativeStringDecoder.decode(new byte[]{}, 141))) {
                    String widthKey = NativeStringDecoder.decode(new byte[]{}, 11);
                    param.ensureExtras();
                    param.extras.put(widthKey, String.valueOf(width));
                    String heightKey = RsHelper.getDecodedString(new byte[]{}, 7);
                    param.ensureExtras();
                    param.extras.put(heightKey, String.valueOf(height));
                    String xKey = NativeStringDecoder.decode(new byte[]{}, 147);
                    param.ensureExtras();
                    param.extras.put(xKey, String.valueOf(x));
                    String yKey = NativeStringDecoder.decode(new byte[]{}, 67);
                    param.ensureExtras();
                    param.extras.put(yKey, String.valueOf(y));
                }

                AdManager2.getShared().showAd(param, listener);
                return true;
            }
        }

        StringBuilder failBuilder = new StringBuilder();
        MessageHelper.appendDecodedStringVoid(new byte[]{}, 179, failBuilder, code);
        String failMessage = MessageHelper.appendDecodedReturn(new byte[]{}, 111, failBuilder);
        LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 98), failMessage);
        return false;
    }

    public void closeBanner() {
        this.closeBanner(false);
    }

    public void closeBanner(boolean remove) {
        NativeBridge2.setBannerVisible(remove ? 1 : 0);
    }
}
