/*
 * Serves PageStore its config through three sources: the app's server, the last answers kept in
 * the key-value table, and config files bundled with the app. Each fetch method builds a server
 * request with a freshly signed "value" parameter and hands it to CallJob, which runs on the IO
 * dispatcher and awaits the request's Deferred. The fallback methods run readBundled the same way.
 * The cache load and save methods hand their work to separate job classes on the same dispatcher.
 * Any exception in a request comes back as an ApiResponse with code -1 instead of being thrown.
 */
package app.data.network.service;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import app.cache.storage.AppStarter;
import app.config.resources.ConfigLoader;
import app.config.settings.AdReportRecord;
import app.config.settings.NamedParams;
import app.config.settings.QueryRuleConfig;
import app.config.settings.SettingsFlags;
import app.config.settings.WebConfig;
import app.feed.parser.CoroutineUtils;
import app.file.crypto.AppContextHolder;
import app.net.response.ApiResponse;
import app.net.response.EventRouter;
import app.pages.store.AsyncPageDao;
import ooooOo.o00Oo0o0.oOooOO00.oO0oOo0O.o00oo0o0.api.ApiService;
import ooooOo.o00Oo0o0.oOooOO00.oO0oOo0O.o00oo0o0.api.RequestSigner;

/**
 * The remote config source of PageStore: the app's own server (ApiService, signed "value"
 * parameter), the last answers cached in the key-value table, and the config files bundled
 * through ConfigLoader as the offline fallback. Every call runs on the IO dispatcher; a failed
 * call answers an ApiResponse with code -1 (a local error).
 */
public final class ApiRepository implements AsyncPageDao {
    public static final Companion Companion = new Companion();
    // Base address of the config server (AppStarter's server setting).
    public static String TAG = AppStarter.INSTANCE.getConfigValue();

    /**
     * Built on the first getValue call from ApiServiceProvider.instance and reused by every later
     * call on this repository.
     */
    public final Lazy<ApiService> api = CoroutineUtils.lazy(ApiServiceProvider.instance);

    public static final class Companion {
    }

    public static ApiService getApi(ApiRepository repository) {
        return repository.api.getValue();
    }

    /**
     * Builds the common parameters and signs them again on every request, so no signed value is
     * reused between calls.
     */
    private static String signedValue() {
        return RequestSigner.sign(RequestSigner.buildCommonParams());
    }

    /**
     * Returns either the block's result or the coroutine suspension marker, which is why every
     * interface method returns Object.
     */
    private static Object onIo(Function2 block, Continuation continuation) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), block, continuation);
    }

    /**
     * The null continuation is never resumed: CallJob.create makes a fresh job bound to the real
     * completion for each run.
     */
    private static Object call(Function0<Object> request, Continuation continuation) {
        return onIo(new CallJob(request, null), continuation);
    }

    // Reads a bundled config file (ConfigLoader) as an ApiResponse; a local error when it is missing.
    private static ApiResponse<?> readBundled(String name, Type type) {
        String json = ConfigLoader.readConfigFile(AppContextHolder.INSTANCE.getContext(), name);
        ApiResponse<?> response = null;
        // A null or empty file skips parsing. A parse exception is printed and falls through, so
        // both cases end in the local error below.
        if (json != null && json.length() != 0) {
            try {
                response = new Gson().fromJson(json, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The file name becomes the error's message, so a missing "appCfg" file answers code -1
        // with message "appCfg".
        return response != null ? response : new ApiResponse<>(-1, name, null, null, null, 28);
    }

    @Override
    public Object submitItems(List<NamedParams> records, Continuation<? super ApiResponse<Object>> continuation) {
        // This and the other cache and save methods only choose a job class; the reading and
        // writing happen in that job on the IO dispatcher.
        return onIo(new UploadRecordsJob(records, this, null), continuation);
    }

    @Override
    public Object loadCachedSettings(Continuation<? super ApiResponse<SettingsFlags>> continuation) {
        return onIo(new PagesLoadAction(null), continuation);
    }

    @Override
    public Object saveWebConfig(ApiResponse<WebConfig> update, Continuation<? super Boolean> continuation) {
        return onIo(new SaveStateJob(update, null), continuation);
    }

    @Override
    public Object loadCachedWebConfig(Continuation<? super ApiResponse<WebConfig>> continuation) {
        return onIo(new ItemsLoadAction(null), continuation);
    }

    @Override
    public Object saveQueryRules(ApiResponse<QueryRuleConfig> entry, Continuation<? super Boolean> continuation) {
        return onIo(new ItemsSaveAction(entry, null), continuation);
    }

    @Override
    public Object saveAd(ApiResponse<AdReportRecord> item, Continuation<? super Boolean> continuation) {
        return onIo(new SaveObjectJob(item, null), continuation);
    }

    @Override
    public Object loadCachedQueryRules(Continuation<? super ApiResponse<QueryRuleConfig>> continuation) {
        return onIo(new JsonLoadAction(null), continuation);
    }

    @Override
    public Object fetchWebConfig(Continuation<? super ApiResponse<WebConfig>> continuation) {
        // The lambda runs inside CallJob on the IO dispatcher, so the signing and the request are
        // both made off the caller's thread.
        return call(() -> getApi(this).getAppCfg(signedValue()), continuation);
    }

    @Override
    public Object fetchQueryRules(Continuation<? super ApiResponse<QueryRuleConfig>> continuation) {
        return call(() -> getApi(this).getDsrCtr(signedValue()), continuation);
    }

    @Override
    public Object loadCachedAd(Continuation<? super ApiResponse<AdReportRecord>> continuation) {
        return onIo(new LoadObjectJob(null), continuation);
    }

    @Override
    public Object fetchAd(Continuation<? super ApiResponse<AdReportRecord>> continuation) {
        return call(() -> getApi(this).getActiveApp(signedValue()), continuation);
    }

    @Override
    public Object saveSettings(ApiResponse<SettingsFlags> clear, Continuation<? super Boolean> continuation) {
        return onIo(new JsonSaveAction(clear, null), continuation);
    }

    @Override
    public Object fetchEvents(Continuation<? super ApiResponse<List<EventRouter>>> continuation) {
        return call(() -> getApi(this).getAppVersions(signedValue()), continuation);
    }

    @Override
    public Object fetchSettings(Continuation<? super ApiResponse<SettingsFlags>> continuation) {
        return call(() -> getApi(this).getAdvanceCfg(signedValue()), continuation);
    }

    @Override
    public Object fetchAdFallback(Continuation<? super ApiResponse<AdReportRecord>> continuation) {
        // readBundled returns a plain ApiResponse rather than a Deferred, so CallJob returns it
        // directly without suspending.
        return call(() -> readBundled("atActive", new ResultTypeToken().getType()), continuation);
    }

    @Override
    public Object fetchWebConfigFallback(Continuation<? super ApiResponse<WebConfig>> continuation) {
        return call(() -> readBundled("appCfg", new WebConfigTypeToken().getType()), continuation);
    }

    @Override
    public Object fetchQueryRulesFallback(Continuation<? super ApiResponse<QueryRuleConfig>> continuation) {
        return call(() -> readBundled("dsrCtr", new JsonLoadTypeToken().getType()), continuation);
    }

    // Runs one request: a server call is awaited; any failure becomes a local error response.
    static final class CallJob extends SuspendLambda implements Function2<Object, Object, Object> {
        public final Function0<Object> request;
        public int label;

        /**
         * The 2 is the arity of the (scope, continuation) lambda this job implements.
         */
        CallJob(Function0<Object> request, Continuation<? super CallJob> continuation) {
            super(2, (Continuation<Object>) continuation);
            this.request = request;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each run gets a new instance, so label always starts at 0 and a job never resumes
            // another run's state.
            return (Continuation<Unit>) (Continuation) new CallJob(this.request, (Continuation) completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // withContext calls invoke, which makes the job bound to its continuation and starts
            // its body.
            return ((CallJob) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                // When awaiting the Deferred failed, this rethrows that failure, and the catch
                // below turns it into a local error.
                CoroutineUtils.throwOnFailure(result);
                // A non-zero label means this is the resume after await, and result already holds
                // the server's answer.
                if (this.label != 0) {
                    return result;
                }
                Object answer = this.request.invoke();
                if (!(answer instanceof Deferred)) {
                    // Non-Deferred answers such as the bundled-file reads finish in this single
                    // step.
                    return answer;
                }
                // The label must be set before awaiting; otherwise a resume would send the request
                // a second time.
                this.label = 1;
                return ((Deferred) answer).await(this);
            } catch (Exception e) {
                // Only Exceptions are caught; Errors still propagate. A null message becomes the
                // text "null".
                return new ApiResponse<>(-1, String.valueOf(e.getMessage()), null, null, null, 28);
            }
        }
    }
}
