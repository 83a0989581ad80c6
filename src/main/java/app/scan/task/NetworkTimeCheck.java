/*
 * Compares the Date header from one randomly chosen entry in hosts with the device clock. When the
 * two differ by a day or more, it writes a log line and a tracker event that carries the whole
 * number of hours. The request runs in the nested Fetch block on the IO dispatcher, and the task
 * result is FALSE whatever the outcome.
 */
package app.scan.task;

import com.app.codec.NativeStringDecoder;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.util.LogHelperKt;
import app.detect.scan.Task;
import app.tracker.EventTracker;
import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class NetworkTimeCheck extends Task {
    /**
     * Candidate URLs, one of which is drawn per run with the default random source; on an empty
     * list random throws, and the catch in Fetch absorbs that.
     */
    public final ArrayList<String> hosts;

    public NetworkTimeCheck() {
        TimeUnit.DAYS.toMillis(1L);
        hosts = CollectionsKt.arrayListOf(new String[]{});
    }

    @Override
    public String getType() {
        return NativeStringDecoder.decode(new byte[]{}, 69);
    }

    @Override
    public Object execute(Continuation<? super Boolean> $completion) {
        final class Fetch extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * The coroutine scope passed as the first argument; create stores it, and it is used
             * only as the receiver of the log call.
             */
            public Object scope;

            // Compares the server's Date header with the device clock
            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineUtils.checkResult(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                NetworkTimeCheck task = NetworkTimeCheck.this;
                Objects.requireNonNull(task);
                long serverTime = 0L;
                // Any failure, from a malformed URL to a 3000 ms connect or read timeout, is
                // swallowed and leaves serverTime at 0, which skips the comparison.
                try {
                    String url = CollectionsKt.random(task.hosts, Random.Default);
                    URLConnection connection = new URL(url).openConnection();
                    // HttpsURLConnection extends HttpURLConnection, so both http and https hosts
                    // get the method set.
                    if (connection instanceof HttpURLConnection) {
                        ((HttpURLConnection) connection)
                                .setRequestMethod(NativeStringDecoder.decode(new byte[]{}, 196));
                    }
                    connection.setReadTimeout(3000);
                    connection.setConnectTimeout(3000);
                    connection.connect();
                    // getDate gives 0 when the response has no Date header, and that is treated
                    // like a failure.
                    serverTime = connection.getDate();
                } catch (Exception e) {
                }
                if (serverTime > 0L) {
                    // abs makes a clock that runs ahead count the same as one that runs behind.
                    // toHours truncates, so 23 h 59 min gives 23 and is ignored, while 25 h 30 min
                    // gives 25 and is reported.
                    long difference = Math.abs(serverTime - System.currentTimeMillis());
                    long hours = TimeUnit.MILLISECONDS.toHours(difference);
                    if (hours >= 24) {
                        LogHelperKt.log(coroutineScope,
                                StringDecoder.decode(new byte[]{}, 68),
                                NativeStringDecoder.decode(new byte[]{}, 211));
                        EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 142),
                                String.valueOf(hours));
                    }
                }
                return Boolean.FALSE;
            }

            public Fetch(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Fetch fetch = new Fetch(completion);
                fetch.scope = value;
                return (Continuation<Unit>) (Continuation) fetch;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                ((Fetch) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                // The body's result is dropped and FALSE is returned directly.
                return Boolean.FALSE;
            }
        }
        return CoroutineUtils.runWith(Dispatchers.getIO(), new Fetch(null), $completion);
    }

    @Override
    public void complete() {
    }
}
