/*
 * Signs selected outgoing OkHttp requests by adding a signature query parameter. The interceptor
 * joins the URL's path segments into one string and compares it for exact equality against
 * ExcludedPaths.paths. For a match whose method equals one decrypted constant, it builds a list of
 * pairs: six AppStarter values, one constant and the current time. It then moves the original
 * query parameters into that list, signs it and swaps in the rebuilt URL. Static setup stores
 * lookupKey and wraps SignerKeyInitializer in a Lazy that reads lookupKey when first evaluated.
 */
package app.net.rpc;

import com.app.codec.NativeStringDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexingIterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.cache.storage.AppStarter;
import app.feed.parser.CoroutineUtils;
import app.databinding.mapper3.event.LogHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class RequestSigner {
    public static final RequestSigner INSTANCE = new RequestSigner();
    public static final String lookupKey;
    public static final Lazy keyProvider$delegate;

    static {
        ResourceStringCipher.decrypt(new byte[]{}, 101);
        // This must be assigned before the delegate below is first evaluated, because
        // SignerKeyInitializer passes lookupKey to createService.
        lookupKey = ResourceStringCipher.decrypt(new byte[]{}, 242);
        keyProvider$delegate = CoroutineUtils.lazy(SignerKeyInitializer.instance);
    }

    public static final class SigningInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Intrinsics.checkNotNullParameter(chain, NativeStringDecoder.decodeString(new byte[]{}, 120));
            Request request = chain.request();
            List<String> pathSegments = request.url().pathSegments();
            StringBuilder sb = new StringBuilder();
            // The loop joins segments with a separator and adds none after the last one. For
            // example, segments v1, stats and daily give "v1", separator, "stats", separator,
            // "daily". An empty segment list leaves the path as an empty string.
            Iterator it = ((IndexingIterable) CollectionsKt.withIndex(pathSegments)).iterator();
            while (true) {
                IndexingIterator segmentIterator = (IndexingIterator) it;
                if (!segmentIterator.hasNext()) {
                    break;
                }
                IndexedValue next = (IndexedValue) segmentIterator.next();
                // The last index appends its value and stops, which keeps a trailing separator out
                // of the joined path.
                if (next.getIndex() + 1 == pathSegments.size()) {
                    sb.append((String) next.getValue());
                    break;
                }
                sb.append((String) next.getValue());
                sb.append(NativeStringDecoder.decodeString(new byte[]{}, 42));
            }
            String path = sb.toString();
            Intrinsics.checkNotNullExpressionValue(path, NativeStringDecoder.decodeString(new byte[]{}, 86));
            // Only requests whose joined path is listed get signed
            Iterator<String> it2 = ExcludedPaths.paths.iterator();
            boolean matched;
            while (true) {
                if (it2.hasNext()) {
                    String pattern = it2.next();
                    // Matching is whole-string equality, not a pattern match, so a path with an
                    // extra segment does not match.
                    if (Intrinsics.areEqual(pattern, path)) {
                        LogHelper.infoMessage(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 38), path));
                        matched = true;
                        break;
                    }
                } else {
                    LogHelper.infoMessage(Intrinsics.stringPlus(ResourceStringCipher.decrypt(new byte[]{}, 93), path));
                    matched = false;
                    break;
                }
            }
            if (matched) {
                LogHelper.infoMessage(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 146), request.url().url()));
                // Only this one method is rewritten; a matched request with any other method
                // proceeds unchanged.
                if (Intrinsics.areEqual(request.method(), ResourceStringCipher.decrypt(new byte[]{}, 226))) {
                    request.url().scheme();
                    ResourceStringCipher.decrypt(new byte[]{}, 96);
                    request.url().host();
                    // Fixed fields come first and the timestamp is last. Query parameters are
                    // appended after them, so the signing input always starts with these eight
                    // pairs.
                    Pair[] pairArr = new Pair[8];
                    pairArr[0] = new Pair(ResourceStringCipher.decrypt(new byte[]{}, 118), AppStarter.INSTANCE.getAppId());
                    pairArr[1] = new Pair(NativeStringDecoder.decodeString(new byte[]{}, 94), AppStarter.INSTANCE.getAppKey());
                    pairArr[2] = new Pair(ResourceStringCipher.decrypt(new byte[]{}, 181), AppStarter.INSTANCE.getChannel());
                    pairArr[3] = new Pair(NativeStringDecoder.decodeString(new byte[]{}, 47), ResourceStringCipher.decrypt(new byte[]{}, 135));
                    pairArr[4] = new Pair(NativeStringDecoder.decodeString(new byte[]{}, 10), AppStarter.INSTANCE.getDeviceId());
                    pairArr[5] = new Pair(ResourceStringCipher.decrypt(new byte[]{}, 70), AppStarter.INSTANCE.getOaid());
                    pairArr[6] = new Pair(ResourceStringCipher.decrypt(new byte[]{}, 187), AppStarter.INSTANCE.getUserId());
                    pairArr[7] = new Pair(NativeStringDecoder.decodeString(new byte[]{}, 85), String.valueOf(System.currentTimeMillis()));
                    List mutableListOfPairs = CollectionsKt.mutableListOf(pairArr);
                    Iterator<String> queryParameterNamesIterator = request.url().queryParameterNames().iterator();
                    HttpUrl.Builder newBuilder = request.url().newBuilder();
                    // Existing query parameters move into the signed list and are dropped from the URL
                    while (queryParameterNamesIterator.hasNext()) {
                        String key = queryParameterNamesIterator.next();
                        // Only the first value of a repeated name is signed: with ?a=1&a=2 only
                        // ("a","1") is added, yet both copies are removed below. A name given
                        // without a value yields null, so it is dropped from the URL but not
                        // signed.
                        String value = request.url().queryParameterValues(key).get(0);
                        if (value != null) {
                            mutableListOfPairs.add(new Pair(key, value));
                        }
                        newBuilder.removeAllQueryParameters(key);
                    }
                    String sign = ooooOo.o00Oo0o0.oOooOO00.oO0oOo0O.o00oo0o0.api.RequestSigner.sign(mutableListOfPairs);
                    // The rebuilt URL carries the signature as its only added parameter. The fixed
                    // fields and the timestamp feed the signature but are not appended to the URL
                    // here.
                    newBuilder.addQueryParameter(NativeStringDecoder.decodeString(new byte[]{}, 190), sign);
                    LogHelper.infoMessage(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 65), newBuilder.build().url()));
                    request = request.newBuilder().url(newBuilder.build()).build();
                } else if (Intrinsics.areEqual(request.method(), ResourceStringCipher.decrypt(new byte[]{}, 81))) {
                    return chain.proceed(request);
                }
            }
            return chain.proceed(request);
        }
    }

    /**
     * The shared list that decides which joined paths are signed. It starts with no entries as
     * initialized here, and entries must equal a joined path exactly.
     */
    public static final class ExcludedPaths {
        public static final DefaultsMarker instance = new DefaultsMarker(null);
        public static final ArrayList<String> paths = CollectionsKt.arrayListOf(new String[]{});

        public static final class DefaultsMarker {
            public DefaultsMarker(DefaultConstructorMarker marker) {
            }
        }
    }
}
