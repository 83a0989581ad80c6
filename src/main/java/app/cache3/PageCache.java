/*
 * Loads one page of ad slots through a data source chosen at call time, suspending while that
 * source works. getTag reads the current entry's app id from the client config, and getDataSource
 * compares it with a fixed tag to pick either the shared CpuAdLoader2 or the shared HomeFragment.
 * loadPage reads a cached page when a pair is given and fetches a remote page otherwise. For page
 * 1 with a value, it also asks the source whether the slot is usable and logs the answer. The
 * class is a lazily built singleton reached through Companion.getInstance.
 */
package app.cache3;

import ads.cpu.loader.CpuAdLoader2;
import ads.cpu.loader.HomeFragment;
import app.ad.AdRequest;
import app.ad.StringPair;
import app.ad.interaction.model.AdSlotBase;
import app.config.Envelope;
import app.config2.AppSettings;
import app.feed.parser.CoroutineUtils;
import app.log.BaseLogger;
import app.msg.service.MsgDataSource;
import app.net.api.gateway.ClientConfig;
import app.security.strings.cipher.impl.ResourceStringCipher;
import com.app.codec.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageCache {
    public static final Companion Companion = new Companion(null);
    /**
     * Built by PageCacheFactory on first access, after which getInstance returns the same object.
     */
    public static final Lazy<PageCache> instanceLazy = CoroutineUtils.lazy(PageCacheFactory.INSTANCE);

    static {
        ResourceStringCipher.decode(new byte[]{}, 139);
    }

    public PageCache(DefaultConstructorMarker marker) {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final PageCache getInstance() {
            return PageCache.instanceLazy.getValue();
        }
    }

    /**
     * With no current entry, or an entry whose appId is null, a fixed fallback string is returned
     * in place of the app id.
     */
    public final String getTag() {
        String currentAppId;
        AdRequest entry = ClientConfig.getInstance().getCurrentEntry();
        if (entry == null) {
            currentAppId = ResourceStringCipher.decode(new byte[]{}, 219);
        } else {
            currentAppId = entry.appId;
            if (currentAppId == null) {
                currentAppId = ResourceStringCipher.decode(new byte[]{}, 168);
            }
        }
        return currentAppId;
    }

    public final MsgDataSource getDataSource() {
        MsgDataSource value;
        // The source is looked up again on every call, so a change of current entry between calls
        // switches the data source.
        if (Intrinsics.areEqual(getTag(), ResourceStringCipher.decode(new byte[]{}, 3))) {
            CpuAdLoader2.Companion companion2 = CpuAdLoader2.companion;
            value = (CpuAdLoader2) CpuAdLoader2.instanceHolder.getValue();
        } else {
            HomeFragment.AdapterFactory homeCompanion = HomeFragment.companion;
            value = (HomeFragment) HomeFragment.instanceLazy.getValue();
        }
        return value;
    }

    public PageCache() {
    }

    /**
     * Runs as a state machine: label 0 starts the read, labels 1 and 2 resume after fetchRemote or
     * readCache, and label 3 resumes after isUsable. Any other label throws.
     */
    public final Object loadPage(String str, StringPair pair, int page, Continuation<? super Envelope<AdSlotBase>> continuation) {
        // Keeps the page number and either this PageCache or the finished envelope across a
        // suspension, along with the resume label and the incoming result.
        final class LoadPageContinuation extends ContinuationImpl {
            public int index;
            public Object outer;
            public int label;
            public Object result;

            public LoadPageContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit marks a resumed call, so loadPage reuses this object instead of
                // wrapping it again. The null and zero arguments are ignored because the real
                // state is read back from here.
                label |= 0x80000000;
                return PageCache.this.loadPage(null, null, 0, this);
            }
        }
        LoadPageContinuation state;
        reuse: {
            if ((Object) continuation instanceof LoadPageContinuation) {
                state = (LoadPageContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    // Clears the high bit again, leaving only the real label.
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new LoadPageContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Envelope envelope;
        resume: {
            PageCache pageCache;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw new IllegalStateException(ResourceStringCipher.decode(new byte[]{}, 207));
                        }
                        // Before isUsable, the envelope was stored in outer, so it is reloaded
                        // here while result carries the usability boolean on to the log.
                        envelope = (Envelope) state.outer;
                        CoroutineUtils.throwOnFailure(result);
                        break resume;
                    }
                    // The page comes back from the saved index, because the argument passed on
                    // resume is zero.
                    page = state.index;
                    pageCache = (PageCache) state.outer;
                    CoroutineUtils.throwOnFailure(result);
                    envelope = (Envelope) result;
                } else {
                    page = state.index;
                    pageCache = (PageCache) state.outer;
                    CoroutineUtils.throwOnFailure(result);
                    envelope = (Envelope) result;
                }
            } else {
                CoroutineUtils.throwOnFailure(result);
                if (pair != null) {
                    MsgDataSource dataSource = getDataSource();
                    state.outer = this;
                    state.index = page;
                    state.label = 2;
                    result = dataSource.readCache(str, pair, page, state);
                    if (result == suspended) {
                        return suspended;
                    }
                    pageCache = this;
                    envelope = (Envelope) result;
                } else {
                    MsgDataSource dataSource = getDataSource();
                    state.outer = this;
                    state.index = page;
                    state.label = 1;
                    result = dataSource.fetchRemote(str, page, state);
                    if (result == suspended) {
                        return suspended;
                    }
                    pageCache = this;
                    envelope = (Envelope) result;
                }
            }
            envelope.isEmpty();
            ClientConfig clientConfig = ClientConfig.getInstance();
            AdSlotBase adSlotBase = (AdSlotBase) envelope.value;
            // only the first page is checked further
            if (page != 1 || adSlotBase == null) {
                return envelope;
            }
            MsgDataSource dataSource = pageCache.getDataSource();
            state.outer = envelope;
            state.label = 3;
            result = dataSource.isUsable(adSlotBase, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // The check only feeds the log line, and the same envelope is returned whatever the
        // answer.
        boolean usable = (Boolean) result;
        BaseLogger.log(AppSettings.INSTANCE, ResourceStringCipher.decode(new byte[]{}, 4),
                Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 100), usable), null, 4, null);
        return envelope;
    }
}
