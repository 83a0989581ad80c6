/*
 * Cache-first loading of a page string by key. loadPage is a coroutine state machine whose
 * IO-dispatcher steps run in order. First a CacheWriteJob on the CacheDir, whose string result is
 * taken as the cached page. Then, only if that is null or empty, an HttpFetchCoroutine. Last, only
 * if the fetched page is non-empty, a CacheFileCheckCoroutine that is given that page. The
 * CacheDir comes from a lazy delegate built with CacheInitializer.
 */
package app.data.fetch;

import com.app.codec.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.Dispatchers;

import ads.cpu.loader.CacheDir;
import ads.cpu.loader.CacheFileCheckCoroutine;
import ads.cpu.loader.CacheWriteJob;
import ads.cpu.loader.HttpFetchCoroutine;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;

public final class PageRepository {
    /**
     * Resolved on the first getCache call; each of the three steps in loadPage reads the directory
     * through getCache.
     */
    public final Lazy cache$delegate;

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 196);
    }

    public PageRepository() {
        this.cache$delegate = CoroutineUtils.lazy(CacheInitializer.INSTANCE);
    }

    public final CacheDir getCache() {
        return (CacheDir) this.cache$delegate.getValue();
    }

    // Returns the cached page for the key; otherwise fetches it and caches a non-empty result.
    public final Object loadPage(String key, Continuation<? super String> continuation) {
        final class PageRepository$loadPage$1 extends ContinuationImpl {
            /**
             * key and saved carry locals across suspension. saved holds the repository in states 1
             * and 2 and the fetched page in state 3.
             */
            public Object key;
            public Object saved;
            public int label;
            public Object result;

            public PageRepository$loadPage$1(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                // The arguments can be null because each resume state either restores key from the
                // continuation or returns without it.
                return PageRepository.this.loadPage(null, this);
            }
        }
        PageRepository$loadPage$1 $continuation;
        resumed: {
            if ((Object) continuation instanceof PageRepository$loadPage$1) {
                $continuation = (PageRepository$loadPage$1) (Object) continuation;
                int label = $continuation.label;
                // The sign bit set by invokeSuspend is stripped here, leaving a plain state from 1
                // to 3.
                if ((label & Integer.MIN_VALUE) != 0) {
                    $continuation.label = label - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            $continuation = new PageRepository$loadPage$1(continuation);
        }
        Object result = $continuation.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = $continuation.label;
        String page;
        PageRepository pageRepository;
        boolean empty;
        fetched: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            // Only labels 0 to 3 are ever set, so any other value is rejected.
                            throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 125));
                        }
                        // State 3: the cache-file step has finished. Its own result is ignored,
                        // and the page saved before the call is returned.
                        page = (String) $continuation.saved;
                        CoroutineUtils.throwOnFailure(result);
                        return page;
                    }
                    key = (String) $continuation.key;
                    pageRepository = (PageRepository) $continuation.saved;
                    CoroutineUtils.throwOnFailure(result);
                    // State 2 skips the cache-result test and goes straight to handling the
                    // fetched page.
                    break fetched;
                }
                key = (String) $continuation.key;
                pageRepository = (PageRepository) $continuation.saved;
                // State 1 falls through to the same empty test that a non-suspending first step
                // reaches.
                CoroutineUtils.throwOnFailure(result);
            } else {
                CoroutineUtils.throwOnFailure(result);
                CacheDir cache = getCache();
                $continuation.saved = this;
                $continuation.key = key;
                $continuation.label = 1;
                result = CoroutineUtils.withContext(Dispatchers.getIO(), new CacheWriteJob(cache, key, null), $continuation);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                pageRepository = this;
            }
            page = (String) result;
            // Empty means null or zero length. For example, "" from the first step leads to a
            // network fetch, while "abc" is returned at once.
            empty = page == null || page.length() == 0;
            if (!empty) {
                return page;
            }
            CacheDir cache2 = pageRepository.getCache();
            // The repository and key are stored before the call so that state 2 can restore them
            // if the call suspends.
            $continuation.saved = pageRepository;
            $continuation.key = key;
            $continuation.label = 2;
            result = CoroutineUtils.withContext(Dispatchers.getIO(), new HttpFetchCoroutine(cache2, key, null), $continuation);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        page = (String) result;
        empty = page == null || page.length() == 0;
        // A null or empty fetch result is returned as is without the third step, so that step only
        // ever receives a non-empty page.
        if (!empty) {
            CacheDir cache3 = pageRepository.getCache();
            $continuation.saved = page;
            // key is cleared because state 3 returns without using it; only the page has to
            // survive.
            $continuation.key = null;
            $continuation.label = 3;
            if (CoroutineUtils.withContext(Dispatchers.getIO(), new CacheFileCheckCoroutine(page, cache3, key, null), $continuation) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Reached after the third step completes without suspending, and also when the fetch came
        // back empty.
        return page;
    }
}
