/*
 * Rewrites every outgoing GET request so that none of its original query parameters go out
 * unchanged. It collects eight app and device pairs plus the first value of each original
 * parameter, strips those parameters from the URL, and adds one "value" parameter built by
 * RequestSigner from the collected list. POST requests and all other methods pass through
 * untouched.
 */
package app.calendar.network.interceptor;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.mapper3.event.LogHelper;
import app.cache.storage.AppStarter;
import ooooOo.o00Oo0o0.oOooOO00.oO0oOo0O.o00oo0o0.api.RequestSigner;

public final class CalendarRequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // Reassigned below only on the GET path; every other method proceeds with the request
        // exactly as received.
        Request newRequest = chain.request();
        LogHelper.infoMessage(Intrinsics.stringPlus("CalendarInterceptor执行 输入Url:", newRequest.url().url()));
        if (Intrinsics.areEqual(newRequest.method(), "GET")) {

            // Device parameters and the original query are merged and sent as one signed "value" parameter
            Pair[] pairs = new Pair[]{
                new Pair("appid", AppStarter.INSTANCE.getAppId()),
                new Pair("prjid", AppStarter.INSTANCE.getAppKey()),
                new Pair("platform", "android"),
                new Pair("timestamp", String.valueOf(System.currentTimeMillis())),
                new Pair("cha", AppStarter.INSTANCE.getChannel()),
                new Pair("imei", AppStarter.INSTANCE.getDeviceId()),
                new Pair("oaid", AppStarter.INSTANCE.getOaid()),
                new Pair("lsn", AppStarter.INSTANCE.getUserId())
            };
            // A mutable copy, because the original query parameters are appended after the fixed
            // pairs, so the signer always sees the device fields first.
            List mutableList = CollectionsKt.mutableListOf(pairs);
            // Iterates the original URL's names while edits go to a separate builder, so removing
            // parameters cannot disturb this iteration.
            java.util.Iterator<String> iterator = newRequest.url().queryParameterNames().iterator();

            HttpUrl.Builder httpBuilder = newRequest.url().newBuilder();
            while (iterator.hasNext()) {
                String next = iterator.next();
                // Only the first value is kept for a repeated name: with "?a=1&a=2" the list gets
                // ("a","1") alone.
                String queryParameter = newRequest.url().queryParameterValues(next).get(0);
                // A name with no value, as in "?flag", gives null here; it is skipped from the
                // list but still removed from the URL below.
                if (queryParameter != null) {
                    mutableList.add(new Pair(next, queryParameter));
                }
                httpBuilder.removeAllQueryParameters(next);
            }

            // For "?consName=x" the list holds nine pairs and the rewritten URL carries only
            // "?value=" followed by the signed string.
            httpBuilder.addQueryParameter("value", RequestSigner.sign(mutableList));
            LogHelper.infoMessage(Intrinsics.stringPlus("CalendarInterceptor执行 输出Url:", httpBuilder.build().url()));
            newRequest = newRequest.newBuilder().url(httpBuilder.build()).build();

        } else if (Intrinsics.areEqual(newRequest.method(), "POST")) {
        }
        return chain.proceed(newRequest);
    }
}
