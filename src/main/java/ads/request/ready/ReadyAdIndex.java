/*
 * Tracks ad cards per placement and answers how many can be shown and which to show next. Both
 * answers combine a ready ad reported by AdManager for the placement name with the cards stored in
 * queuesByPlacement, filtered through getAvailableEntries. countReady first prunes loaded cards
 * from the stored list, while pickEntry only reads. pickEntry prefers the AdManager ad and
 * otherwise falls back to the tallest available stored card.
 */
package ads.request.ready;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.request.params.Param;
import app.ui.common.Defaults;
import app.log.BaseLogger;
import app.image.click.MediaCard;
import app.logging.ViewLogUtils;
import ad.agent.AdListenerRegistry;
import app.ad.agent.manager.AdManager;
import ad.agent.AdRequest;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import app.feed.parser.CoroutineUtils;

public final class ReadyAdIndex {

    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;
    /**
     * Filled on first getValue through IndexFactory; Companion.getInstance and the companion alias
     * both read it.
     */
    public static final Lazy<ReadyAdIndex> lazyInstance = CoroutineUtils.createLazy(IndexFactory.instance);

    /**
     * Placement name to stored cards in insertion order; countReady releases and removes loaded
     * cards from these lists.
     */
    public final Map<String, List<MediaCard>> queuesByPlacement;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final ReadyAdIndex getInstance() {
            return ReadyAdIndex.lazyInstance.getValue();
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 14);
    }

    public ReadyAdIndex() {
        this.queuesByPlacement = new LinkedHashMap();
    }

    // Drops flagged entries of the placement, then counts the SDK-ready ad plus the remaining entries.
    public final int countReady(Param tag) {
        AdListenerRegistry.shared();
        String name = tag.name;
        // The AdManager side adds at most one ad, so size is 0 or 1 before stored cards are
        // counted.
        int size = AdManager.getInstance().isADReady(name) ? 1 : 0;
        String key = tag.name;
        List<MediaCard> holders = this.queuesByPlacement.get(key);
        if (holders != null && !holders.isEmpty()) {
            Iterator<MediaCard> it = holders.iterator();
            while (it.hasNext()) {
                MediaCard card = it.next();
                // Removal goes through the iterator so the walk continues over the same list, and
                // each card is released before it leaves the index.
                if (card.mediaEntry.loaded) {
                    String logTag = StringDecoder.decode(new byte[]{}, 61);
                    StringBuilder builder = new StringBuilder();
                    MessageHelper.appendDecodedStringOnly(new byte[]{}, 164, builder, key);
                    BaseLogger.log$default(Defaults.instance, logTag,
                            builder.append(StringDecoder.decode(new byte[]{}, 1)).append(card.itemHeight).toString(), null,
                            4, null);
                    card.release();
                    it.remove();
                }
            }
        }
        // Counting uses the pruned list and also skips flagged entries, e.g. a ready ad plus three
        // stored cards, one loaded and one flagged, gives 1 + 1 = 2.
        List<MediaCard> entries = getAvailableEntries(tag.name);
        int cached = entries == null ? 0 : entries.size();
        String logTag = NativeStringDecoder.decodeString(new byte[]{}, 116);
        StringBuilder builder = new StringBuilder();
        MessageHelper.appendDecodedInt(new byte[]{}, 206, builder, size);
        BaseLogger.log$default(Defaults.instance, logTag,
                MessageHelper.appendDecodedIntValue(new byte[]{}, 218, builder, cached), null, 4, null);
        return size + cached;
    }

    public final boolean hasReady(Param tag) {
        // Goes through countReady, so this check also prunes loaded cards.
        return countReady(tag) > 0;
    }

    public final MediaCard pickEntry(Param tag) {
        AdListenerRegistry.shared();
        AdRequest acquiredParam = AdManager.getInstance().getReadyParam(tag.name);
        BaseLogger.log$default(Defaults.instance, StringDecoder.decode(new byte[]{}, 8), new StringBuilder().append(StringDecoder.decode(new byte[]{}, 242)).append(acquiredParam == null ? null : Integer.valueOf(acquiredParam.getRank())).append(NativeStringDecoder.decodeString(new byte[]{}, 222)).append(acquiredParam == null ? null : acquiredParam.getTitle()).append(StringDecoder.decode(new byte[]{}, 180)).append(acquiredParam != null ? Integer.valueOf(acquiredParam.getCount()) : null).toString(), null, 4, null);
        // A ready AdManager ad is wrapped in a new card and wins; stored cards are consulted only
        // when it is null and ViewLogUtils enables the tag's type.
        MediaCard card = acquiredParam != null ? new MediaCard(tag, acquiredParam) : null;
        if (card == null) {
            ViewLogUtils companion = ViewLogUtils.instance;
            if (ViewLogUtils.isTagEnabled(tag.getType())) {
                List<MediaCard> available = getAvailableEntries(tag.name);
                if (available == null) {
                    card = null;
                } else {
                    Iterator<MediaCard> it = available.iterator();
                    if (!it.hasNext()) {
                        card = null;
                    } else {
                        MediaCard next = it.next();
                        if (!it.hasNext()) {
                            card = next;
                        } else {
                            // Picks the entry with the largest itemHeight; the first one wins on ties.
                            MediaCard maxOf = next;
                            int maxHeight = maxOf.itemHeight;
                            while (true) {
                                MediaCard candidate = it.next();
                                int packRange = candidate.itemHeight;
                                // Replaces only on a strictly greater height, e.g. heights 4, 9, 9
                                // keep the first 9.
                                if ((maxHeight >= packRange ? 0 : 1) != 0) {
                                    maxOf = candidate;
                                    maxHeight = packRange;
                                }
                                if (!it.hasNext()) {
                                    break;
                                }
                            }
                            // The chosen stored card stays in its list, since nothing here removes
                            // it, so a later call can return it again.
                            card = maxOf;
                        }
                    }
                }
            } else {
                card = null;
            }
        }
        BaseLogger.log$default(Defaults.instance, StringDecoder.decode(new byte[]{}, 42), new StringBuilder().append(NativeStringDecoder.decodeString(new byte[]{}, 213)).append(card == null || card.mediaEntry == null ? null : Integer.valueOf(card.mediaEntry.getRank())).append(NativeStringDecoder.decodeString(new byte[]{}, 87)).append((Object) (card == null || card.mediaEntry == null ? null : card.mediaEntry.getTitle())).append(StringDecoder.decode(new byte[]{}, 42)).append(card == null || card.mediaEntry == null ? null : Integer.valueOf(card.mediaEntry.getCount())).toString(), null, 4, null);
        return card;
    }

    // Returns the placement's entries whose value for the decoded key is not 1, or null for an unknown placement.
    public final List<MediaCard> getAvailableEntries(String key) {
        // An unknown placement gives null, while a known one with no qualifying cards gives an
        // empty list; countReady counts both as zero and pickEntry picks nothing from either.
        List<MediaCard> holders = this.queuesByPlacement.get(key);
        if (holders == null) {
            return null;
        }
        // A fresh list is built, so callers iterating it leave the stored lists untouched.
        List<MediaCard> available = new ArrayList<>();
        for (MediaCard card : holders) {
            AdRequest entry = card.mediaEntry;
            // Cards whose entry reports 1 for the decoded key are excluded, and any other value
            // keeps the card.
            boolean flag = entry.getInt(NativeStringDecoder.decodeString(new byte[]{}, 162)) != 1;
            if (flag) {
                available.add(card);
            }
        }
        return available;
    }
}
