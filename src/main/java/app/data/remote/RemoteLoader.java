/*
 * Decides how to produce a Fragment for a tab item and returns the outcome as an RxJava
 * Observable, so most failures reach subscribers as error emissions rather than exceptions.
 * RemoteLoader.load checks the tab item, initialises LazyCacheHolder, then reads the AdSdkConfig
 * held by ConfigStore. Depending on that config's SDK type, it either hands off to the nested
 * Fetcher or builds an error through errorObservable. Fetcher resolves a NavigationService through
 * ARouter, passes SDK identifiers to it, builds an RxEventSource from the config's content fields
 * and observes its events, optionally mapped through RouteResultMapper. A null
 * AppHolder.appComponent is thrown directly from load and execute instead of being emitted.
 */
package app.data.remote;

import android.app.Application;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.core.Observable;

import java.nio.charset.Charset;
import java.util.Objects;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

import kotlin.UninitializedPropertyAccessException;
import kotlin.text.Charsets;

import app.config.settings.WebConfig;
import app.config.settings.ConfigStore;
import app.ads.config.AdSdkConfig;
import app.ads.config.MessageFormatter;
import app.ads.config.TabConfig;
import app.base2.AppHolder;
import app.cache.storage.LazyCacheHolder;
import app.log.RootLogger;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.databinding.mapper3.event.LogHelper;
import app.di.AppComponent;
import com.alibaba.android.arouter.launcher.ARouter;
import app.route.navigation.NavigationService;
import app.route.navigation.RxEventSource;

/**
 * Loads the ad SDK configuration for a tab item and builds the observable
 * that produces the fragment:
 *
 * 1. Reject a tab item whose type is empty, unless it is the special type
 * 2. Initialise the CacheHolder with the application
 * 3. If a cached AdSdkConfig names an SDK type → delegate to the Fetcher or the error path
 * 4. Otherwise build a config when the tab item carries one, or return an error
 */
public final class RemoteLoader {

    /**
     * Tab item being loaded; when null, the checks in steps 1 and 4 are skipped and only the
     * cached config decides the result.
     */
    public final TabConfig.TabItem config;
    public final LifecycleOwner context;
    /**
     * Passed to errorObservable and, for SDK type two, to Fetcher as its mapResult flag, so it
     * decides whether Fetcher maps events.
     */
    public final boolean useCache;
    /**
     * Read only by errorObservable, which appends its value to the error message.
     */
    public final boolean allowNetwork;
    public final boolean ignoreCache;
    public final boolean lazy;

    /**
     * Worked example: defaultsMask 0x10 with ignoreCache=true and lazy=true stores
     * ignoreCache=false and lazy=true, and 0x30 clears both; other mask bits have no effect, and
     * the first four arguments are stored as given.
     */
    public RemoteLoader(TabConfig.TabItem config, LifecycleOwner context, boolean useCache, boolean allowNetwork,
            boolean ignoreCache, boolean lazy, int defaultsMask) {
        // Bits 0x10 and 0x20 of the mask reset the last two flags to false
        boolean ignore = (defaultsMask & 0x10) != 0 ? false : ignoreCache;
        boolean lazyFlag = (defaultsMask & 0x20) != 0 ? false : lazy;
        this.config = config;
        this.context = context;
        this.useCache = useCache;
        this.allowNetwork = allowNetwork;
        this.ignoreCache = ignore;
        this.lazy = lazyFlag;
    }

    // ─── Main entry point (returns Observable) ───

    public Observable<Fragment> load() {
        TabConfig.TabItem requested = config;

        // Step 1: a tab item with an empty type is rejected unless it matches the special type
        if (requested != null) {
            CharSequence type = requested.getType();
            // Both conditions must hold, so a non-empty type always passes this step whatever its
            // value.
            if ((type == null || type.length() == 0)
                    && !Objects.equals(config.getType(), ResourceStringCipher.decrypt(new byte[]{}, 212))) {
                LogHelper.debugTagged(NativeStringDecoder.decode(new byte[]{}, 123) + config.getType() + "");
                // Undo the chained XOR over the message bytes
                byte[] bytes = {};
                int index = bytes.length - 1;
                if (1 <= index) {
                    // Walking from the last byte down to index 1 XORs each byte with its
                    // predecessor before that predecessor is itself changed; index 0 has no
                    // predecessor and is handled after the loop with a fixed key.
                    while (true) {
                        int next = index - 1;
                        bytes[index] ^= bytes[index - 1];
                        if (1 > next) {
                            break;
                        }
                        index = next;
                    }
                }
                bytes[0] = (byte) ((byte) 133 ^ bytes[0]);
                Charset charset = Charsets.UTF_8;
                String message = new String(bytes, charset);
                // The rejection is delivered as an error emission, so load returns normally and
                // subscribers see it in onError.
                return Observable.error(new IllegalStateException(message));
            }
        }

        // Step 2: initialise the cache holder with the application
        LazyCacheHolder cached = LazyCacheHolder.INSTANCE;
        AppComponent diComp = AppHolder.appComponent;
        // Unlike the other failures, this one throws synchronously from load before any Observable
        // exists.
        if (diComp == null) {
            throw new UninitializedPropertyAccessException("lateinit property "
                    + NativeStringDecoder.decode(new byte[]{}, 75) + " has not been initialized");
        }
        cached.isSupported(diComp.getApplication());

        // May be null when ConfigStore has no holder; a null config or a null or empty SDK type
        // falls through to step 4.
        AdSdkConfig msgCfg = loadCached();

        // Step 3: if config has valid type → run pipeline
        if (msgCfg != null && msgCfg.getSdkType() != null &&
                !msgCfg.getSdkType().equals("")) {

            // isSdkTypeTwo is tested first, so a config that reports both types goes to the
            // Fetcher.
            if (msgCfg.isSdkTypeTwo()) {
                Fetcher fetcher = new Fetcher(context, new MessageFormatter(msgCfg), useCache);
                Observable<Fragment> result = fetcher.execute();
                return result;
            } else if (msgCfg.isSdkTypeOne()) {
                Observable<Fragment> result = errorObservable(msgCfg, useCache);
                return result;
            } else {
                // Neither one nor two -> error path still calls errorObservable
                Observable<Fragment> result = errorObservable(msgCfg, useCache);
                return result;
            }
        }

        // Step 4: no cached config -> build one when the tab item has an SDK type or the special type
        TabConfig.TabItem item = config;
        if (item != null) {
            CharSequence sdkType = item.getSdkType();
            // Either a non-empty SDK type on the tab item or a type equal to the decrypted special
            // value is enough to build a config here.
            if (!(sdkType == null || sdkType.length() == 0)
                    || Objects.equals(config.getType(), ResourceStringCipher.decrypt(new byte[]{}, 43))) {

                LogHelper.info(NativeStringDecoder.decode(new byte[]{}, 86));

                // A new AdSdkConfig carrying only a decoded SDK type is built and passed to
                // errorObservable.
                AdSdkConfig synth = new AdSdkConfig();
                synth.setSdkType(NativeStringDecoder.decode(new byte[]{}, 81));

                Observable<Fragment> result = errorObservable(synth, useCache);
                return result;
            }
        }

        // Step 5: generic error
        StringBuilder sb = new StringBuilder();
        sb.append(ResourceStringCipher.decrypt(new byte[]{}, 218));
        // When no cached config exists, StringBuilder.append(null) writes the text "null", so the
        // message ends in "null]".
        sb.append(msgCfg != null ? msgCfg.getSdkType() : null);
        sb.append(']');
        String errMsg = sb.toString();
        Observable<Fragment> err = Observable.error(new IllegalStateException(errMsg));
        return err;
    }

    /**
     * Returns null when ConfigStore has no holder; otherwise it returns whatever getMsgCfg yields,
     * which may itself be null.
     */
    public final AdSdkConfig loadCached() {
        WebConfig holder = ConfigStore.INSTANCE.getConfigHolder();
        return holder == null ? null : holder.getMsgCfg();
    }

    /**
     * The message is a decrypted prefix followed by this loader's allowNetwork value, so
     * allowNetwork=false gives the prefix followed by "false".
     */
    public final Observable<Fragment> errorObservable(AdSdkConfig cfg, boolean lz) {
        String msg = ResourceStringCipher.decrypt(new byte[]{}, 14) + allowNetwork;
        Observable<Fragment> obs = Observable.error(new IllegalStateException(msg));
        return obs;
    }

    // ─── Fetcher: initialises the SDK through the navigation service and observes its events ───

    public static final class Fetcher {

        /**
         * LifecycleOwner passed to RxEventSource.setListener before events are observed.
         */
        public final LifecycleOwner config;
        public final MessageFormatter formatter;
        /**
         * Set from RemoteLoader.useCache; when true, events are mapped through RouteResultMapper
         * before being returned.
         */
        public final boolean mapResult;

        public Fetcher(LifecycleOwner configIn, MessageFormatter fmt, boolean doMap) {
            this.config = configIn;
            this.formatter = fmt;
            this.mapResult = doMap;
        }

        public Observable<Fragment> execute() {
            LogHelper.obtainLogger(ResourceStringCipher.decrypt(new byte[]{}, 99)).log(
                    "",
                    NativeStringDecoder.decode(new byte[]{}, 71) + formatter
            );

            ARouter router = ARouter.getInstance();
            String serviceName = ResourceStringCipher.decrypt(new byte[]{}, 252);
            Object navRaw = router.build(serviceName).navigation();
            // Any navigation result that is not a NavigationService, including null, is treated as
            // absent and reported as an error emission.
            NavigationService nav = navRaw instanceof NavigationService ? (NavigationService) navRaw : null;
            if (nav == null) {
                Observable<Fragment> noNav = Observable.error(
                        new IllegalStateException(ResourceStringCipher.decrypt(new byte[]{}, 74))
                );
                return noNav;
            }

            AppComponent diComp = AppHolder.appComponent;
            if (diComp == null) {
                throw new UninitializedPropertyAccessException("lateinit property "
                        + NativeStringDecoder.decode(new byte[]{}, 75) + " has not been initialized");
            }
            Application ctx = diComp.getApplication();

            // Each null field is replaced with an empty string, so navigate and buildPostcard
            // never receive null for these arguments.
            String t1 = formatter.advert.getSdkType();
            if (t1 == null) t1 = "";
            String c1 = formatter.advert.getCode();
            if (c1 == null) c1 = "";
            String c2 = formatter.advert.getAppid();
            if (c2 == null) c2 = "";
            // Runs before the postcard is built; the debug flag comes from the RootLogger
            // singleton.
            nav.navigate(ctx, t1, c1, c2, RootLogger.companion.getInstance().debugEnabled);

            String p_title = formatter.advert.getListMsg();
            if (p_title == null) p_title = "";
            String p_sub = formatter.advert.getSlotOne();
            if (p_sub == null) p_sub = "";
            String p_img = formatter.advert.getSlotTwo();
            if (p_img == null) p_img = "";
            String p_link = formatter.advert.getVideoBack();
            if (p_link == null) p_link = "";
            String p_source = formatter.advert.getVideoBase();
            if (p_source == null) p_source = "";
            String p_extra = formatter.advert.getRelatedMsg();
            if (p_extra == null) p_extra = "";

            RxEventSource post = nav.buildPostcard(
                    p_title, p_sub, p_img, p_link, p_source, p_extra
            );
            post.setListener(config);

            // The untyped Observable is cast to Observable<Fragment>, so the compiler does not
            // check the type of its elements.
            Observable raw = post.observeEvents();
            if (mapResult) {
                // Each emitted event passes through a RouteResultMapper built with the same
                // NavigationService instance that produced the postcard.
                Observable mapped = raw.map(new RouteResultMapper(nav));
                return (Observable<Fragment>) mapped;
            }
            return (Observable<Fragment>) raw;
        }
    }
}
