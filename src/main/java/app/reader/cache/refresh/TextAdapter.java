package app.reader.cache.refresh;

import android.view.View;

import app.ui.click.adapter.SingleTypeItemAdapter;
import app.ui.holder.BaseViewHolder2;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TextAdapter extends SingleTypeItemAdapter<String> {
    public TextAdapter(int i) {
        super(i);
    }

    @Override
    public BaseViewHolder2<String> onCreateHolder(View view) {
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 251));
        return new TextViewHolder(view);
    }
}
