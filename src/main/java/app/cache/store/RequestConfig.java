/*
 * Holds one shared, mutable set of request settings. getInstance delegates to Companion and then
 * to the Lazy built from RequestConfigFactory, so every caller gets the same instance. The add and
 * put methods append to public lists and a map and return this, so calls can be chained. Pending
 * hooks live in a MutableLiveData, and peekHook and findHook read its current Envelope without
 * observing it.
 */
package app.cache.store;

import app.config.Consumer2;
import app.config.Envelope;
import app.config.Transformer;
import app.feed.parser.CoroutineUtils;
import app.request.params.Param;
import app.request.params.ParamList;
import app.request.params.Request2;
import app.ui.card.Details;
import app.ui.card.TaggedValue;
import app.log.codec.StringDecoder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.MutableLiveData;

public final class RequestConfig {
    public static final Lazy<RequestConfig> lazyInstance = CoroutineUtils.lazy(RequestConfigFactory.INSTANCE);
    public static final RequestConfig.Companion Companion = new RequestConfig.Companion((DefaultConstructorMarker)null);
    public boolean enabled;
    public final MutableLiveData<Envelope<ParamList>> pendingHooks = new MutableLiveData<>();
    public final MutableLiveData<Envelope<Details>> afterHooks = new MutableLiveData<>();
    public final List<String> hostNames = new ArrayList<>();
    public final List<String> tags = new ArrayList<>();
    public final List<String> paths = new ArrayList<>();
    /**
     * LinkedHashMap keeps keys in insertion order; putting an existing key replaces its timeout
     * but keeps its first position.
     */
    public final Map<String, Long> timeouts = new LinkedHashMap<>();
    public List<Consumer2<TaggedValue<Request2>>> requestFilters = new ArrayList<>();
    public List<Transformer<Param, Boolean>> responseFilters = new ArrayList<>();

    static {
        // Decoded eagerly; the result is discarded.
        StringDecoder.decode(new byte[]{}, 36);
    }

    public RequestConfig() {

    }

    public final RequestConfig addResponseFilter(Transformer<Param, Boolean> filter) {
        this.responseFilters.add(filter);
        return this;
    }

    public final RequestConfig putTimeout(String value, long timeout) {
        this.timeouts.put(value, timeout);
         return this;
    }

    public final ParamList peekHook() {
        // Yields null both when nothing has been set on the LiveData and when the stored Envelope
        // holds a null value.
        Envelope result = (Envelope)this.pendingHooks.getValue();
        return result != null ? (ParamList)result.value : null;
    }

    public final RequestConfig addRequestFilter(Consumer2<TaggedValue<Request2>> filter) {
        this.requestFilters.add(filter);
        return this;
    }

    public final Param findHook(String request) {
        ParamList hook = this.peekHook();
        // Yields null when no hook list is present, otherwise whatever ParamList.find returns for
        // the key.
        return hook != null ? hook.find(request, 0) : null;
    }

    public final RequestConfig addTag(String value) {
        this.tags.add(value);
        return this;
    }

    /**
     * Used by RequestConfigFactory; the marker is ignored and may be null.
     */
    public RequestConfig(DefaultConstructorMarker marker) {
        this();
    }

    public final long timeoutFor(Param request) {
        // Returns 60000 for every request, whatever the timeouts map holds.
        return 60000L;
    }

    public static RequestConfig getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final RequestConfig getInstance() {
            return lazyInstance.getValue();
        }


    }
}
