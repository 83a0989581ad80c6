/*
 * Shows a banner model for one request inside an overlay host, building the model only on first
 * use. loadData gives up with false when the model has no session, the overlay has no view host,
 * or that host does not match this presenter's string form. It throws when the model has reached a
 * terminal state. After those checks it takes one of two paths: it builds and attaches a card
 * view, or it hands a prepared ad request to the shared ad manager. handleState passes tracker
 * events to the consumer, and close destroys the model.
 */
package app.bridge.session;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.talmetec.bridge.NativeBridge2;
import com.app.codec.NativeStringDecoder;

import app.ads.banner.AbstractAd;
import app.ads.banner.BannerAd;
import app.ads.banner.AbstractAd;
import app.config.Consumer2;
import app.feed.parser.CoroutineUtils;
import app.image.click.AdEvent;
import app.image.click.MediaCard;
import app.image.click.OverlayHost;
import app.log.BaseLogger;
import app.log.text.MessageHelper;
import app.logging.ViewLogUtils;
import app.request.params.Param;
import app.request.params.Request2;
import app.request.params.TrackerEvent;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.ui.AdRequestTracker;
import app.ui.card.CardItem;
import app.ui.card.TaggedValue;
import ui.card.holder.CardHolder;
import app.ui.common.Defaults;
import app.ui.host.api.ViewHost;
import ad.agent.AdInfo;
import ad.agent.AdListenerRegistry;
import ad.agent.AdManager2;
import ad.agent.AdRequest;
import analytics.util.LogUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArticleModel extends LifecyclePresenter {

    public final Param params;
    public final Request2 request;
    public final Consumer2<TaggedValue<Request2>> consumer;
    /**
     * Wraps a BannerAdFactory, so the model is not built in the constructor; getModel casts
     * whatever this produces to AbstractAd.
     */
    public final Lazy lazyModel;
    public final String logTag;

    public ArticleModel(Request2 request, Param params, Consumer2<TaggedValue<Request2>> callback) {
        super(request.owner);

        this.request = request;
        this.params = params;
        this.consumer = callback;
        // The tag is a decoded prefix, then params.name, then a closing ']' character.
        logTag = MessageHelper.appendStringAndChar(
                new StringBuilder()
                        .append(NativeStringDecoder.decodeString(new byte[]{},123)),
                params.name, ']');

        lazyModel = CoroutineUtils.lazy(new BannerAdFactory());
    }

    @Override
    public boolean loadData() {
        Defaults instance = Defaults.instance;
        BaseLogger.log(instance, logTag,
                ResourceStringCipher.decode(new byte[]{},88), null, 4, null);

        MediaCard mediaCard = getModel().session;
        if (mediaCard == null) {
            BaseLogger.log(instance, logTag,NativeStringDecoder.decodeString(new byte[]{},28) , null, 4, null);
            return false;
        }

        OverlayHost overlayHost = this.host;
        ViewHost viewHost = overlayHost.host;
        if (viewHost == null) {
            BaseLogger.log(instance, logTag, NativeStringDecoder.decodeString(new byte[]{},242), null, 4, null);
            return false;
        }

        // The view host is compared against this presenter's toString(); a host holding any other
        // value makes loadData return false without touching it.
        if (!viewHost.matchesValue(toString())) {
            BaseLogger.log(instance, logTag,NativeStringDecoder.decodeString(new byte[]{},181) , null, 4, null);
            return false;
        }

        // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
        // checked Exception escapes loadData undeclared.
        if (getModel().isTerminalState.get()) {
            throw sneakyThrow(new Exception(ResourceStringCipher.decode(new byte[]{},224)));
        }

        Request2 request = this.request;
        OverlayHost host = this.host;
        AbstractAd model = getModel();

        ViewLogUtils viewLogUtils = ViewLogUtils.instance;
        // The card's source item type chooses the path: true builds a view locally, false defers
        // to the ad manager.
        boolean tagEnabled = ViewLogUtils.isTagEnabled(mediaCard.sourceItem.getType());

        BaseLogger.log(instance, mediaCard.logTag,
                ResourceStringCipher.decode(new byte[]{},219) +
                        request.key + NativeStringDecoder.decodeString(new byte[]{},182) +
                        tagEnabled, null, 4, null);

        if (tagEnabled) {
            AdListenerRegistry listenerRegistry = AdListenerRegistry.shared();
            AdRequest adRequest = mediaCard.mediaEntry;
            if (adRequest != null) {
                // The model is registered under the ad request id, so listeners looked up by that
                // id reach this model; a null mediaEntry skips registration but the view is still
                // built.
                listenerRegistry.listenersById.put(adRequest.getId(), model);
            }

            try {
                Context context = host.getContext();
                if (context == null) {
                    throw new Exception(ResourceStringCipher.decode(new byte[]{},217));
                }

                // Body, holder and view are each cached after creation (body and holder on the
                // request, view on the holder), so a repeat loadData reuses them. The order
                // matters: the body is needed to choose the holder, and both are needed to create
                // the view.
                CardItem body = request.body;
                if (body == null) {
                    body = mediaCard.loadCard(context, request.key, request.owner, model);
                    request.body = body;
                }

                CardHolder source = request.source;
                if (source == null) {
                    source = mediaCard.chooseDelegate(request, body);
                    request.source = source;
                }

                View view = source.getView();
                if (view == null) {
                    view = mediaCard.createView(context, source, body);
                    source.setView(view);
                }

                host.addView(view, mediaCard.getType());

                // Only a ViewGroup is bound to the body; a plain View is added to the host
                // unbound.
                if (view instanceof ViewGroup) {
                    source.bindView(context, (ViewGroup)view, body);
                }

                return true;

            } catch (Exception e) {
                // Any failure in the view path, including a missing context, is printed, logged on
                // the model and turned into a false result.
                e.printStackTrace();
                model.logMessage(
                        ResourceStringCipher.decode(new byte[]{},48) +
                        e.getMessage());
                return false;
            }
        }

        AdListenerRegistry listenerRegistry = AdListenerRegistry.shared();
        String key = request.key;
        AdRequest adRequest = mediaCard.mediaEntry;

        // The key is normalized before the emptiness check, so that check applies to the
        // normalized value.
        key = NativeBridge2.normalizeUrl(key);

        String logPrefix = MessageHelper.appendDecodedAndString(new byte[]{},87,new StringBuilder(),key);
        LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{},93),logPrefix);

        String modelLog = NativeStringDecoder.decodeString(new byte[]{},44) + model;
        LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{},161), modelLog);

        if (!TextUtils.isEmpty(key)) {
            if (adRequest != null) {
                listenerRegistry.listenersById.put(adRequest.getId(), model);

                // The prefix is the key up to the first decoded separator, or the whole key when
                // none is found. For a 12-character key with the separator at index 5, the prefix
                // is characters 0 to 4; with no separator, indexOf returns -1 and the prefix is
                // all 12 characters.
                int prefixIndex = key.indexOf(NativeStringDecoder.decodeString(new byte[]{},77));
                if (prefixIndex < 0) prefixIndex = key.length();
                String prefix = key.substring(0, prefixIndex);

                String log = MessageHelper.appendDecodedAndString(new byte[]{},72,new StringBuilder(),prefix);
                LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{},76), log);

                adRequest.setName(prefix);
                adRequest.prepare();

                adRequest.extras.put(NativeStringDecoder.decodeString(new byte[]{},163),prefix);
                // The name and extras use the normalized prefix, while the source URL keeps the
                // original, un-normalized request.key.
                adRequest.setSourceUrl(request.key);
                AdManager2.getShared().showAd(adRequest, host);
            } else {
                // Missing ad request and empty key are reported through onException, not through
                // the return value; both cases still fall through to tracking and return true.
                AdInfo adInfo = new AdInfo(NativeStringDecoder.decodeString(new byte[]{},62),
                        ResourceStringCipher.decode(new byte[]{},107), "", "");
                model.onException(adInfo);
            }

        } else {
            AdInfo adInfo = new AdInfo(NativeStringDecoder.decodeString(new byte[]{},91),
                    NativeStringDecoder.decodeString(new byte[]{},81), "", "");
            model.onException(adInfo);
        }

        AdRequestTracker.Companion.getInstance().track(mediaCard.mediaEntry.getCodeId());

        return true;
    }

    @Override
    public void close() {
        // The superclass closes first. If the model was never accessed, getModel builds it here
        // just before destroying it.
        super.close();
        getModel().destroy();
    }

    @Override
    public void handleState(AdEvent event, String state) {
        super.handleState(event, state);

        TrackerEvent trackerEvent = event.getTrackerEvent();
        if (trackerEvent != null) {
            // The consumer is called only for events that carry a tracker event, and gets the
            // request and state alongside it.
            consumer.accept(new TaggedValue<>(request, trackerEvent, state));
        }
    }

    @Override
    public void onLoadRequested() {
        Defaults instance = Defaults.instance;
        BaseLogger.log(instance, logTag, ResourceStringCipher.decode(new byte[]{},151), null, 4, null);
        // Showing the model through getModel creates it on first call.
        getModel().show();
    }

    @Override
    public AbstractAd getModel() {
        // The first call runs BannerAdFactory; per the Lazy contract, later calls return that same
        // instance.
        return (AbstractAd) lazyModel.getValue();
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast is never checked at run time and any throwable passes
        // through.
        throw (T) thrown;
    }

    // Builds the banner model on first access of lazyModel.
    private final class BannerAdFactory extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // The event handler holds this presenter, so model events are routed back to the
            // presenter that built the model.
            BannerAd banner = new BannerAd(request, params,
                    new ArticleEventHandler(ArticleModel.this));
            return banner;
        }

        BannerAdFactory() {
            // Arity zero matches Function0, whose invoke takes no arguments.
            super(0);
        }
    }
}
