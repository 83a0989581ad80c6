/*
 * Binds a list of WeatherData items through one item layout, and hands every holder it creates the
 * same ListContainerLayout given to the constructor, so rows share one listener instead of each
 * finding their own.
 */
package app.speech.ui;

import android.view.View;

import com.talmetec.bridge.ListContainerLayout;
import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.binding.model.weather.entity.WeatherData;
import app.ui.click.adapter.SingleTypeItemAdapter;
import app.ui.holder.BaseViewHolder2;

public final class DateAdapter extends SingleTypeItemAdapter<WeatherData> {

    public final ListContainerLayout clickListener;

    public DateAdapter(final int layoutId, final ListContainerLayout l) {
        super(layoutId);
        this.clickListener = l;
    }

    @Override
    public BaseViewHolder2<WeatherData> onCreateHolder(final View v) {
        // A null item view fails here, before any holder is built.
        Intrinsics.checkNotNull(v, NativeStringDecoder.decodeString(new byte[]{}, 160));
        return new DateHolder(v, this.clickListener);
    }
}
