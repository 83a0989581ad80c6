/*
 * Creates a TextHolder for each TextItem row from the single layout id passed to the constructor.
 * Unlike DateAdapter, it passes no listener to its holders.
 */
package app.speech.ui;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.ui.click.adapter.SingleTypeItemAdapter;
import app.ui.holder.BaseViewHolder2;

public final class TextItemAdapter extends SingleTypeItemAdapter<TextItem> {

    public TextItemAdapter(final int layoutId) {
        super(layoutId);
    }

    @Override
    public BaseViewHolder2<TextItem> onCreateHolder(final View v) {
        // A null view fails here rather than inside the holder.
        Intrinsics.checkNotNull(v, NativeStringDecoder.decodeString(new byte[]{}, 3));
        return new TextHolder(v);
    }
}
