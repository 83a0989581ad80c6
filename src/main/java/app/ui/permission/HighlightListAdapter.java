/*
 * Single-type list adapter for Region items that passes its SearchFragment to every
 * HighlightViewHolder it creates, so each row can read the current search text when bound.
 */
package app.ui.permission;

import android.view.View;

import app.location.model.Region;
import app.ui.holder.BaseViewHolder2;
import app.ui.click.adapter.SingleTypeItemAdapter;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class HighlightListAdapter extends SingleTypeItemAdapter<Region> {

    /**
     * Held only to hand to new holders; the adapter does not read the fragment itself.
     */
    public final SearchFragment host;

    public HighlightListAdapter(int type, SearchFragment host) {
        super(type);
        this.host = host;
    }

    @Override
    public BaseViewHolder2<Region> onCreateHolder(View view) {
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 220));
        return new HighlightViewHolder(view, host);
    }
}
