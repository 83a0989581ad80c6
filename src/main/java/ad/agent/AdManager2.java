/*
 * Keeps a registry of ad requests keyed by id, a list of provider agents looked up by
 * case-insensitive name, and, per activity, a cache of FrameLayout containers added over the
 * activity's content. showAd is the main path: it fetches the stored request, merges the incoming
 * one into it, may trim closed entries, and positions a shared container. It then either hands the
 * request to the AdManager held by ConfirmDialog or posts provider.openAD to the main handler.
 * Requests must first be registered with cacheParam, since showAd, updateAd and getAd act only on
 * ids already in the map. hideAll and showAll flip visibleState and apply container visibility on
 * the main thread.
 */
package ad.agent;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import analytics.base.ManagedObject;
import analytics.util.LogUtils;
import analytics.util.MainHandlerHolder;
import analytics.util.ThreadUtils;
import app.ads.AdUtils;
import app.config.loader.ParamFiller;
import app.config.parse.ConfigCardView;
import app.config.runtime.ActivityProvider;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import ad.nativead.view.NativeAdData;
import ad.nativead.view.display.AdDisplay;
import com.adcore.AdManager;
import com.app.codec.NativeStringDecoder;
import com.qq.e.base.IInApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;


public final class AdManager2 extends ManagedObject {
    public static final List<String> adapterClassNames = new ArrayList();
    /**
     * Outer key is the activity's hashCode as a string. The inner map goes from container name to
     * layout, and several names can share one layout.
     */
    public ConcurrentHashMap<String, HashMap<String, FrameLayout>> layoutCache;
    public Application application = null;
    /**
     * Searched in order by findProvider. Null entries are skipped there.
     */
    public List<BaseAdAgent> adapterList;
    /**
     * Filled by cacheParam. Entries are removed by destroyAd and releaseClosedAds.
     */
    public ConcurrentHashMap<Integer, AdRequest> ads;
    /**
     * Recomputed each time getContainer builds the container set for a new activity. -1 is
     * MATCH_PARENT.
     */
    public int adWidth;
    public boolean enabled;
    /**
     * 1 means shown and 0 means hidden. hideAll and showAll compare against it, so a repeated call
     * does nothing.
     */
    public int visibleState;
    public int defaultCode;

    /**
     * Looks up the ConfirmDialog AdManager's cachedAds by request id. It returns null for a null
     * request, a negative id, a missing manager, a failed lookup or no entry. On a hit it points
     * the cached ad's param at the incoming request's params and stores the ad type string under a
     * decoded key.
     */
    public NativeAdData findCachedAd(AdRequest request) {
        Object cached = null;
        if (request != null) {
            String message = NativeStringDecoder.decodeString(new byte[]{}, 231) + request.getId() + StringDecoder.decode(new byte[]{}, 199) + request.getType();
            LogUtils.logInfo(StringDecoder.decode(new byte[]{}, 224), message);
            ConfirmDialog dialog = ConfirmDialog.getInstance();
            int id = request.getId();
            AdManager adManager = dialog.adManager;
            if (adManager != null && id >= 0) {
                try {
                    // Any Throwable here leaves cached null, so the method returns null as if
                    // nothing were cached.
                    cached = adManager.cachedAds.get(id);
                } catch (Throwable ignored) {
                }
            }
            NativeAdData adData = (NativeAdData) cached;
            if (adData != null) {
                AdRequest adParam = adData.mADParam;
                // After this the cached param and the incoming request share one params map, so
                // the put below is visible through both.
                adParam.params = request.params;
                // Converts the numeric adType to text by appending it to an empty builder, so
                // adType 4 becomes "4".
                String adType = MessageHelper.joinToString(new StringBuilder(), adParam.adType, "");
                String key = NativeStringDecoder.decodeString(new byte[]{}, 120);
                // prepareParams runs after the params map has been swapped in and before the put,
                // so it acts on the request's map.
                adParam.prepareParams();
                adParam.params.put(key, adType);
            }
            return adData;
        } else {
            LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 239), StringDecoder.decode(new byte[]{}, 243));
            return null;
        }
    }

    /**
     * Only for two decoded placement values does it post a delayed task. Any other placement
     * leaves it without effect. The placement is read with equals, so a null placement would throw
     * here.
     */
    public final void scheduleInit(AdRequest request) {
        if (request.getPlacement().equals(NativeStringDecoder.decodeString(new byte[]{}, 72)) || request.getPlacement().equals(NativeStringDecoder.decodeString(new byte[]{}, 113))) {
            Runnable initTask = new Runnable() {
                public void run() {
                    Class<?> initClass;

                    // Instantiates a class by name and invokes its no-argument method
                    try {
                        initClass = Class.forName(StringDecoder.decode(new byte[]{}, 192));
                        // newInstance needs an accessible no-argument constructor.
                        // getDeclaredMethod finds only methods declared on that class itself, not
                        // inherited ones. Every failure is printed or swallowed, so the caller
                        // never sees it.
                        initClass.getDeclaredMethod(NativeStringDecoder.decodeString(new byte[]{}, 86)).invoke(initClass.newInstance());
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } catch (Throwable ignored) {
                    }

                }
            };
            // The task runs on the main thread two seconds after posting, not during showAd.
            MainHandlerHolder.mainHandler.postDelayed(initTask, 2000L);
        }
    }

    /**
     * A null or empty string returns null without parsing. Otherwise the parsed map is resolved
     * with parameter updating turned on.
     */
    public AdRequest parseAd(String json) {
        AdRequest request = null;
        if (!TextUtils.isEmpty(json)) {
            HashMap<String, String> map = AdUtils.parseJsonToMap(json);
            request = this.findAdFromMap(map, true);
        }

        return request;
    }

    /**
     * The id is read from a decoded key and parsed with Integer.parseInt, so a non-numeric id
     * throws NumberFormatException. Parameters are merged only when the map has more than five
     * entries. For example, six entries with a stored request update it, while five entries only
     * return it.
     */
    public final AdRequest findAdFromMap(HashMap<String, String> map, boolean updateParams) {
        if (map == null) {
            return null;
        } else {
            String idText = (String) map.get(StringDecoder.decode(new byte[]{}, 140));
            if (idText == null) {
                return null;
            } else {
                int id = Integer.parseInt(idText);
                AdRequest request = (AdRequest) this.ads.get(id);
                if (updateParams && request != null && map.size() > 5) {
                    request.updateParams(map);
                }

                return request;
            }
        }
    }

    /**
     * Linear scan that returns the first non-null agent whose name matches ignoring case, or null
     * when none does. A null name matches nothing, because equalsIgnoreCase(null) is false.
     */
    public BaseAdAgent findProvider(String name) {
        Iterator<BaseAdAgent> iterator = this.adapterList.iterator();

        BaseAdAgent provider;
        // The loop condition sends control back past null and non-matching agents. The exit check
        // at the top ends the scan when the list runs out.
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            provider = (BaseAdAgent) iterator.next();
        } while (provider == null || !provider.getName().equalsIgnoreCase(name));

        return provider;
    }

    /**
     * Removes every entry whose adType is 4 or 8, marking it closed and clearing its extras and
     * state first. Entries of other adTypes stay. The lock only holds off other code synchronizing
     * on this instance, not plain map calls elsewhere.
     */
    public void releaseClosedAds() {
        synchronized (this) {
            Iterator<Integer> iterator = this.ads.keySet().iterator();
            while (iterator.hasNext()) {
                Integer key = (Integer) iterator.next();
                // Another thread may remove the key between iteration and get. The null check
                // skips that case.
                AdRequest request = (AdRequest) this.ads.get(key);
                if (request != null && (request.adType == 8 || request.adType == 4)) {
                    request.closed = true;
                    if (request.extras != null) {
                        request.extras.clear();
                        request.extras = null;
                    }

                    request.clearState();
                    // Removing through the key-set iterator deletes the entry from ads itself.
                    iterator.remove();
                }
            }

        }
    }

    /**
     * Does nothing when no request with this id is stored. Otherwise it merges the incoming
     * request and closes the shown ad by one of three routes: AdManager's shown display, the
     * matching provider, or a log line when no provider is found.
     */
    public void updateAd(AdRequest request) {
        String message = StringDecoder.decode(new byte[]{}, 61) + request;
        LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 33), message);
        AdRequest stored = this.getAd(request.getId());
        if (stored != null) {
            stored.update(request);
            String providerName = stored.getProviderName();
            BaseAdAgent provider = this.findProvider(providerName);
            StringBuilder builder = new StringBuilder();
            MessageHelper.appendPair(new byte[]{}, 219, builder, providerName);
            String details = builder.append(NativeStringDecoder.decodeString(new byte[]{}, 17)).append(request.getSlot()).append(NativeStringDecoder.decodeString(new byte[]{}, 173)).append(request.getType()).append(NativeStringDecoder.decodeString(new byte[]{}, 202)).append(request.getPlacement()).toString();
            LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 231), details);
            // && binds tighter than ||, so the cached-ad check applies only to the third type. The
            // first type is compared ignoring case and the other two exactly. findCachedAd, with
            // its parameter rewrite, runs only when both earlier tests are false.
            if (stored.getType().equalsIgnoreCase(NativeStringDecoder.decodeString(new byte[]{}, 169)) || TextUtils.equals(stored.getType(), NativeStringDecoder.decodeString(new byte[]{}, 93)) || TextUtils.equals(stored.getType(), NativeStringDecoder.decodeString(new byte[]{}, 226)) && this.findCachedAd(request) != null) {
                ConfirmDialog dialog = ConfirmDialog.getInstance();
                int id = stored.getId();
                AdManager adManager = dialog.adManager;
                if (adManager != null) {
                    try {
                        AdDisplay display;
                        // A negative id skips the shownAds lookup, so nothing is closed on this
                        // route.
                        if (id >= 0) {
                            display = adManager.shownAds.get(id);
                        } else {
                            display = null;
                        }
                        if (display != null) {
                            display.closeAd();
                        }
                    } catch (Throwable ignored) {
                    }
                }
            } else if (provider != null) {
                // Providers close by the stored, already merged request rather than the incoming
                // one.
                provider.closeAD(stored);
            } else {
                StringBuilder errorBuilder = new StringBuilder();
                String error = MessageHelper.formatMessage(new byte[]{}, 219, errorBuilder, providerName);
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 52), error);
            }
        }
    }

    /**
     * Returns null when no activity is available. Two decoded names are served only when the
     * activity implements IInApp. The first call for an activity adds a fixed set of five layouts
     * and caches them under several names. Any other name gets a full-size layout created on
     * demand and kept in the cache.
     */
    public FrameLayout getContainer(String name) {
        Activity activity = this.getActivity2();
        if (activity == null) {
            return null;
        } else if (!name.equals(StringDecoder.decode(new byte[]{}, 166)) && !name.equals(NativeStringDecoder.decodeString(new byte[]{}, 220)) || activity instanceof IInApp) {
            String activityKey = "" + activity.hashCode();
            HashMap<String, FrameLayout> containers = this.layoutCache.get(activityKey);
            if (containers == null) {
                containers = new HashMap<>();
                FrameLayout fullLayout = new FrameLayout(activity);
                // -1 for both width and height is MATCH_PARENT.
                FrameLayout.LayoutParams fullParams = new FrameLayout.LayoutParams(-1, -1);
                fullLayout.setTag(StringDecoder.decode(new byte[]{}, 178));
                activity.addContentView(fullLayout, fullParams);
                containers.put(NativeStringDecoder.decodeString(new byte[]{}, 100), fullLayout);
                FrameLayout bottomLayout = new FrameLayout(activity);
                FrameLayout.LayoutParams bottomParams = new FrameLayout.LayoutParams(-1, -1);
                // 81 is Gravity.BOTTOM (80) | CENTER_HORIZONTAL (1).
                bottomParams.gravity = 81;
                bottomLayout.setTag(NativeStringDecoder.decodeString(new byte[]{}, 64));
                activity.addContentView(bottomLayout, bottomParams);
                containers.put(NativeStringDecoder.decodeString(new byte[]{}, 184), bottomLayout);
                // The bottom layout is stored under two names, so both return the same view.
                containers.put(StringDecoder.decode(new byte[]{}, 59), bottomLayout);
                FrameLayout bannerLayout = new FrameLayout(activity);
                bannerLayout.setTag(StringDecoder.decode(new byte[]{}, 75));
                // The result is cast to WindowManager, so the decoded service name has to resolve
                // to one.
                WindowManager windowManager = (WindowManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, 225));
                DisplayMetrics metrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(metrics);
                int width = metrics.widthPixels;
                int height = metrics.heightPixels;
                // Make width the shorter side and height the longer one
                if (width >= height) {
                    int shorter = height;
                    height = width;
                    width = shorter;
                }

                // For example, 1600x1920 gives a ratio of about 0.83, which is above 0.8, so
                // adWidth is 1920*3/5 = 1152. A 1080x2340 screen gives about 0.46, so adWidth
                // stays -1 unless the config mode is 0. The multiplication comes before the
                // integer division.
                if ((float) width / height > 0.8 || ConfigCardView.getInstance().mode == 0) {
                    this.adWidth = height * 3 / 5;
                } else {
                    this.adWidth = -1;
                }
                // Logs the raw heightPixels, not the swapped height used above.
                String sizeMessage = NativeStringDecoder.decodeString(new byte[]{}, 122) + this.adWidth + StringDecoder.decode(new byte[]{}, 27) + metrics.heightPixels;
                LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 108), sizeMessage);
                // The width is adWidth and the height is -2 (WRAP_CONTENT), centred at the bottom
                // like the bottom layout.
                FrameLayout.LayoutParams bannerParams = new FrameLayout.LayoutParams(this.adWidth, -2);
                bannerParams.gravity = 81;
                activity.addContentView(bannerLayout, bannerParams);
                containers.put(StringDecoder.decode(new byte[]{}, 156), bannerLayout);
                containers.put(StringDecoder.decode(new byte[]{}, 152), bannerLayout);
                FrameLayout overlayLayout = new FrameLayout(activity);
                FrameLayout.LayoutParams overlayParams = new FrameLayout.LayoutParams(-1, -1);
                overlayLayout.setTag(NativeStringDecoder.decodeString(new byte[]{}, 156));
                activity.addContentView(overlayLayout, overlayParams);
                containers.put(NativeStringDecoder.decodeString(new byte[]{}, 176), overlayLayout);
                containers.put(StringDecoder.decode(new byte[]{}, 79), overlayLayout);
                FrameLayout topLayout = new FrameLayout(activity);
                FrameLayout.LayoutParams topParams = new FrameLayout.LayoutParams(-1, -1);
                topLayout.setTag(NativeStringDecoder.decodeString(new byte[]{}, 226));
                activity.addContentView(topLayout, topParams);
                containers.put(StringDecoder.decode(new byte[]{}, 161), topLayout);
                containers.put(StringDecoder.decode(new byte[]{}, 255), topLayout);
                // The set is cached only after all five layouts exist. Later calls for this
                // activity reuse them and add no views.
                this.layoutCache.put(activityKey, containers);
                // A name among the built ones returns at once. Any other name falls through to
                // on-demand creation.
                if (containers.get(name) != null) {
                    return (FrameLayout) containers.get(name);
                }
            }

            FrameLayout container = (FrameLayout) containers.get(name);
            // Unknown names get a new full-size layout tagged with the name itself, so later calls
            // with that name return it.
            if (container == null) {
                FrameLayout newLayout = new FrameLayout(activity);
                FrameLayout.LayoutParams newParams = new FrameLayout.LayoutParams(-1, -1);
                newLayout.setTag(name);
                activity.addContentView(newLayout, newParams);
                containers.put(name, newLayout);
                this.layoutCache.put(activityKey, containers);
                container = newLayout;
            }

            return container;
        } else {
            return null;
        }
    }

    /**
     * Delegates to AdManager by placement. It is a no-op when the manager is missing, and any
     * Throwable is swallowed.
     */
    public void removeAd(String placement) {
        AdManager adManager = ConfirmDialog.getInstance().adManager;
        if (adManager != null) {
            try {
                adManager.closeAdByPlacement(placement);
            } catch (Throwable ignored) {
            }
        }

    }

    /**
     * Drops the request from ads first, so getAd returns null for this id from then on. For two
     * decoded types it then asks ConfirmDialog to request an ad with the same id. Finally the
     * request is marked closed and its extras and state are cleared.
     */
    public void destroyAd(AdRequest request) {
        int id = request.getId();
        if (this.ads.containsKey(id)) {
            this.ads.remove(id);
        }

        String type = request.getType();
        if (type.equalsIgnoreCase(NativeStringDecoder.decodeString(new byte[]{}, 253)) || type.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 85))) {
            ConfirmDialog.getInstance().requestAd(id);
        }

        request.closed = true;
        if (request.extras != null) {
            request.extras.clear();
            request.extras = null;
        }

        request.clearState();
    }

    /**
     * Returns true only when an open task has been posted for a provider. It returns false when
     * the id is not stored, when no provider matches, or when the request is handed to AdManager
     * instead. false does not mean the ad failed, only that this method did not post an open.
     */
    public boolean showAd(AdRequest request, ActivityHost host) {
        AdRequest stored = this.getAd(request.getId());
        if (stored == null) {
            LogUtils.logWarning(NativeStringDecoder.decodeString(new byte[]{}, 27), StringDecoder.decode(new byte[]{}, 198));
            return false;
        } else {
            HashMap<String, String> params = stored.params;
            // The placement is read from the incoming request. Defaults are filled into the stored
            // params before the merge below.
            if (!request.getPlacement().equals(NativeStringDecoder.decodeString(new byte[]{}, 227))) {
                ParamFiller.addDefaults(params);
            }

            stored.update(request);
            String providerName = stored.getProviderName();
            // Above 30 entries, for example 31, closed entries are trimmed. Only adTypes 4 and 8
            // are removed, so the map can stay above 30.
            if (this.ads.size() > 30) {
                this.releaseClosedAds();
            }

            String message = StringDecoder.decode(new byte[]{}, 92) + stored;
            LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 72), message);
            // Checks the placement of the stored request after the merge, not the incoming one.
            this.scheduleInit(stored);
            BaseAdAgent provider = this.findProvider(providerName);
            String type = stored.getType();
            String typeName = stored.getType();
            String placement = stored.getPlacement();
            StringBuilder builder = new StringBuilder();
            MessageHelper.appendEntry(new byte[]{}, 220, builder, typeName);
            MessageHelper.appendPair(new byte[]{}, 39, builder, placement);
            String details = builder.append(NativeStringDecoder.decodeString(new byte[]{}, 91)).append(stored.getPosition()).toString();
            LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 153), details);

            // Repositions the shared container for two decoded types or two decoded placements.
            // Other requests leave it as it is.
            if (TextUtils.equals(typeName, NativeStringDecoder.decodeString(new byte[]{}, 61)) || TextUtils.equals(typeName, NativeStringDecoder.decodeString(new byte[]{}, 136)) || TextUtils.equals(placement, StringDecoder.decode(new byte[]{}, 217)) || TextUtils.equals(placement, NativeStringDecoder.decodeString(new byte[]{}, 246))) {
                try {
                    int position = stored.getPosition();
                    // With no activity this is null and getLayoutParams throws. The catch below
                    // logs the error, and showAd carries on to the provider step.
                    FrameLayout container = this.getContainer(StringDecoder.decode(new byte[]{}, 213));
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) container.getLayoutParams();
                    // Positions from 100 on are stored as an offset and pinned to the top
                    if (position < 100) {
                        // 81 pins the container to the bottom centre.
                        layoutParams.gravity = 81;
                    } else {
                        // For example, position 130 stores "30" under a decoded key and sets
                        // gravity 49, which is TOP (48) | CENTER_HORIZONTAL (1).
                        int offset = position - 100;
                        String key = NativeStringDecoder.decodeString(new byte[]{}, 42);
                        String value = "" + offset;
                        stored.prepareParams();
                        stored.params.put(key, value);
                        layoutParams.gravity = 49;
                    }
                    // The changed params are set back on the view so the new gravity takes effect.
                    container.setLayoutParams(layoutParams);
                } catch (Exception ex) {
                    LogUtils.logError(NativeStringDecoder.decodeString(new byte[]{}, 2), StringDecoder.decode(new byte[]{}, 214), ex);
                }
            }

            if (provider == null) {
                StringBuilder errorBuilder = new StringBuilder();
                String error = MessageHelper.formatMessage(new byte[]{}, 51, errorBuilder, providerName);
                // An error is reported only if the request has neither loaded nor failed, so a
                // settled request gets no second report.
                if (!stored.loaded && !stored.failed) {
                    stored.reportError("", "", "", error);
                }

                StringBuilder warningBuilder = new StringBuilder();
                String warning = MessageHelper.formatMessage(new byte[]{}, 164, warningBuilder, providerName);
                LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 252), warning);
                // Even without a provider, ConfirmDialog is still asked for an ad with this id
                // before returning false.
                ConfirmDialog.getInstance().requestAd(stored.getId());
                return false;
            }

            // Every type except two decoded ones goes to the provider. Those two skip the provider
            // and go to AdManager at the end.
            if (!type.equalsIgnoreCase(NativeStringDecoder.decodeString(new byte[]{}, 181)) && !type.equalsIgnoreCase(NativeStringDecoder.decodeString(new byte[]{}, 162))) {
                // Calling this rewrites the cached ad's params even when the type check below then
                // fails.
                if (this.findCachedAd(request) != null) {
                    String cachedType = stored.getType();
                    if (TextUtils.equals(NativeStringDecoder.decodeString(new byte[]{}, 235), cachedType)) {
                        AdManager adManager = ConfirmDialog.getInstance().adManager;
                        if (adManager != null) {
                            try {
                                adManager.requestAd(stored, host);
                            } catch (Throwable ignored) {
                            }
                        }
                        return false;
                    }
                }

                // beforeOpen and prepare run on the calling thread. openAD runs later on the main
                // thread.
                stored.beforeOpen();
                stored.prepare();
                Runnable openTask = new Runnable() {
                    public void run() {
                        if (host != null) {
                            provider.openAD(stored, host);
                        } else {
                            // With no host, the manager and the stored request are wrapped in an
                            // AdViewWrapper that serves as the host.
                            provider.openAD(stored, new AdViewWrapper(AdManager2.this, stored));
                        }

                    }
                };
                MainHandlerHolder.mainHandler.post(openTask);
                return true;
            }

            AdManager adManager = ConfirmDialog.getInstance().adManager;
            if (adManager != null) {
                try {
                    adManager.requestAd(stored, host);
                } catch (Throwable ignored) {
                }
            }
            return false;
        }
    }

    public AdManager2() {
        new Handler(Looper.getMainLooper());
        this.layoutCache = new ConcurrentHashMap();
        this.application = null;
        this.adapterList = new ArrayList();
        this.ads = new ConcurrentHashMap();
        this.adWidth = -1;
        this.enabled = true;
        // Starting at 1 means the first showAll does nothing until hideAll has run.
        this.visibleState = 1;
        this.defaultCode = -3;
    }

    /**
     * Delegates to ManagedObject's per-class instance lookup and casts the result.
     */
    public static AdManager2 getShared() {
        return (AdManager2) ManagedObject.getInstance(AdManager2.class);
    }

    public Application getApplication() {
        return this.application;
    }

    /**
     * The state is set to 0 before the task is posted, so repeated calls before it runs post only
     * once. 8 is View.GONE.
     */
    public void hideAll() {
        LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 37), StringDecoder.decode(new byte[]{}, 214));
        if (this.visibleState != 0) {
            LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 252), NativeStringDecoder.decodeString(new byte[]{}, 212));
            this.visibleState = 0;
            Runnable hideTask = new Runnable() {
                public void run() {
                    FrameLayout container = AdManager2.this.getContainer(StringDecoder.decode(new byte[]{}, 50));
                    if (container != null) {
                        container.setVisibility(8);
                    }

                }
            };
            ThreadUtils.runOnMain(hideTask);
        }

    }

    public void cacheParam(AdRequest request) {
        // Replaces any earlier request with the same id.
        this.ads.put(request.getId(), request);
    }

    public AdRequest getAd(int id) {
        // Negative ids return null without a map lookup.
        return id < 0 ? null : this.ads.get(id);
    }

    /**
     * Re-shows the container unless either of two decoded containers holds child views. In that
     * case it calls hideAll instead.
     */
    public void showAll() {
        if (this.visibleState != 1) {
            LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 124), StringDecoder.decode(new byte[]{}, 188));
            this.visibleState = 1;
            Runnable showTask = new Runnable() {
                public void run() {
                    FrameLayout first = AdManager2.this.getContainer(NativeStringDecoder.decodeString(new byte[]{}, 151));
                    FrameLayout second = AdManager2.this.getContainer(NativeStringDecoder.decodeString(new byte[]{}, 110));
                    if (first != null && first.getChildCount() > 0 || second != null && second.getChildCount() > 0) {
                        // visibleState is already 1 here, so hideAll passes its guard and sets it
                        // back to 0.
                        AdManager2.this.hideAll();
                    } else {
                        FrameLayout container = AdManager2.this.getContainer(NativeStringDecoder.decodeString(new byte[]{}, 0));
                        if (container != null) {
                            // 0 is View.VISIBLE.
                            container.setVisibility(0);
                        }
                    }

                }
            };
            ThreadUtils.runOnMain(showTask);
        }

    }

    /**
     * Prefers ActivityProvider and falls back to ActivityTracker. The result may be null, which
     * getContainer turns into a null container.
     */
    public Activity getActivity2() {
        Activity activity = ActivityProvider.getInstance().getActivity();
        if (activity == null) {
            activity = ActivityTracker.getInstance().getActivity();
        }

        return (Activity) activity;
    }

    /**
     * Does nothing when getContainer returns null. Two decoded container names keep their existing
     * children and every other container is emptied first. Views for two other names get a default
     * centred layout when they have none. Views for a further pair of names get an
     * AdClickListener.
     */
    public void addViewToContainer(View view, String name) {
        FrameLayout container = this.getContainer(name);
        if (container != null) {
            if (!StringDecoder.decode(new byte[]{}, 21).equals(name) && !StringDecoder.decode(new byte[]{}, 165).equals(name)) {
                container.removeAllViews();
            }

            if (!StringDecoder.decode(new byte[]{}, 82).equals(name) && !StringDecoder.decode(new byte[]{}, 80).equals(name)) {
                if (StringDecoder.decode(new byte[]{}, 126).equals(name) || NativeStringDecoder.decodeString(new byte[]{}, 69).equals(name)) {
                    view.setOnClickListener(new AdClickListener());
                }
            } else {
                try {
                    // Params of another type throw ClassCastException. The catch logs it, and the
                    // view keeps its current params.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                    if (layoutParams == null) {
                        layoutParams = new FrameLayout.LayoutParams(-1, -2);
                        // The default is MATCH_PARENT width, WRAP_CONTENT height and gravity 17,
                        // which is Gravity.CENTER.
                        layoutParams.gravity = 17;
                    }

                    view.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    String errorMessage = e.getMessage();
                    LogUtils.logInfo(StringDecoder.decode(new byte[]{}, 151), errorMessage);
                }
            }

            // A view can have only one parent, and addView throws IllegalStateException for a view
            // that is still attached. It is therefore detached from its current ViewGroup first.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
                container.addView(view);
            } else {
                container.addView(view);
            }
        }

    }
}
