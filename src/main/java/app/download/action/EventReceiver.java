/*
 * Receives broadcast intents and branches on the action. One action reads a download id from the
 * extras, logs it at info level and passes the matching item to ListObserver.notifyChanged. A
 * second action reads an id and only logs it at debug level. The constructor keeps the application
 * context, and getLogger looks up a fresh tagged logger on each call.
 */
package app.download.action;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.codec.NativeStringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class EventReceiver extends BroadcastReceiver {

    /**
     * Application context taken from the constructor argument, so the receiver does not keep a
     * shorter-lived context such as an Activity alive.
     */
    public final Context appContext;

    public final AtomicBoolean registered =
            new AtomicBoolean(false);

    public EventReceiver(Context context) {

        // Throws at once with the parameter named if a null context is passed, as Kotlin's
        // generated checks do.
        Intrinsics.checkNotNullParameter(
                context,
                NativeStringDecoder.decodeString(new byte[]{
                }, 164)
        );

        Context application = context.getApplicationContext();

        Intrinsics.checkNotNullExpressionValue(
                application,
                NativeStringDecoder.decodeString(new byte[]{
                }, 6)
        );

        appContext = application;
    }

    /**
     * Not cached: each call asks LogHelper for the logger again and checks it is non-null before
     * returning it.
     */
    public final LogHelper.TagLogger getLogger() {
        LogHelper.TagLogger LogTID = LogHelper.obtainLogger(
                NativeStringDecoder.decodeString(new byte[]{
                }, 192)
        );

        Intrinsics.checkNotNullExpressionValue(
                LogTID,
                NativeStringDecoder.decodeString(new byte[]{
                }, 107)
        );

        return LogTID;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // The framework may hand over nulls; a missing context, intent or action ends handling
        // without any effect.
        if (context == null) return;
        if (intent == null) return;

        String action = intent.getAction();
        if (action == null) return;

        // Matches on the action's hash first and then confirms with equals in each case, because
        // different strings can share a hash.
        switch (action.hashCode()) {

            case 1248865515:
                if (action.equals(StringDecoder.decode(new byte[]{
                }, 150))) {

                    // -1 is the default when the extra is absent, and the check below also rejects
                    // 0, so only positive ids go on to be logged and looked up.
                    long downloadId = intent.getLongExtra(
                            NativeStringDecoder.decodeString(new byte[]{
                            }, 142),
                            -1
                    );

                    if (downloadId > 0) {

                        LogHelper.TagLogger logger = getLogger();

                        logger.infoMessage(
                                Intrinsics.stringPlus(
                                        NativeStringDecoder.decodeString(new byte[]{
                                        }, 221),
                                        downloadId
                                )
                        );

                        ListObserver observer = ListObserver.INSTANCE;
                        // Looks up the item for this download id and passes the result straight to
                        // notifyChanged.
                        observer.notifyChanged(observer.findItem(downloadId));
                    }
                }
                break;

            case -1828181659:
                if (action.equals(StringDecoder.decode(new byte[]{
                }, 197))) {

                    // Same positive-id rule as the first branch, but this path only writes a debug
                    // line and does not touch ListObserver.
                    long downloadId = intent.getLongExtra(
                            StringDecoder.decode(new byte[]{
                            }, 149),
                            -1
                    );

                    if (downloadId > 0) {

                        LogHelper.TagLogger logger = getLogger();

                        logger.debugWithTag(
                                "",
                                Intrinsics.stringPlus(
                                        StringDecoder.decode(new byte[]{
                                        }, 66),
                                        downloadId
                                )
                        );
                    }
                }
                break;

            case 1366394806:
                if (action.equals(StringDecoder.decode(new byte[]{
                }, 128))) {
                }
                break;

            default:
                break;
        }
    }
}
