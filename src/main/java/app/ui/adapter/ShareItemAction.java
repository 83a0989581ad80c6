/*
 * Keeps a row binding, its BaseConsentView and that row's AnimatedItemAdapter holder, all fixed at
 * construction. On invoke it works in a fixed order: the privacy URL changes before performClick,
 * so click handling on the row sees the new value, and the report goes out last.
 */
package app.ui.adapter;

import com.app.codec.NativeStringDecoder;

import app.analytics.impl.ReporterFacade;
import app.log.text.MessageHelper;
import app.ui.binding8.ListItemBinding3;
import app.ui.fragment.consent.BaseConsentView;

import app.log.codec.StringDecoder;

import androidx.collection.ArrayMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the item's title, updates the item, clicks the row and sends a report carrying the subtitle.
 */
public final class ShareItemAction extends Lambda implements Function0 {
    public final ListItemBinding3 holder;
    public final BaseConsentView item;
    public final AnimatedItemAdapter.ItemViewHolder itemHolder;

    @Override
    public final Object invoke() {
        this.holder.titleView.setText(String.valueOf(this.item.getSettings().title));
        this.item.setPrivacyUrl(StringDecoder.decodeString(new byte[]{}, 107));
        // performClick runs the row's registered click listener synchronously, just as a real tap
        // would.
        this.itemHolder.itemView.performClick();
        String subtitle = this.item.getSettings().subtitle;
        ArrayMap configMap = MessageHelper.createDecodedHolderAlt(new byte[]{}, 45, subtitle);
        // The subtitle enters the map twice, once through createDecodedHolderAlt and again by this
        // explicit put under a second key.
        configMap.put(NativeStringDecoder.decodeString(new byte[]{}, 83), subtitle);
        String settingsUrl = StringDecoder.decodeString(new byte[]{}, 79);
        MessageHelper.flushAndClearEntries(ReporterFacade.COMPANION, settingsUrl, configMap);
        return Unit.INSTANCE;
    }

    public ShareItemAction(ListItemBinding3 listItemBinding3, BaseConsentView baseConsentView, AnimatedItemAdapter.ItemViewHolder itemViewHolder) {
        super(0);
        this.holder = listItemBinding3;
        this.item = baseConsentView;
        this.itemHolder = itemViewHolder;
    }
}
