/*
 * Single-type list adapter for ProvinceStats rows. It passes its int argument to the base adapter
 * and creates a StatsViewHolder for each row view the base class supplies.
 */
package app.reader.cache.refresh;

import android.view.View;

import app.log.codec.StringDecoder;
import app.ui.click.adapter.SingleTypeItemAdapter;
import app.ui.holder.BaseViewHolder2;
import app.query.filter.ProvinceStats;
import kotlin.jvm.internal.Intrinsics;

public final class StatsHolderFactory extends SingleTypeItemAdapter<ProvinceStats> {
    public StatsHolderFactory(int i) {
        super(i);
    }

    @Override
    public BaseViewHolder2<ProvinceStats> onCreateHolder(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 236));
        return new StatsViewHolder(view);
    }
}
