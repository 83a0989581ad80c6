/*
 * Loads content-feed ads through NativeCPUManager and returns each result as an Envelope to
 * coroutine callers of the MsgDataSource methods. readCache, and fetchRemote using defaultParams,
 * run LoadCpuAdCoroutine on the IO dispatcher. That coroutine checks the current ClientConfig
 * entry for an app id, builds the request, and suspends until the request's listener resumes it.
 * loadTabs returns fixed lists of StringPair tabs. isUsable stores a loaded slot in adCache and
 * writeCache reads it back, both only while ClientConfig's followRedirects flag is set. One shared
 * instance is created lazily through CpuAdLoaderFactory.
 */
package ads.cpu.loader;

import com.app.codec.NativeStringDecoder;
import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import app.ad.interaction.model.AdSlotBase;
import app.ad.interaction.model.CpuAdRequest;
import app.msg.service.MsgDataSource;
import app.ads.util.CodeLookup;
import app.net.api.gateway.ClientConfig;
import app.config2.AppSettings;
import app.ad.AdRequest;
import app.ad.StringPair;
import app.log.BaseLogger;
import preferences.PreferencesKt;
import app.config.Envelope;
import app.file.crypto.AppContextHolder;
import app.feed.parser.CoroutineUtils;
import app.fontscale.FontScale;

public final class CpuAdLoader2 implements MsgDataSource {
    /**
     * Keyed by a StringPair's second value. Entries are weak references, so a slot can be
     * collected while its key stays in the map; lookups then yield null.
     */
    public final HashMap<String, WeakReference<AdSlotBase>> adCache;
    /**
     * Tab pair used by fetchRemote when the caller supplies none.
     */
    public final StringPair defaultParams;
    public static final Companion companion = new Companion(null);
    /**
     * Built on first access by CpuAdLoaderFactory, which calls the public constructor.
     */
    public static final Lazy<CpuAdLoader2> instanceHolder = CoroutineUtils.lazy(CpuAdLoaderFactory.INSTANCE);

    static {
        NativeStringDecoder.decode(new byte[]{}, 85);
    }

    /**
     * State machine for one ad load. label 0 means a fresh start; label 1 means it was resumed
     * with the listener's result in invokeSuspend's argument. $count is the ad count passed to
     * loadAd. $params supplies both the request holder and the channel id.
     */
    public static final class LoadCpuAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final int $count;
        public final StringPair $params;
        public final String $slotId;
        public int label;
        public final CpuAdLoader2 this$0;

        public LoadCpuAdCoroutine(CpuAdLoader2 cpuAdLoader2, String str, int i, StringPair stringPair, Continuation<? super LoadCpuAdCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.this$0 = cpuAdLoader2;
            this.$slotId = str;
            this.$count = i;
            this.$params = stringPair;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Copies the captured loader, slot id, count and params into a new instance whose
            // label starts at 0, so each withContext run begins from the start.
            return (Continuation<Unit>) (Continuation) new LoadCpuAdCoroutine(this.this$0, this.$slotId, this.$count, this.$params, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Continuation continuation = (Continuation) obj2;
            return new LoadCpuAdCoroutine(this.this$0, this.$slotId, this.$count, this.$params, continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Envelope envelope;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            // Any label other than 0 or 1 is an invalid resume and throws IllegalStateException.
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 194));
                }
                // Resumed after the ad load callback delivered its result
                CoroutineUtils.throwOnFailure(obj);
                envelope = (Envelope) obj;
            } else {
                CoroutineUtils.throwOnFailure(obj);
                ClientConfig instance = ClientConfig.Companion.getInstance();
                AdRequest currentEntry = instance.getCurrentEntry();
                if (currentEntry == null) {
                    String message = NativeStringDecoder.decode(new byte[]{}, 212);
                    // The masks evaluate to code 1, and because (1 & 2) is 0 the text stays the
                    // message. Every failure path in this coroutine builds an Envelope this way.
                    int code = 1 & 1;
                    String text = (1 & 2) != 0 ? StringDecoder.decode(new byte[]{}, 92) : message;
                    envelope = new Envelope<>(code, text, null, 4);
                } else {
                    AdRequest.CodeAppId codeAppId = currentEntry.authCode;
                    if (codeAppId == null) {
                        String message = StringDecoder.decode(new byte[]{}, 217);
                        int code = 1 & 1;
                        String text = (1 & 2) != 0 ? StringDecoder.decode(new byte[]{}, 92) : message;
                        envelope = new Envelope<>(code, text, null, 4);
                    } else {
                        String appId = codeAppId.getAppId();
                        // A null or empty app id fails here before any SDK object is created.
                        if (appId == null || appId.length() == 0) {
                            String message = NativeStringDecoder.decode(new byte[]{}, 93);
                            int code = 1 & 1;
                            String text = (1 & 2) != 0 ? StringDecoder.decode(new byte[]{}, 92) : message;
                            envelope = new Envelope<>(code, text, null, 4);
                        } else {
                            String str = this.$slotId;
                            int i5 = this.$count;
                            StringPair stringPair = this.$params;
                            // Set before the request starts so that a later resume enters the
                            // label 1 branch instead of sending a second request.
                            this.label = 1;
                            // SafeContinuation accepts one resume and lets getOrThrow report
                            // whether the result is already available or still pending.
                            SafeContinuation safeContinuation = new SafeContinuation<>(CoroutineUtils.intercepted(this));
                            CpuAdRequest cpuAdRequest = new CpuAdRequest(NativeStringDecoder.decode(new byte[]{}, 224));
                            // holder carries the tab pair. isUsable later keys adCache by
                            // holder.second.
                            cpuAdRequest.holder = stringPair;
                            // The request's listener gets safeContinuation through
                            // ContinuationAdapter; the getOrThrow call below waits on that
                            // continuation.
                            NativeCPUManager nativeCPUManager = new NativeCPUManager(AppContextHolder.INSTANCE.getContext(), appId, cpuAdRequest.new CpuAdListener(new ContinuationAdapter<>(safeContinuation)));
                            CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
                            builder.setDownloadAppConfirmPolicy(1);
                            String string2 = PreferencesKt.getString(NativeStringDecoder.decode(new byte[]{}, 136), "");
                            if (string2.length() == 0) {
                                // First use: derive a 16-character user id from a random UUID and persist it
                                String uuid = UUID.randomUUID().toString();
                                // Removes a decoded substring from the UUID text and keeps the
                                // first 16 characters.
                                string2 = StringsKt.replace(uuid, StringDecoder.decode(new byte[]{}, 167), "", false).substring(0, 16);
                                PreferencesKt.putString(StringDecoder.decode(new byte[]{}, 64), string2);
                            }
                            builder.setCustomUserId(string2);
                            FontScale fontScale = FontScale.INSTANCE;
                            int scaleLevel = FontScale.getInstance().getScaleLevel();
                            // Maps the app font scale level: 0 gives REGULAR, 1 LARGE, 2
                            // EXTRA_LARGE, and any other level falls back to REGULAR.
                            builder.setLpFontSize(scaleLevel != 0 ? scaleLevel != 1 ? scaleLevel != 2 ? CpuLpFontSize.REGULAR : CpuLpFontSize.EXTRA_LARGE : CpuLpFontSize.LARGE : CpuLpFontSize.REGULAR);
                            String firstCodeId = CodeLookup.getFirstCodeId(str);
                            AppSettings appSettings = AppSettings.INSTANCE;
                            String tag = NativeStringDecoder.decode(new byte[]{}, 107);
                            StringBuilder messageBuilder = new StringBuilder();
                            MessageHelper.appendDecoded(new byte[]{}, 232, messageBuilder, appId);
                            // Logs the app id and the sub-channel id before the request is sent.
                            BaseLogger.log$default(appSettings, tag, MessageHelper.appendDecodedAndBuild(new byte[]{}, 144, messageBuilder, firstCodeId), null, 4, null);
                            builder.setSubChannelId(firstCodeId);
                            nativeCPUManager.setRequestParameter(builder.build());
                            // The SDK request is given 10 seconds.
                            nativeCPUManager.setRequestTimeoutMillis(10000);
                            // A non-numeric second value yields null. For example, "12" loads
                            // channel 12, while "abc" falls back to 1022.
                            Integer channelId = StringsKt.toIntOrNull(stringPair.second);
                            nativeCPUManager.loadAd(i5, channelId != null ? channelId.intValue() : 1022, true);
                            // Returns COROUTINE_SUSPENDED if the listener has not answered yet, so
                            // the coroutine yields here. If the listener already answered
                            // synchronously, its value is used at once.
                            Object result = safeContinuation.getOrThrow();
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            envelope = (Envelope) result;
                        }
                    }
                }
            }
            // A null result from the listener becomes a code 1 failure Envelope instead of being
            // returned as null.
            if (envelope == null) {
                String message = StringDecoder.decode(new byte[]{}, 222);
                int code = 1 & 1;
                String text = (1 & 2) != 0 ? StringDecoder.decode(new byte[]{}, 92) : message;
                envelope = new Envelope<>(code, text, null, 4);
            }
            return envelope;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Each construction enables the SDK's device-id and app-list permission settings, which are
     * process-wide static settings.
     */
    public CpuAdLoader2() {
        StringPair stringPair = new StringPair(StringDecoder.decode(new byte[]{}, 18), StringDecoder.decode(new byte[]{}, 253));
        this.defaultParams = stringPair;
        this.adCache = new HashMap<>();
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionAppList(true);
    }

    @Override
    public Object loadTabs(int i, Continuation<? super Envelope<List<StringPair>>> continuation) {
        ArrayList arrayList = new ArrayList();
        if (i != 0) {
            if (i == 2) {
                arrayList.add(new StringPair(StringDecoder.decode(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 131)));
                arrayList.add(new StringPair(StringDecoder.decode(new byte[]{}, 46), NativeStringDecoder.decode(new byte[]{}, 101)));
                arrayList.add(new StringPair(StringDecoder.decode(new byte[]{}, 187), NativeStringDecoder.decode(new byte[]{}, 25)));
                arrayList.add(new StringPair(StringDecoder.decode(new byte[]{}, 8), StringDecoder.decode(new byte[]{}, 239)));
                arrayList.add(new StringPair(StringDecoder.decode(new byte[]{}, 109), NativeStringDecoder.decode(new byte[]{}, 62)));
                arrayList.add(new StringPair(StringDecoder.decode(new byte[]{}, 207), StringDecoder.decode(new byte[]{}, 9)));
                arrayList.add(new StringPair(NativeStringDecoder.decode(new byte[]{}, 189), StringDecoder.decode(new byte[]{}, 228)));
                arrayList.add(new StringPair(StringDecoder.decode(new byte[]{}, 54), NativeStringDecoder.decode(new byte[]{}, 209)));
            }
        } else {
            arrayList.add(new StringPair(StringDecoder.decode(new byte[]{}, 98), StringDecoder.decode(new byte[]{}, 85)));
            arrayList.add(new StringPair(NativeStringDecoder.decode(new byte[]{}, 179), StringDecoder.decode(new byte[]{}, 83)));
            arrayList.add(new StringPair(StringDecoder.decode(new byte[]{}, 143), StringDecoder.decode(new byte[]{}, 3)));
            arrayList.add(new StringPair(StringDecoder.decode(new byte[]{}, 58), NativeStringDecoder.decode(new byte[]{}, 199)));
            arrayList.add(new StringPair(NativeStringDecoder.decode(new byte[]{}, 150), NativeStringDecoder.decode(new byte[]{}, 124)));
            arrayList.add(new StringPair(NativeStringDecoder.decode(new byte[]{}, 174), StringDecoder.decode(new byte[]{}, 129)));
            arrayList.add(new StringPair(NativeStringDecoder.decode(new byte[]{}, 156), NativeStringDecoder.decode(new byte[]{}, 188)));
            arrayList.add(new StringPair(NativeStringDecoder.decode(new byte[]{}, 250), StringDecoder.decode(new byte[]{}, 126)));
            arrayList.add(new StringPair(StringDecoder.decode(new byte[]{}, 51), NativeStringDecoder.decode(new byte[]{}, 96)));
            arrayList.add(new StringPair(StringDecoder.decode(new byte[]{}, 162), NativeStringDecoder.decode(new byte[]{}, 236)));
            arrayList.add(new StringPair(StringDecoder.decode(new byte[]{}, 170), NativeStringDecoder.decode(new byte[]{}, 77)));
            arrayList.add(new StringPair(NativeStringDecoder.decode(new byte[]{}, 149), NativeStringDecoder.decode(new byte[]{}, 107)));
        }
        return new Envelope(0, NativeStringDecoder.decode(new byte[]{}, 172), arrayList);
    }

    @Override
    public Object writeCache(StringPair stringPair, Continuation<? super AdSlotBase> continuation) {
        if (ClientConfig.Companion.getInstance().followRedirects) {
            WeakReference<AdSlotBase> weakReference = this.adCache.get(stringPair.second);
            if (weakReference != null) {
                return weakReference.get();
            }
        }
        return null;
    }

    @Override
    public Object readCache(String str, StringPair stringPair, int i, Continuation<? super Envelope<AdSlotBase>> continuation) {
        // Runs a new load coroutine on the IO dispatcher. The caller suspends until it returns an
        // Envelope or throws.
        return CoroutineUtils.withContext(Dispatchers.getIO(), new LoadCpuAdCoroutine(this, str, i, stringPair, null), continuation);
    }

    @Override
    public Object isUsable(AdSlotBase adSlotBase, Continuation<? super Boolean> continuation) {
        if (ClientConfig.Companion.getInstance().followRedirects) {
            StringPair stringPair = adSlotBase.holder;
            if (stringPair != null) {
                this.adCache.put(stringPair.second, new WeakReference<>(adSlotBase));
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object fetchRemote(String str, int i, Continuation<? super Envelope<AdSlotBase>> continuation) {
        // Same load as readCache, using the pair built in the constructor.
        return readCache(str, this.defaultParams, i, continuation);
    }
}
