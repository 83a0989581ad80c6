/*
 * Holds the request settings that HttpClient and HttpClientManager read when building their
 * clients and requests: an ordered header map that starts empty, and read and write timeouts in
 * seconds that both start at 60. toString renders these fields between decoded label fragments.
 */
package analytics.http;

import java.util.LinkedHashMap;
import java.util.Map;

import com.app.codec.NativeStringDecoder;

import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

public class HttpConfig2 {
    public Map<String, String> headers;
    public int readTimeout;
    public int writeTimeout;

    public HttpConfig2() {
        // The insertion order kept here is the order in which HttpClient adds the headers.
        headers = new LinkedHashMap<>();
        readTimeout = 60;
        writeTimeout = 60;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        MessageHelper.appendDecodedInt(new byte[]{}, 245, builder, 60);
        return MessageHelper.finishWithIntAndChar(builder.append(NativeStringDecoder.decodeString(new byte[]{}, 240)).append(this.headers)
                .append(StringDecoder.decodeString(new byte[]{}, 89)).append(this.readTimeout)
                .append(StringDecoder.decodeString(new byte[]{}, 158)), this.writeTimeout, '}');
    }
}
