/*
 * Runs one ad request session for a Param as a StateMachine and turns reward callbacks into
 * logging, request state changes and posted events. The constructor builds a per-session log tag
 * from the param name and schedules a timeout that RequestConfig chooses for that param.
 * onRewarded may wrap the request in a MediaCard and append it to the ReadyAdIndex queue keyed by
 * the param name, then posts SHOW. onComplete and onTimeout post CLOSE and DISPLAY to move the
 * machine on, while onRewardError, sendMessage and logElapsed only write to the log.
 */
package app.job.timer.task;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import app.cache.store.RequestConfig;
import app.request.params.Param;
import app.ui.common.Defaults;
import app.logging.ViewLogUtils;
import app.log.BaseLogger;
import app.image.click.AdEvent;
import app.image.click.MediaCard;
import ads.request.ready.ReadyAdIndex;
import ad.agent.AdRequest;
import ad.agent.AdInfo;
import ad.agent.AdListenerRegistry.RewardListener;

public class ChannelSession extends StateMachine
        implements RewardListener {

    /**
     * Prefix for every log line this session writes, built once from param.name so each session's
     * entries carry its placement name.
     */
    public final String logTag;
    public final Param param;


    public ChannelSession(
            Param param
    ) {
        this.param = param;
        this.logTag = MessageHelper.concat(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 218)), param.name, ']');


        // The timeout is scheduled as the session is built, so the timer starts when the object
        // exists rather than when a callback arrives.
        this.schedule(RequestConfig.getInstance().timeoutFor(param));
    }

    @Override
    public void onRewarded(
            AdRequest requestItem
    ) {
        Defaults defaults = Defaults.INSTANCE;
        String key = this.logTag;

        // The log line records the current state and the elapsed milliseconds at the moment the
        // reward callback arrived.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 34))
                .append(this.state)
                .append(StringDecoder.decode(new byte[]{}, 101))
                .append(this.getElapsedMillis());
        BaseLogger.log$default(
                defaults,
                key,
                MessageHelper.appendDecoded(new byte[]{}, 172, builder),
                null,
                4,
                null
        );

        // A card is queued only when a request is present and view logging is enabled for the
        // param's type. A null requestItem skips straight to the SHOW check below.
        if (requestItem != null &&
                ViewLogUtils.isTagEnabled(param.getType())) {

            AdEvent event = AdEvent.CLICK;
            String msg0 = Intrinsics.stringPlus(
                    StringDecoder.decode(new byte[]{}, 87),
                    event
            );
            BaseLogger.log$default(
                    defaults,
                    NativeStringDecoder.decodeString(new byte[]{}, 26),
                    msg0,
                    null,
                    4,
                    null
            );

            // Items in state 3 or 5 are moved to state 6
            int state = requestItem.status;
            // Any other status, including 6 itself, is left as it is; for example a request with
            // status 4 keeps status 4 but is still wrapped and queued.
            if (state == 3 || state == 5) {
                requestItem.setState(6);
            }

            MediaCard card = new MediaCard(
                    this.param,
                    requestItem
            );

            ReadyAdIndex store =
                    ReadyAdIndex.Companion
                            .getInstance();

            String tag = this.param.name;


            BaseLogger.log$default(
                    defaults,
                    StringDecoder.decode(
                    new byte[]{}, 234
                    ),
                    Intrinsics.stringPlus(
                        StringDecoder.decode(new byte[]{}, 46),
                        tag
                    ),
                    null,
                    4,
                    null
            );


            // Register the card under the param's tag
            List<MediaCard> list = store.queuesByPlacement.get(tag);
            // The queue for a tag is created on its first card. Each later reward for the same tag
            // appends another card, so the same request rewarded twice yields two cards.
            if (list == null) {
                list = new ArrayList<>();
                store.queuesByPlacement.put(tag, list);
            }

            list.add(card);
        }

        // SHOW is skipped only when the machine is finished, running and in a terminal state all
        // at once. For example, a session that is finished but not running still posts SHOW.
        if (!this.isFinished() || !this.isRunning.get() || !this.isTerminalState.get()) {
            StateMachine.postState$default(
                    this,
                    AdEvent.SHOW,
                    null,
                    2,
                    null
            );
        }
    }

    @Override
    public void onComplete() {
        StringBuilder builder = new StringBuilder()
                .append(NativeStringDecoder.decodeString(new byte[]{}, 151))
                .append(this.getElapsedMillis());
        BaseLogger.log$default(
                Defaults.INSTANCE,
                this.logTag,
                MessageHelper.appendDecoded(new byte[]{}, 28, builder),
                null,
                4,
                null
        );

        // CLOSE is posted only while the session is unfinished, but DISPLAY and postStateInternals
        // run in every case, so completion always ends in DISPLAY.
        if(!isFinished()) {
            StateMachine.postState$default(
                    this,
                    AdEvent.CLOSE,
                    null,
                    2,
                    null);
        }
        StateMachine.postState$default(
                this,
                AdEvent.DISPLAY,
                null,
                2,
                null);
        this.postStateInternals();
    }

    /**
     * Writes the info as JSON to this session's log; the method has no other effect.
     */
    public void sendMessage(AdInfo info) {
        BaseLogger.log$default(Defaults.INSTANCE, this.logTag, Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 5), info.toJson()), null, 4, null);
    }

    public void logElapsed() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 183)).append(this.getElapsedMillis());
        BaseLogger.log$default(Defaults.INSTANCE, this.logTag, MessageHelper.appendDecoded(new byte[]{}, 169, builder), null, 4, null);
    }

    @Override
    public void onRewardError(
            AdRequest requestItem,
            AdInfo adInfo
    ) {
        Defaults defaults = Defaults.INSTANCE;
        String key = this.logTag;

        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 171));

        // When there is no request, a fixed marker replaces the id, type, loaded flag, provider,
        // ecpm and extra info fields.
        if (requestItem == null) {
            sb.append(NativeStringDecoder.decodeString(new byte[]{}, 197));
        } else {
            sb.append(NativeStringDecoder.decodeString(new byte[]{}, 214));
            sb.append(requestItem.getId());
            sb.append(NativeStringDecoder.decodeString(new byte[]{}, 232));
            sb.append(requestItem.getType());
            sb.append(StringDecoder.decode(new byte[]{}, 245));
            sb.append(requestItem.loaded);
            sb.append(NativeStringDecoder.decodeString(new byte[]{}, 84));
            sb.append(requestItem.getProviderName()
                    .toLowerCase(Locale.ROOT));
            sb.append(StringDecoder.decode(new byte[]{}, 75));
            sb.append(requestItem.ecpm);
            sb.append(NativeStringDecoder.decodeString(new byte[]{}, 108));
            sb.append(requestItem.getExtraInfo());
        }

        sb.append(StringDecoder.decode(new byte[]{}, 178));
        // A null adInfo appends the text "null", because StringBuilder.append prints a null String
        // that way.
        sb.append(adInfo == null ? null : adInfo.toJson());

        String msg = sb.toString();

        BaseLogger.log$default(
                defaults,
                key,
                msg,
                null,
                4,
                null
        );
    }

    @Override
    public void onTimeout() {
        BaseLogger.log$default(
                Defaults.INSTANCE,
                this.logTag,
                NativeStringDecoder.decodeString(new byte[]{}, 84),
                null,
                4,
                null
        );

        // Unlike onComplete, a timeout posts CLOSE with a reason string and without checking
        // isFinished, then posts DISPLAY like completion does.
        postState(
                AdEvent.CLOSE,
                StringDecoder.decode(new byte[]{}, 22)
        );


        StateMachine.postState$default(
                this,
                AdEvent.DISPLAY,
                null,
                2,
                null);

    }
}
