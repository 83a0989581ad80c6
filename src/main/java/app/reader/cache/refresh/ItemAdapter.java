package app.reader.cache.refresh;

import android.view.View;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.ui.click.adapter.SingleTypeItemAdapter;
import app.ui.holder.BaseViewHolder2;
import app.query.filter.CityStat;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends SingleTypeItemAdapter<CityStat> {
    public ItemAdapter(int i) {
        super(i);
    }

    @Override
    public BaseViewHolder2<CityStat> onCreateHolder(View view) {
        Intrinsics.checkNotNullParameter(view, ResourceStringCipher.decrypt(new byte[]{}, 227));
        return new ItemViewHolder(view);
    }
}
