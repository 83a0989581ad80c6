/*
 * A one-argument callback that takes a zero-based position as a Number and rewrites the title view
 * of a ListItemBinding3 from its BaseConsentView item.
 */
package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.log.codec.StringDecoder;
import app.ui.binding8.ListItemBinding3;
import app.ui.fragment.consent.BaseConsentView;

/**
 * Shows the item's title followed by the one-based position.
 */
public final class PositionLabelAction extends Lambda implements Function1 {
    public final ListItemBinding3 holder;
    public final BaseConsentView item;

    @Override
    public Object invoke(Object obj) {
        // Any Number is accepted and truncated to an int; position 0 shows as 1 and position 4 as
        // 5.
        int position = ((Number) obj).intValue();
        this.holder.titleView.setText(this.item.getSettings().title + "" + (position + 1) + StringDecoder.decodeString(new byte[]{}, 108));
        return Unit.INSTANCE;
    }

    public PositionLabelAction(ListItemBinding3 listItemBinding3, BaseConsentView baseConsentView) {
        super(1);
        this.holder = listItemBinding3;
        this.item = baseConsentView;
    }
}
