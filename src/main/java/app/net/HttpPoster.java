package app.net;

import com.app.codec.NativeStringDecoder;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a compressed report body to a url and hands back the server's response.
 */
public class HttpPoster {
    public static HttpPoster instance;
    public final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(ConfigStore.getInstance().getTimeoutSeconds(), TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    public Response post(String url, byte[] body) throws Exception {
        RequestBody requestBody = RequestBody.create(MediaType.parse(NativeStringDecoder.decodeString(new byte[]{}, 144)), body);
        Request request = new Request.Builder().url(url).post(requestBody).build();
        Response response = client.newCall(request).execute();
        response.close();
        return response;
    }
}
