/*
 * Rewrites each response body: the body text is read, passed through NetworkClient's
 * normalizeJson, and placed in a new body with the original media type. If normalizeJson throws,
 * the stack trace is printed and the unchanged text is used.
 */
package app.network.interceptor;

import com.app.codec.NativeStringDecoder;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.network.client.NetworkClient;

public final class DecryptResponseInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, NativeStringDecoder.decodeString(new byte[]{}, 17));
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        // 尝试解析响应字符串,无法解析成功就原样返回
        String responseBody;
        MediaType mediaType =
                body == null ? null : body.contentType();
        if (body != null) {
            // string() reads the whole body into memory and consumes it, so the response must be
            // rebuilt with a new body below.
            String text = body.string();
            responseBody = text == null ? "" : text;
        } else {
            // A missing body becomes an empty string with a null media type.
            responseBody = "";
        }
        try {
            responseBody = NetworkClient.instance.normalizeJson(responseBody);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response.newBuilder().body(
                ResponseBody.Companion.create(
                        responseBody,
                        mediaType
                )
        ).build();
    }
}
