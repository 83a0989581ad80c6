package sdk.util.json.parse;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Reads a response body as text for the JSON parsers; a missing body reads as null.
 */
public class JsonParser {

    public static String readBody(ResponseBody body) throws IOException {
        return body == null ? null : body.string();
    }
}
