/*
 * Fills one row of a WeatherData list. The row at position zero is styled as a bold header with
 * fixed title text. Later rows use regular type and show a number taken from the item's publish
 * date. Every row then gets an icon chosen from the item and shows its temperature as the
 * description. The row's layout position, not the item, decides which branch runs, so the same
 * item renders differently once it lands at index zero.
 */
package app.speech.ui;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmetec.bridge.ListContainerLayout;
import com.app.codec.NativeStringDecoder;

import java.util.Date;
import java.util.Objects;

import runtime.jvm.internal.Preconditions;

import app.binding.detail.HomeBinding;
import app.binding.model.weather.entity.WeatherData;
import app.binding.model.weather.format.ArticleModel;
import app.ui.holder.BindingViewHolder;
import app.weather.ui.main.common.helper.IconBinder;
import app.log.codec.StringDecoder;

public final class DateHolder extends BindingViewHolder {

    public final ListContainerLayout clickListener;

    public DateHolder(final View v, final ListContainerLayout l) {
        super(v);
        this.clickListener = l;
    }

    @Override
    public void bindingData(final Object item) {
        // The generic binding and item are cast here, so a holder whose binding is not
        // HomeBinding, or an item that is not WeatherData, throws ClassCastException.
        final HomeBinding mBinding = (HomeBinding) this.mBinding;
        final WeatherData data = (WeatherData) item;
        final ListContainerLayout listener = clickListener;
        final int defaultFlag = ListContainerLayout.DEFAULT_FLAG;
        // Fails with NullPointerException when the adapter was given no listener.
        Objects.requireNonNull(listener);
        // Both branches set the typefaces and the background because recycled holders keep
        // whatever the previous row left on the views.
        if (getLayoutPosition() == 0) {
            final View containerLayout = mBinding.containerLayout;
            Preconditions.checkState(containerLayout, StringDecoder.decodeString(new byte[]{}, 159));
            Preconditions.checkValue(containerLayout, "");
            // Resource id 0 removes any background, so the header and the other rows end up with
            // the same cleared container.
            containerLayout.setBackgroundResource(0);
            mBinding.descriptionView.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.titleView.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.titleView.setText(NativeStringDecoder.decodeString(new byte[]{}, 25));
        } else {
            mBinding.titleView.setTypeface(Typeface.DEFAULT);
            mBinding.descriptionView.setTypeface(Typeface.DEFAULT);
            final View containerLayout2 = mBinding.containerLayout;
            Preconditions.checkState(containerLayout2, NativeStringDecoder.decodeString(new byte[]{}, 178));
            Preconditions.checkValue(containerLayout2, "");
            containerLayout2.setBackgroundResource(0);
            final Date date = data.publishDate;
            // Without a publish date the title is not set, so a recycled view keeps its earlier
            // title text.
            if (date != null) {
                final TextView titleView = mBinding.titleView;
                final ArticleModel formatter = ArticleModel.INSTANCE;
                Preconditions.checkNotNull(date, StringDecoder.decodeString(new byte[]{}, 18));
                // The formatted date is parsed to an int and turned back into text, which drops
                // leading zeros: a formatted "07" shows as "7". A non-numeric result throws
                // NumberFormatException.
                titleView.setText(Integer.parseInt(formatter.formatDate(date, StringDecoder.decodeString(new byte[]{}, 161))) + "");
            }
        }
        final ImageView imageView = mBinding.imageView;
        Preconditions.checkState(imageView, NativeStringDecoder.decodeString(new byte[]{}, 181));
        // IconBinder picks the icon from the whole item, and the temperature is concatenated with
        // an empty string to get its default string form.
        IconBinder.bindIconByKey(imageView, data);
        mBinding.descriptionView.setText(data.getTemperature() + "");
    }
}
