/*
 * Rewrites outgoing OkHttp requests for a configured set of API paths before passing them down the
 * chain. intercept joins the URL path segments into one string and checks it against
 * LocationConfig.entries. For a matching request whose method equals a decoded constant, it picks
 * a treatment by the request's scheme and host: two origins are routed through signRequest, a
 * third gets one fixed query parameter appended, and any other origin is sent unchanged.
 * signRequest gathers app and device identifiers from AppStarter plus a timestamp, folds in the
 * request's own query parameters, and replaces the query with a single value produced by
 * RequestSigner.
 */
package app.location.interceptor;

import com.app.codec.NativeStringDecoder;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;

import app.cache.storage.AppStarter;
import ooooOo.o00Oo0o0.oOooOO00.oO0oOo0O.o00oo0o0.api.RequestSigner;
import app.databinding.mapper3.event.LogHelper;
import app.network.api.weather.config.location.LocationConfig;
import app.network.api.weather.config.location.LocationStrings;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class SignInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        boolean matched;
        // Fails fast with a Kotlin null-check error if a null chain is passed in.
        Intrinsics.checkNotNullParameter((Object) chain, ResourceStringCipher.decodeString(new byte[]{}, 247));
        Request request = chain.request();
        List<String> pathSegments = request.url().pathSegments();
        StringBuilder pathList = new StringBuilder();
        // Join the path segments, with a separator between them
        Iterator segmentIterator = CollectionsKt.withIndex(pathSegments).iterator();
        // Segments are walked by index so the last one is appended without a trailing separator;
        // for segments [a, b] the result is a, separator, b, and an empty segment list yields an
        // empty string.
        while (true) {
            if (!segmentIterator.hasNext()) {
                break;
            }
            IndexedValue item = (IndexedValue) segmentIterator.next();
            if (item.getIndex() + 1 == pathSegments.size()) {
                pathList.append((String) item.getValue());
                break;
            }
            pathList.append((String) item.getValue());
            pathList.append(ResourceStringCipher.decodeString(new byte[]{}, 77));
        }
        String segmentPath = pathList.toString();
        Intrinsics.checkNotNullExpressionValue((Object) segmentPath, NativeStringDecoder.decodeString(new byte[]{}, 207));
        LocationConfig.Sentinel locationConfig = LocationConfig.INSTANCE;
        // Only paths listed in the configuration are handled
        Iterator entryIterator = LocationConfig.entries.iterator();
        // Each entry is compared by exact, case-sensitive string equality, stopping at the first
        // hit; an empty entries list leaves matched false, and either outcome is logged with the
        // joined path.
        while (true) {
            if (entryIterator.hasNext()) {
                if (Intrinsics.areEqual((String) entryIterator.next(), segmentPath)) {
                    LogHelper.infoMessage(Intrinsics.stringPlus(ResourceStringCipher.decodeString(new byte[]{}, 210), segmentPath));
                    matched = true;
                    break;
                }
            } else {
                LogHelper.infoMessage(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 63), segmentPath));
                matched = false;
                break;
            }
        }
        // Unmatched paths skip all rewriting and reach chain.proceed with the original request.
        if (matched) {
            StringBuilder pathList2 = new StringBuilder();
            pathList2.append(ResourceStringCipher.decodeString(new byte[]{}, 87));
            pathList2.append(request.url().url());
            LogHelper.infoMessage(pathList2.toString());
            if (Intrinsics.areEqual((Object) request.method(), (Object) ResourceStringCipher.decodeString(new byte[]{}, 221))) {
                StringBuilder pathList3 = new StringBuilder();
                // The key is built from scheme, a separator and host only, so port, path and query
                // play no part in choosing the branch.
                pathList3.append(request.url().scheme());
                pathList3.append(ResourceStringCipher.decodeString(new byte[]{}, 219));
                pathList3.append(request.url().host());
                String builder = pathList3.toString();
                LocationStrings locationStrings = LocationStrings.INSTANCE;
                // The first two origins both get the full signing treatment; only the first is
                // compared against a value from LocationStrings, the others against decoded
                // constants.
                if (Intrinsics.areEqual((Object) builder, (Object) LocationStrings.description)) {
                    request = signRequest(request);
                } else if (Intrinsics.areEqual((Object) builder, (Object) ResourceStringCipher.decodeString(new byte[]{}, 134))) {
                    request = signRequest(request);
                } else if (Intrinsics.areEqual((Object) builder, (Object) ResourceStringCipher.decodeString(new byte[]{}, 226))) {
                    HttpUrl.Builder appId = request.url().newBuilder();
                    // addQueryParameter appends rather than replaces, so a request already
                    // carrying this name ends up with the name twice.
                    appId.addQueryParameter(ResourceStringCipher.decodeString(new byte[]{}, 24), ResourceStringCipher.decodeString(new byte[]{}, 164));
                    request = request.newBuilder().url(appId.build()).build();
                }
            } else {
                Intrinsics.areEqual((Object) request.method(), (Object) ResourceStringCipher.decodeString(new byte[]{}, 185));
            }
        }
        // proceed is called exactly once per intercept, with either the original or the rebuilt
        // request.
        return chain.proceed(request);
    }

    // Moves the query parameters together with the common parameters into a signed query
    public final Request signRequest(Request request) {
        // Common parameters come first in a fixed order, with the timestamp taken at call time, so
        // two signings of the same request differ; the list is mutable because the request's query
        // parameters are appended after these entries.
        List<Pair> params = CollectionsKt.mutableListOf(new Pair[]{new Pair(NativeStringDecoder.decodeString(new byte[]{}, 95), AppStarter.INSTANCE.getAppId()), new Pair(NativeStringDecoder.decodeString(new byte[]{}, 197), AppStarter.INSTANCE.getAppKey()), new Pair(NativeStringDecoder.decodeString(new byte[]{}, 107), AppStarter.INSTANCE.getChannel()), new Pair(ResourceStringCipher.decodeString(new byte[]{}, 13), NativeStringDecoder.decodeString(new byte[]{}, 144)), new Pair(ResourceStringCipher.decodeString(new byte[]{}, 23), AppStarter.INSTANCE.getDeviceId()), new Pair(NativeStringDecoder.decodeString(new byte[]{}, 117), AppStarter.INSTANCE.getOaid()), new Pair(ResourceStringCipher.decodeString(new byte[]{}, 13), AppStarter.INSTANCE.getUserId()), new Pair(ResourceStringCipher.decodeString(new byte[]{}, 65), String.valueOf(System.currentTimeMillis()))});
        Iterator<String> nameIterator = request.url().queryParameterNames().iterator();
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        // Names are read from the original URL while removals go to a separate builder, so the
        // removals do not disturb this iteration.
        while (nameIterator.hasNext()) {
            String name = nameIterator.next();
            // Only the first value of a repeated name is signed, but removeAllQueryParameters
            // drops every value; a valueless parameter such as ?flag yields null, is left out of
            // the list, and is still removed.
            String value = request.url().queryParameterValues(name).get(0);
            if (value != null) {
                params.add(new Pair(name, value));
            }
            urlBuilder.removeAllQueryParameters(name);
        }
        // After the loop the builder holds no query parameters, so the rebuilt URL carries only
        // the one parameter whose value RequestSigner.sign returns for the whole list.
        String sign = RequestSigner.sign((List) params);
        urlBuilder.addQueryParameter(NativeStringDecoder.decodeString(new byte[]{}, 44), sign);
        LogHelper.infoMessage(Intrinsics.stringPlus(ResourceStringCipher.decodeString(new byte[]{}, 79), urlBuilder.build().url()));
        // newBuilder keeps the method, headers and body; only the URL is swapped.
        Request signedRequest = request.newBuilder().url(urlBuilder.build()).build();
        return signedRequest;
    }
}
