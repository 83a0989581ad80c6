/*
 * Carries the outcome of one HTTP call in public code, message and body fields, which HttpClient,
 * HttpClientManager and ResponseCallback write directly.
 */
package analytics.http;

import com.app.codec.NativeStringDecoder;

import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

public class HttpResponse {
    public int code;
    public String message;
    public String body;

    public HttpResponse() {
        // The defaults describe a call that produced no response: code 500 with empty strings, so
        // a failed call never leaves message or body null.
        code = 500;
        message = "";
        body = "";
    }

    public int getCode() { return code; }

    public String getBody() {
        return body;
    }


    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(NativeStringDecoder.decodeString(new byte[]{}, 86));
        builder.append(this.body);
        builder.append('\'');
        builder.append(NativeStringDecoder.decodeString(new byte[]{}, 224));
        builder.append(this.code);
        MessageHelper.appendDecodedLong(new byte[]{}, 215, builder, 0L);
        return MessageHelper.finishWithStringAndChars(builder.append(StringDecoder.decodeString(new byte[]{}, 4)), this.message, '\'', '}');
    }
}
