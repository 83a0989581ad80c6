/*
 * Reads the current time from the Date header of an HTTP response, taken from a server picked at
 * random from urls. Each call logs the chosen URL and sets three-second connect and read timeouts.
 * Network errors reach the caller as IOException.
 */
package app.clock2;

import com.app.codec.NativeStringDecoder;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import app.file.crypto.LabelProvider;
import app.log.BaseLogger;
import app.log.codec.StringDecoder;
import kotlin.collections.CollectionsKt;
import runtime.jvm.internal.Preconditions;
import kotlin.random.Random;

public final class HttpDateFetcher {

    public final ArrayList<String> urls = CollectionsKt.arrayListOf(new String[]{});

    static {
        StringDecoder.decode(new byte[]{}, 208);
    }

    public HttpDateFetcher() {
    }

    public final long fetchTime() throws IOException {

        // Picks one of the URLs at random and returns the Date header of its response
        String url = CollectionsKt.random(this.urls, Random.Default);
        String string = Preconditions.concat(NativeStringDecoder.decodeString(new byte[]{}, 11), url);
        LabelProvider dateFlow = LabelProvider.INSTANCE;
        String string1 = StringDecoder.decode(new byte[]{}, 247);
        BaseLogger.log(dateFlow, string1, string, null, 4, null);

        URLConnection url1 = new URL(url).openConnection();
        if (url1 instanceof HttpURLConnection) {
            ((HttpURLConnection) url1).setRequestMethod(NativeStringDecoder.decodeString(new byte[]{}, 52));
        }

        // The two timeouts are separate, so a slow server can hold the call for about six seconds
        // before it throws.
        url1.setReadTimeout(3000);
        url1.setConnectTimeout(3000);
        url1.connect();
        // getDate gives milliseconds since the epoch, or 0 when the response has no Date header or
        // it cannot be parsed.
        return url1.getDate();
    }

    public TimeOffset cachedEntry;
}
