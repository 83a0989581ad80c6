/*
 * Turns one ad request into a displayable card and tracks whether that card has been shown.
 * loadCard returns the card held in a soft reference or builds a new CardItem from the ad data
 * cached for the request. It picks an image or video view by render type and applies margin and
 * padding from the request's params. isVisible does its first-show reporting once, using the
 * started flag. release later reads that flag to decide between handing the request back to
 * AdManager2 and resetting its state, so its result depends on whether isVisible ran first.
 */
package app.image.click;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.media2.common.FileMediaItem;
import androidx.media2.common.MediaMetadata;
import androidx.media2.common.UriMediaItem;
import androidx.media2.player.MediaPlayer;

import com.app.codec.NativeStringDecoder;

import java.lang.ref.SoftReference;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.media2.widget.VideoView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.media2.common.SessionPlayer;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;
import ad.agent.AdRequest;
import ad.agent.AdListenerRegistry;
import ad.agent.AdManager2;
import ad.nativead.view.NativeAdData;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

import app.ad.view.AbstractViewCreator;
import app.job.timer.task.TagLogger;
import ads.request.ready.ReadyAdIndex;
import app.logging.ViewLogUtils;
import app.image.layout.ImageUrlView;
import app.cache.store.EntryStore;
import app.ui.card.CardItem;
import app.request.params.Param;
import app.ui.common.Defaults;
import app.log.BaseLogger;

public final class MediaCard extends AbstractViewCreator {

    public static final int DEFAULT_FLAGS;

    /**
     * The item's name keys the ReadyAdIndex queue this card is removed from and forms the log tag;
     * its type decides which path release takes.
     */
    public final Param sourceItem;

    public final AdRequest mediaEntry;

    /**
     * Soft reference, so the card can be reclaimed under memory pressure and rebuilt by the next
     * loadCard; only the tag-enabled path of release clears it.
     */
    public SoftReference<CardItem> cachedCard;

    public final String logTag;

    public final int itemWidth;

    public final int itemHeight;

    /**
     * Set from false to true once, in isVisible; release reads it to tell a shown card from an
     * unshown one.
     */
    public final AtomicBoolean started;

    public MediaCard(Param item, AdRequest entry) {
        super();
        this.sourceItem = item;
        this.mediaEntry = entry;
        // The log tag is a decoded prefix, then the item name, then a closing ']'.
        this.logTag = MessageHelper.appendStringAndChar(new StringBuilder().append(NativeStringDecoder.decode(new byte[]{}, 237)), item.name, ']');
        this.itemWidth = entry.getId();
        this.itemHeight = entry.ecpm;
        this.started = new AtomicBoolean(false);
    }

    @Override
    public String getType() {
        String type = this.mediaEntry.getType();
        return type;
    }

    public void release() {
        AdListenerRegistry registry = AdListenerRegistry.shared();
        AdRequest request = this.mediaEntry;
        Objects.requireNonNull(registry);
        if (request != null) {
            // Puts null under the request's id in the registry's requests map; the registry itself
            // is required non-null, but a null request is skipped.
            registry.requests.put(request.getId(), null);
        }
        if (ViewLogUtils.isTagEnabled(this.sourceItem.getType())) {
            this.cachedCard = null;
            BaseLogger.log$default(Defaults.instance, this.logTag, NativeStringDecoder.decode(new byte[]{}, 196) + this.started.get(), null, 4, null);
            // A shown card hands its request back to AdManager2; an unshown one only has its state
            // reset to 0 and is not updated.
            if (this.started.get()) {
                AdListenerRegistry currentRegistry = AdListenerRegistry.shared();
                AdRequest current = this.mediaEntry;
                Objects.requireNonNull(currentRegistry);
                if (current != null) {
                    AdManager2.getShared().updateAd(current);
                }
            }
            else {
                this.mediaEntry.setState(0x0);
            }
        }
        else {
            // When the type's tag is disabled, the request goes back to AdManager2 whether or not
            // the card was shown, and the cached card is kept.
            AdListenerRegistry currentRegistry = AdListenerRegistry.shared();
            AdRequest current = this.mediaEntry;
            Objects.requireNonNull(currentRegistry);
            if (current != null) {
                AdManager2.getShared().updateAd(current);
            }
        }
    }

    /**
     * Needs an ad already cached in AdManager2 for this request; otherwise it throws, and every
     * throwable escapes unchecked through rethrow.
     */
    public CardItem loadCard(final Context context, final String slotId, final LifecycleOwner lifecycleOwner, final TagLogger clickListener) {
        try {
            final SoftReference<CardItem> cachedCard = this.cachedCard;
            CardItem cached;
            if (cachedCard == null) {
                cached = null;
            }
            else {
                cached = cachedCard.get();
            }
            if (cached != null) {
                return cached;
            }
            final AdListenerRegistry registry = AdListenerRegistry.shared();
            final AdRequest request = this.mediaEntry;
            Objects.requireNonNull(registry);
            final NativeAdData adData = AdManager2.getShared().findCachedAd(request);
            if (adData != null) {
                // The slot id is written onto the request before the card is built, and this
                // happens even on a later rebuild after the soft reference is cleared.
                this.mediaEntry.setSlotId(slotId);
                final int width = this.mediaEntry.getId();
                final String rawTitle = adData.getTitle();
                String title;
                if (rawTitle == null) {
                    title = "";
                }
                else {
                    title = rawTitle;
                }
                final String rawDesc = adData.getDesc();
                String desc;
                if (rawDesc == null) {
                    desc = "";
                }
                else {
                    desc = rawDesc;
                }
                final String rawButtonText = adData.getButtonText();
                String buttonText;
                if (rawButtonText == null) {
                    // A missing button label falls back to a decoded default, while a missing
                    // title or description becomes empty.
                    buttonText = NativeStringDecoder.decode(new byte[]{}, 67);
                }
                else {
                    buttonText = rawButtonText;
                }
                final List<String> imageList = adData.mImageList;
                String imageUrl;
                if (imageList == null) {
                    imageUrl = null;
                }
                else {
                    // randomOrNull returns null for an empty list, so the chain runs from a random
                    // image to the icon url to "". For example, an empty list and a null icon give
                    // imageUrl "" and therefore iconUrl "".
                    imageUrl = CollectionsKt.randomOrNull(imageList, kotlin.random.Random.Default);
                }
                if (imageUrl == null) {
                    imageUrl = adData.mIconUrl;
                }
                if (imageUrl == null) {
                    imageUrl = "";
                }
                final String mIconUrl = adData.mIconUrl;
                // An empty icon url falls back to the image url
                String iconUrl;
                if (mIconUrl == null || mIconUrl.length() == 0x0) {
                    iconUrl = imageUrl;
                }
                else {
                    iconUrl = mIconUrl;
                }
                final Bitmap mLogoBitmap = adData.mLogoBitmap;
                final String renderType = adData.renderType;
                int renderMode = 0;
                // The hash switch narrows the choice and equals confirms it, so a colliding hash
                // cannot select a mode. A match leaves the block with 1, 2 or 3; a null or unknown
                // type falls through to 4.
                resolve: {
                    if (renderType != null) {
                        switch (renderType.hashCode()) {
                            default: {
                                break;
                            }
                            case -1207745587: {
                                if (renderType.equals(NativeStringDecoder.decode(new byte[]{}, 232))) {
                                    renderMode = 0x1;
                                    break resolve;
                                }
                                break;
                            }
                            case 520655887: {
                                if (renderType.equals(StringDecoder.decrypt(new byte[]{}, 38))) {
                                    renderMode = 0x2;
                                    break resolve;
                                }
                                break;
                            }
                            case 112202875: {
                                if (renderType.equals(NativeStringDecoder.decode(new byte[]{}, 186))) {
                                    renderMode = 0x3;
                                    break resolve;
                                }
                                break;
                            }
                        }
                    }
                    renderMode = 0x4;
                }
                View mediaView = adData.getMediaView();
                // A media view supplied by the ad is used as is. Otherwise mode 3 gets a video
                // player and every other mode gets a center-cropped image view.
                if (mediaView == null) {
                    BaseLogger.log$default(Defaults.instance, this.logTag, NativeStringDecoder.decode(new byte[]{}, 190), null, 4, null);
                    if (renderMode != 0x3) {
                        final ImageUrlView imageUrlView = new ImageUrlView(context);
                        imageUrlView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        imageUrlView.setImageUrl(imageUrl);
                        mediaView = imageUrlView;
                    }
                    else {
                        final VideoView videoView = new VideoView(context);
                        final Bundle bundle = new Bundle();
                        // The title key must be registered as a text key
                        final MediaMetadata metadata = new MediaMetadata.Builder().putText("android.media.metadata.TITLE", "Video").build();
                        // The video source is the same URL chosen for the image, so an empty URL
                        // parses to an empty Uri.
                        final Uri uri = Uri.parse(imageUrl);
                        final UriMediaItem.Builder builder = new UriMediaItem.Builder(uri);
                        builder.setMetadata(metadata);
                        final UriMediaItem item = builder.build();
                        final MediaPlayer player = new MediaPlayer(context);
                        videoView.setPlayer(player);
                        if ((Object) item instanceof FileMediaItem) {
                            throw null;
                        }
                        player.setMediaItem(item);
                        final ListenableFuture<SessionPlayer.PlayerResult> prepareFuture = player.prepare();
                        // The listener runs when prepare completes, on a single-thread executor
                        // created anew for each video card.
                        prepareFuture.addListener(new o0Ooo00o.oo00ooOo.oO0oOo0O(player), Executors.newSingleThreadExecutor());
                        // The player is tied to a lifecycle only when both an owner and its
                        // lifecycle are present; otherwise nothing observes it here.
                        if (lifecycleOwner != null) {
                            final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.addObserver(new o0Ooo00o.oo00ooOo.o00OoOoO(player));
                            }
                        }
                        mediaView = videoView;
                    }
                }
                final CardItem card = new CardItem(width, title, desc, mediaView, renderMode, adData.mImageList, buttonText, iconUrl, mLogoBitmap);
                final String marginText = this.mediaEntry.params.get(NativeStringDecoder.decode(new byte[]{}, 13));
                float padding = 0.0f;
                Float parsedMargin;
                float margin;
                // A missing or unparsable margin becomes 0, as does the padding below.
                if (marginText != null && (parsedMargin = StringsKt.toFloatOrNull(marginText)) != null) {
                    margin = parsedMargin;
                }
                else {
                    margin = 0.0f;
                }
                final String paddingText = this.mediaEntry.params.get(NativeStringDecoder.decode(new byte[]{}, 77));
                if (paddingText != null) {
                    final Float parsedPadding = StringsKt.toFloatOrNull(paddingText);
                    if (parsedPadding != null) {
                        padding = parsedPadding;
                    }
                }
                // Values are given in dp and converted to pixels
                card.marginPx = (int)(Resources.getSystem().getDisplayMetrics().density * margin + 0.5f);
                card.paddingPx = (int)(Resources.getSystem().getDisplayMetrics().density * padding + 0.5f);
                final Defaults level = Defaults.instance;
                final String logTag = this.logTag;
                final StringBuilder sb = new StringBuilder();
                MessageHelper.appendDecoded(new byte[]{}, 23, sb, renderMode);
                BaseLogger.log$default(level, logTag, sb.append(NativeStringDecoder.decode(new byte[]{}, 139)).append(margin)
                        .append(StringDecoder.decrypt(new byte[]{}, 135)).append(padding).toString(), null, 4, null);
                final String mode = this.mediaEntry.getOpenType();
                String lowerCase;
                if (mode == null) {
                    lowerCase = "";
                }
                else {
                    // Locale.ROOT keeps lowercasing independent of the device locale, so a Turkish
                    // locale, for instance, cannot change 'I'.
                    lowerCase = mode.toLowerCase(Locale.ROOT);
                }
                card.note = lowerCase;
                card.viewResolver = new LayoutConsumer(card, adData);
                card.clickListener = new ClickForwarder(clickListener);
                // The card is cached only after every field is set, so a failure part way leaves
                // the previous cache state as it was.
                this.cachedCard = new SoftReference<>(card);
                return card;
            }
            // Reached only when no cached ad exists for the request; the catch below passes this
            // on unchanged.
            throw new Exception(NativeStringDecoder.decode(new byte[]{}, 222));
        } catch (Throwable thrown) {
            // rethrow always throws, so its return value is never used; the throw only ends the
            // method visibly.
            throw rethrow(thrown);
        }
    }

    /**
     * Always returns true; only the call that wins the compare-and-set reports the show, marks the
     * request finished and clears it from the ready index and the entry store.
     */
    @Override
    public boolean isVisible() {
        final AtomicBoolean started = this.started;
        // compareAndSet lets exactly one caller through even across threads, so the show is
        // reported once per card.
        if (started.compareAndSet(false, true)) {
            final Defaults instance = Defaults.instance;
            final String logTag = this.logTag;
            BaseLogger.log$default(instance, logTag, StringDecoder.decrypt(new byte[]{}, 34), null, 0x4, null);
            this.mediaEntry.reportShow();
            this.mediaEntry.markFinished();
            final ReadyAdIndex readyAdIndex = ReadyAdIndex.companion.getInstance();
            final String key = this.sourceItem.name;
            Objects.requireNonNull(readyAdIndex);
            final List<MediaCard> list = readyAdIndex.queuesByPlacement.get(key);
            // A placement with no queue or an empty queue is left untouched.
            if (list != null && !list.isEmpty()) {
                list.remove(this);
            }
            // Evicts the store entry under the request's id, the same id used as the registry key
            // in release.
            EntryStore.EMPTY_CHAIN.getInstance().evict(this.mediaEntry.getId());
        }
        return true;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The flags default to 0 and nothing shown changes them.
        DEFAULT_FLAGS = 0;
    }
}
