/*
 * Posts bytes over HttpURLConnection with the caller's headers and returns the response body as
 * UTF-8 text. Any status outside 2xx becomes an IOException.
 */
package app.net.upload;

import com.bytedance.applog.network.INetworkClient;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** The network client the uploads post through: a plain HTTP POST that returns the response body. */
public class DefaultNetClient implements INetworkClient {
    @Override
    public String post(String url, byte[] body, Map<String, String> headers) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // A null header map simply sends no extra headers.
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
            int code = connection.getResponseCode();
            // Only codes 200 to 299 pass. A 404, for example, throws an IOException whose message
            // is "404", and no body is read.
            if (code < 200 || code >= 300) {
                throw new java.io.IOException(String.valueOf(code));
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream response = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // Reads in 4096-byte chunks until read returns -1, so bodies of any length are
            // collected.
            while ((n = in.read(buffer)) != -1) {
                response.write(buffer, 0, n);
            }
            in.close();
            return response.toString("UTF-8");
        } finally {
            // Runs whether the post succeeds or throws, releasing the connection on every path.
            connection.disconnect();
        }
    }
}
