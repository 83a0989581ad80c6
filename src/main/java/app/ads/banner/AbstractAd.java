/*
 * Base ad slot that keeps a request config and ad data, names its logger after the ad data, and
 * passes dispatched events into the inherited event handling. Subclasses may override getConfig
 * and getAdDataValue, so getAdData and setSession read whichever config and data the subclass
 * supplies. Attaching a non-null session copies its provider name, priority and the config headers
 * between the config and the session's media entry. destroy only cancels the inherited task.
 */
package app.ads.banner;

import com.app.codec.NativeStringDecoder;

import java.util.Locale;
import java.util.Map;

import ad.agent.AdRequest;
import app.logging.ViewLogUtils;
import app.image.click.AdEvent;
import app.image.click.MediaCard;
import app.job.timer.task.TagLogger;
import app.ui.common.Defaults;
import app.request.params.Param;
import app.request.params.Request2;
import app.log.BaseLogger;
import app.log.codec.StringDecoder;

/**
 * [AdSlot2] 的核心实现类
 */
public abstract class AbstractAd extends TagLogger implements AdSlot2 {

    static {
        // the decoded value is not used
        NativeStringDecoder.decodeString(new byte[]{}, 56);
    }

    public final Request2 config;
    public final Param adData;
    public MediaCard session;

    public AbstractAd(Request2 config, Param adData) {
        // The logger tag is read from adData before any field is set, so adData must be non-null.
        super(adData.name);
        this.config = config;
        this.adData = adData;
    }

    @Override
    public Param getAdData() {
        // Goes through the overridable getter, so a subclass holding its own copy answers here.
        return getAdDataValue();
    }

    public Request2 getConfig() {
        return this.config;
    }

    public Param getAdDataValue() {
        return this.adData;
    }


    /**
     * 分发事件
     */
    @Override
    public void dispatchEvent(AdEvent event, String message) {
        handleEvent(event, message);
    }

    public void destroy() {
        cancel();
    }

    @Override
    public void setSession(MediaCard session) {
        // Logs the session's itemWidth, or null when clearing, before the field is replaced.
        BaseLogger.log(Defaults.instance, StringDecoder.decode(new byte[]{}, 96), StringDecoder.decode(new byte[]{}, 178) + (session == null ? null : Integer.valueOf(session.itemWidth)), null, 4, null);

        // A null session is stored as well and clears the slot; the copying below is then skipped.
        this.session = session;
        if (session != null) {
            ViewLogUtils instance = ViewLogUtils.instance;
            AdRequest item = session.mediaEntry;
            // Uses getConfig(), so in a subclass the overriding config receives the tag and
            // priority.
            Request2 config = getConfig();

            if (item != null) {
                String source = item.getProviderName();
                // A missing provider name gives an empty tag; otherwise it is lowercased with
                // Locale.ROOT, so "Admob" becomes "admob" whatever the device locale.
                if (source == null) {
                    source = "";
                } else {
                    source = source.toLowerCase(Locale.ROOT);
                }
                String substring = source;

                config.tag = substring;

                config.priority = item.getPriority();
                Map<String, String> headers = config.headers;
                // Each config header is put on the media entry as an extra; a null map copies
                // nothing.
                if (headers != null) {
                    for (Map.Entry<String, String> entry : headers.entrySet()) {
                        item.putExtra(entry.getKey(), entry.getValue());
                    }
                }
            }
        }
    }


}
