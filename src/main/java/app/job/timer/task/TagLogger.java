/*
 * Turns ad listener callbacks into state changes. Each callback writes one log line under the
 * bracketed tag, including the elapsed milliseconds from the inherited state machine, and then
 * posts the matching AdEvent. The two failure callbacks first read the inherited failedLatch and
 * post FAILED only while it is false. Only logMessage and onTimeout attach a message to the posted
 * state; the other callbacks use the default form of postState.
 */
package app.job.timer.task;

import com.app.codec.NativeStringDecoder;

import ad.agent.AdInfo;
import ad.agent.AdRequest;
import ad.agent.AdListenerRegistry.AdListener;

import app.image.click.AdEvent;
import app.log.BaseLogger;
import app.log.text.MessageHelper;
import app.ui.common.Defaults;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

public class TagLogger extends StateMachine implements AdListener {
    public static final int DEFAULT_LEVEL = 0;
    /**
     * Built once in the constructor and used as the log tag on every call, so all lines from one
     * instance share the same prefix.
     */
    public final String bracketedTag;
    public final String tag;

    public TagLogger(String tag) {
        super();
        Intrinsics.checkNotNullParameter(tag, NativeStringDecoder.decodeString(new byte[]{}, 76));
        this.tag = tag;
        // The raw tag is followed by a closing bracket; for tag "feed" the value ends in "feed]".
        this.bracketedTag = NativeStringDecoder.decodeString(new byte[]{}, 105) + tag + "]";
    }

    @Override
    public void onLoaded(AdRequest request) {
        BaseLogger.log$default(Defaults.instance, this.bracketedTag, MessageHelper.appendDecodedReturn(new byte[]{}, 191, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 180)).append(getElapsedMillis())), null, 4, null);
        StateMachine.postState$default(this, AdEvent.LOADED, null, 2, null);
    }

    @Override
    public void onError(AdRequest request, AdInfo error) {
        // A null error is written as the text null rather than throwing; onException, by contrast,
        // calls toJson without a check.
        BaseLogger.log$default(Defaults.instance, this.bracketedTag, StringDecoder.decode(new byte[]{}, 124) + getElapsedMillis() + NativeStringDecoder.decodeString(new byte[]{}, 65) + (error == null ? null : error.toJson()), null, 4, null);
        // The latch is only read here, never set. When it already reads true, the failure is
        // logged but no second FAILED state is posted.
        if (!this.failedLatch.get()) {
            StateMachine.postState$default(this, AdEvent.FAILED, null, 2, null);
        }
    }

    @Override
    public void onShown(AdRequest request) {
        BaseLogger.log$default(Defaults.instance, this.bracketedTag, MessageHelper.appendDecodedOnly(new byte[]{}, 124, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 45)).append(getElapsedMillis())), null, 4, null);
        StateMachine.postState$default(this, AdEvent.SHOWN, null, 2, null);
    }

    public void onException(AdInfo adInfo) {
        // A null adInfo makes toJson throw during string building, so nothing is logged and
        // nothing is posted.
        BaseLogger.log$default(Defaults.instance, this.bracketedTag, NativeStringDecoder.decodeString(new byte[]{}, 250) + getElapsedMillis() + StringDecoder.decode(new byte[]{}, 107) + adInfo.toJson(), null, 4, null);
        if (!this.failedLatch.get()) {
            StateMachine.postState$default(this, AdEvent.FAILED, null, 2, null);
        }
    }

    public final void logMessage(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 113));
        BaseLogger.log$default(Defaults.instance, this.bracketedTag, MessageHelper.appendDecodedOnly(new byte[]{}, 197, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 45)).append(getElapsedMillis())), null, 4, null);
        // Posts LOADED with the caller's message attached, whereas onLoaded posts LOADED through
        // the default form.
        postState(AdEvent.LOADED, message);
    }

    @Override
    public void onClicked(AdRequest request) {
        BaseLogger.log$default(Defaults.instance, this.bracketedTag, MessageHelper.appendDecodedReturn(new byte[]{}, 88, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 2)).append(getElapsedMillis())), null, 4, null);
        StateMachine.postState$default(this, AdEvent.CLICKED, null, 2, null);
    }

    @Override
    public void onTimeout() {
        BaseLogger.log$default(Defaults.instance, this.bracketedTag, MessageHelper.appendDecodedOnly(new byte[]{}, 142, new StringBuilder().append(NativeStringDecoder.decodeString(new byte[]{}, 152)).append(getElapsedMillis())), null, 4, null);
        // TIMEOUT carries a fixed decoded text as its message.
        postState(AdEvent.TIMEOUT, StringDecoder.decode(new byte[]{}, 237));
    }

    @Override
    public void onClosed(AdRequest request) {
        BaseLogger.log$default(Defaults.instance, this.bracketedTag, MessageHelper.appendDecodedOnly(new byte[]{}, 141, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 65)).append(getElapsedMillis())), null, 4, null);
        StateMachine.postState$default(this, AdEvent.CLOSED, null, 2, null);
    }
}
