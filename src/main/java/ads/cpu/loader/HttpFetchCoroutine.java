/*
 * Downloads the text at a URL as a suspend lambda. invokeSuspend gets a FileDownloadService
 * through the holder's serviceRef delegate, asks it for a Deferred response body and suspends on
 * await. On resumption it reads the body as a string. Exceptions from the request, the await or
 * reading the body are printed and turned into an empty string.
 */
package ads.cpu.loader;

import com.app.codec.NativeStringDecoder;

import app.network.client.FileDownloadService;
import app.feed.parser.CoroutineUtils;

import kotlinx.coroutines.Deferred;

import okhttp3.ResponseBody;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HttpFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the download starts and 1 once await has been entered. It is set before await so
     * that a suspended call resumes in case 1.
     */
    public int label;
    public final CacheDir holder;
    public final String url;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new HttpFetchCoroutine(this.holder, this.url, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                try {
                    Deferred<ResponseBody> deferred = ((FileDownloadService) this.holder.serviceRef$delegate.getValue()).downloadFile(this.url);
                    this.label = 1;
                    obj = deferred.await(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // An empty string stands for every caught failure, so a caller cannot tell it
                    // apart from a successful empty body.
                    return "";
                }
                break;
            case 1:
                try {
                    // On resumption obj is the awaited result. A failure stored in it is rethrown
                    // here and, like the other errors, mapped to an empty string.
                    CoroutineUtils.throwOnFailure(obj);
                    break;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return "";
                }
            default:
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 143));
        }
        try {
            // Shared by both paths: reached after await returned directly or after resumption in
            // case 1, with obj holding the ResponseBody.
            return ((ResponseBody) obj).string();
        } catch (Exception e3) {
            e3.printStackTrace();
            return "";
        }
    }

    public HttpFetchCoroutine(CacheDir holder, String url, Continuation<? super HttpFetchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.holder = holder;
        this.url = url;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HttpFetchCoroutine(this.holder, this.url, (Continuation) continuation);
    }
}
