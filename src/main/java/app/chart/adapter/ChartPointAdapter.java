/*
 * Binds each weather entry in a horizontal chart list to an info-panel row and a chart point. The
 * adapter creates BaseBindingViewHolder instances, and convert styles each row by comparing its
 * adapter position with selectedIndex, then fills the icon, name and price from the item. It then
 * hands the header binding the shared maxValue/minValue range plus the parsed values of the
 * current, previous and next items, so each point can draw line segments to its neighbours. A
 * TextStyle picked in the styling branch carries the point label's size, string and typeface into
 * the header binding.
 */
package app.chart.adapter;

import android.app.Activity;
import android.factsmze.mgictshope.R;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.codec.NativeStringDecoder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Date;

import me.jessyan.autosize.AutoSize;

import com.common.ui.adapter.binding.BaseBindingAdapter;
import app.adapter.holder.BaseBindingViewHolder;
import app.binding.model.weather.entity.WeatherData;
import app.binding.model.weather.format.ArticleModel;
import app.log.codec.StringDecoder;
import app.weather.ui.main.common.helper.IconBinder;
import app.databinding.mapper3.event.LogHelper;
import app.feed.parser.CoroutineUtils;
import app.log.text.MessageHelper;
import app.ui.binding11.AbstractInfoBinding;
import runtime.jvm.internal.Preconditions;

/**
 * Items must be WeatherData and holders BaseBindingViewHolder with an AbstractInfoBinding, because
 * convert casts both without checking.
 */
public final class ChartPointAdapter
        extends BaseBindingAdapter {
    /**
     * Position that gets the highlighted style; lower positions take the earlier-row branch and
     * higher ones the later-row branch, so a negative value sends every row to the later branch
     * and a value at or past the list size sends every row to the earlier branch.
     */
    public final int selectedIndex;
    /**
     * Upper end of the range sent to every row's header binding; it is read on each bind, so a new
     * value only reaches rows bound afterwards.
     */
    public int maxValue;

    /**
     * Lower end of that range, read on each bind in the same way as maxValue.
     */
    public int minValue;
    public final Activity activity;

    /**
     * layoutResId goes to the base adapter with null data; selectedIndex is fixed for the
     * adapter's lifetime, while the range fields stay writable.
     */
    public ChartPointAdapter(Activity activity, int layoutResId, int selectedIndex) {
        super(layoutResId, null);
        Preconditions.checkNotNull(activity, StringDecoder.decodeString(
                new byte[]{}, 14));
        this.activity = activity;
        // The default range runs from 45 down to -20, a span of 65 units, unless a caller
        // overwrites either field before binding.
        this.maxValue = 45;
        this.minValue = -20;
        this.selectedIndex = selectedIndex;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    /**
     * Returns the binding-aware holder so convert can reach holder.binding; the cast in convert
     * relies on every holder coming from here.
     */
    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        Preconditions.checkNotNull(view, StringDecoder.decodeString(
                new byte[]{}, 221));
        return (BaseViewHolder)new BaseBindingViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        BaseBindingViewHolder<AbstractInfoBinding> holder2 = (BaseBindingViewHolder<AbstractInfoBinding>)holder;
        WeatherData weachData = (WeatherData)item;
        Preconditions.checkNotNull(
                holder2, NativeStringDecoder.decodeString(
                new byte[]{}, 200));
        Preconditions.checkNotNull(
                weachData, StringDecoder.decodeString(
                new byte[]{}, 34));
        // With mask 7 all three defaults apply, giving size 8, the decoded default text and
        // Typeface.DEFAULT; each branch below replaces it with a size-20 style.
        TextStyle textStyle = new TextStyle(0, null, null, 7);
        // Taking the holder out of RecyclerView recycling means a view styled for one position is
        // not handed back for another.
        holder2.setIsRecyclable(false);
        // Re-applies the AutoSize global density for this activity before any view below is set.
        AutoSize.autoConvertDensityOfGlobal(this.activity);
        AbstractInfoBinding acinferBinding = (AbstractInfoBinding)holder2.binding;
        // A holder without a binding is left unchanged.
        if (acinferBinding != null) {
            // Selected row: bold name, description and price, background r0b, colour resource l46
            // on all three texts, and a size-20 bold point label.
            if (this.selectedIndex == holder2.getAdapterPosition()) {
                View view = acinferBinding.infoPanel;
                Preconditions.requireNotNull(
                        view, StringDecoder.decodeString(
                        new byte[]{}, 220));
                Preconditions.checkLabel(view, "");
                view.setBackgroundResource(R.drawable.r0b);
                acinferBinding.nameText.setTypeface(Typeface.DEFAULT_BOLD);
                acinferBinding.descriptionText.setTypeface(Typeface.DEFAULT_BOLD);
                acinferBinding.priceText.setTypeface(Typeface.DEFAULT_BOLD);
                acinferBinding.descriptionText.setText(NativeStringDecoder.decodeString(
                        new byte[]{}, 137));
                TextView textView = acinferBinding.descriptionText;
                Preconditions.requireNotNull(
                        textView, NativeStringDecoder.decodeString(
                        new byte[]{}, 103));
                CoroutineUtils.setTextColorRes(textView, R.color.l46);
                textView = acinferBinding.nameText;
                Preconditions.requireNotNull(
                        textView, NativeStringDecoder.decodeString(
                        new byte[]{}, 194));
                CoroutineUtils.setTextColorRes(textView, R.color.l46);
                textView = acinferBinding.priceText;
                Preconditions.requireNotNull(
                        textView, NativeStringDecoder.decodeString(
                        new byte[]{}, 253));
                CoroutineUtils.setTextColorRes(textView, R.color.l46);
                String str = NativeStringDecoder.decodeString(
                        new byte[]{}, 200);
                Typeface typeface = Typeface.DEFAULT_BOLD;
                Preconditions.requireNotNull(
                        typeface, StringDecoder.decodeString(
                        new byte[]{}, 21));
                textStyle = new TextStyle(20, str, typeface);
            } else if (this.selectedIndex < holder2.getAdapterPosition()) {
                acinferBinding.nameText.setTypeface(Typeface.DEFAULT);
                Date dateTime = weachData.publishDate;
                if (dateTime != null)
                    acinferBinding.descriptionText.setText(ArticleModel.INSTANCE.parseDateNumber(dateTime) + StringDecoder.decodeString(
                    new byte[]{}, 142));
                TextView textView = acinferBinding.descriptionText;
                textView.setTextColor(Color.parseColor(NativeStringDecoder.decodeString(
                        new byte[]{},
                        170)));
                textView = acinferBinding.nameText;
                textView.setTextColor(Color.parseColor(NativeStringDecoder.decodeString(
                        new byte[]{},
                        153)));
                textView = acinferBinding.priceText;
                textView.setTextColor(Color.parseColor(StringDecoder.decodeString(
                        new byte[]{}, 119)));
                View view = acinferBinding.infoPanel;
                Preconditions.requireNotNull(
                        view, NativeStringDecoder.decodeString(
                        new byte[]{}, 226));
                Preconditions.checkLabel(view, "");
                view.setBackgroundResource(R.drawable.wer);
                String str = StringDecoder.decodeString(
                        new byte[]{}, 192);
                Typeface typeface = Typeface.DEFAULT;
                Preconditions.requireNotNull(
                        typeface, StringDecoder.decodeString(
                        new byte[]{}, 27));
                textStyle = new TextStyle(20, str, typeface);
            } else {
                TextView textView = acinferBinding.descriptionText;
                textView.setTypeface(Typeface.DEFAULT);
                textView = acinferBinding.nameText;
                textView.setTypeface(Typeface.DEFAULT);
                View view = acinferBinding.infoPanel;
                Preconditions.requireNotNull(
                        view, NativeStringDecoder.decodeString(
                        new byte[]{}, 153));
                Preconditions.checkLabel(view, "");
                view.setBackgroundResource(R.drawable.wer);
                Date dateTime = weachData.publishDate;
                if (dateTime != null)
                    acinferBinding.descriptionText.setText(ArticleModel.INSTANCE.parseDateNumber(dateTime) + NativeStringDecoder.decodeString(
                            new byte[]{}, 17));
                textView = acinferBinding.descriptionText;
                textView.setTextColor(Color.parseColor(StringDecoder.decodeString(
                        new byte[]{}, 111)));
                textView = acinferBinding.nameText;
                textView.setTextColor(Color.parseColor(NativeStringDecoder.decodeString(
                        new byte[]{}, 13)));
                textView = acinferBinding.priceText;
                textView.setTextColor(Color.parseColor(NativeStringDecoder.decodeString(
                        new byte[]{},
                        165)));
                String str = StringDecoder.decodeString(
                        new byte[]{}, 70);
                Typeface typeface = Typeface.DEFAULT;
                Preconditions.requireNotNull(
                        typeface, NativeStringDecoder.decodeString(
                        new byte[]{}, 240));
                textStyle = new TextStyle(20, str, typeface);
            }
            // Shared by all three branches: IconBinder picks the icon from the item, the
            // temperature becomes the name text and the wind speed becomes the price text.
            ImageView imageView = acinferBinding.iconImage;
            Preconditions.requireNotNull(
                    imageView, NativeStringDecoder.decodeString(
                    new byte[]{},
                    194));
            IconBinder.bindIconByKey(imageView, weachData);
            TextView textView = acinferBinding.nameText;
            textView.setText(weachData.getTemperature() + "");
            textView = acinferBinding.priceText;
            textView.setText(weachData.getWindSpeed());
            // The range is sent on every bind, so all points share one vertical scale.
            acinferBinding.headerBinding.setMaxValue(this.maxValue);
            acinferBinding.headerBinding.setMinValue(this.minValue);
            // The first row has no predecessor, so its left segment is turned off; any other row
            // gets the previous item's parsed value as lastValue. In a three-item list, position 1
            // gets item 0 as lastValue and item 2 as nextValue, position 0 gets only nextValue,
            // and position 2 gets only lastValue.
            if (holder2.getAdapterPosition() == 0) {
                acinferBinding.headerBinding.setDrawLeftLine(false);
            } else {
                int k = MessageHelper.parseIntValue((WeatherData) this.data.get(holder2.getAdapterPosition() - 1));
                acinferBinding.headerBinding.setDrawLeftLine(true);
                // The log line runs Integer.parseInt on the previous temperature's text, so a
                // non-integer temperature throws NumberFormatException here, even though the drawn
                // value comes from MessageHelper.parseIntValue.
                LogHelper.infoMessage(NativeStringDecoder.decodeString(
                                new byte[]{},
                                59) + this.maxValue + NativeStringDecoder.decodeString(
                        new byte[]{}, 245) + this.minValue + StringDecoder.decodeString(
                        new byte[]{}, 83) +
                        Integer.parseInt(((WeatherData)this.data.get(holder2.getAdapterPosition() - 1)).getTemperature().toString()));
                acinferBinding.headerBinding.setlastValue(k);
            }
            // This parseInt runs for every bound row, so every item's temperature text must be an
            // integer.
            LogHelper.infoMessage(NativeStringDecoder.decodeString(
                    new byte[]{}, 144) + this.maxValue + NativeStringDecoder.decodeString(
                    new byte[]{}, 67) + this.minValue + StringDecoder.decodeString(
                    new byte[]{}, 30) +
                    Integer.parseInt(((WeatherData)this.data.get(holder2.getAdapterPosition())).getTemperature().toString()));
            int i = MessageHelper.parseIntValue((WeatherData) this.data.get(holder2.getAdapterPosition()));
            acinferBinding.headerBinding.setCurrentValue(i);
            // The last row has no successor, so its right segment is turned off; a single-item
            // list gets both segments off.
            if (holder2.getAdapterPosition() == this.data.size() - 1) {
                acinferBinding.headerBinding.setDrawRightLine(false);
            } else {
                acinferBinding.headerBinding.setDrawRightLine(true);
                LogHelper.infoMessage(NativeStringDecoder.decodeString(
                                new byte[]{},
                                201) + this.maxValue + StringDecoder.decodeString(
                        new byte[]{}, 160) + this.minValue + StringDecoder.decodeString(
                        new byte[]{}, 123) +
                        Integer.parseInt(((WeatherData)this.data.get(holder2.getAdapterPosition() + 1)).getTemperature().toString()));
                int m = MessageHelper.parseIntValue((WeatherData) this.data.get(holder2.getAdapterPosition() + 1));
                acinferBinding.headerBinding.setNextValue(m);
            }
            // The point label shows the temperature; its size, string and typeface come from the
            // branch's TextStyle, with the string field passed to setPointTextColor.
            acinferBinding.headerBinding.setPointText(weachData.getTemperature() + "");
            acinferBinding.headerBinding.setPointTextSize(textStyle.textSize);
            acinferBinding.headerBinding.setPointTextColor(textStyle.text);
            acinferBinding.headerBinding.setPointTextStyle(textStyle.typeface);
        }
    }

    /**
     * Mutable holder for the point label's size, string and typeface, with equality over all three
     * fields.
     */
    public static final class TextStyle {
        public int textSize;
        public String text;
        public Typeface typeface;

        /**
         * Passes text and typeface through Preconditions.checkNotNull before storing all three
         * fields.
         */
        public TextStyle(int textSize, String text, Typeface typeface) {
            Preconditions.checkNotNull(text, NativeStringDecoder.decodeString(
                    new byte[]{}, 15));
            Preconditions.checkNotNull(typeface, NativeStringDecoder.decodeString(
                    new byte[]{}, 234));
            this.textSize = textSize;
            this.text = text;
            this.typeface = typeface;
        }

        // Each bit of defaultsMask replaces the matching argument with its default value.
        public TextStyle(int textSize, String text, Typeface typeface, int defaultsMask) {
            // Bit 1 picks size 8, bit 2 the decoded default text and bit 4 Typeface.DEFAULT; mask
            // 7, as used by convert and the no-argument constructor, sets all three.
            this((defaultsMask & 1) != 0 ? 8 : textSize, (defaultsMask & 2) != 0 ? StringDecoder.decodeString(
                    new byte[]{}, 216) : null, (defaultsMask & 4) != 0 ? Typeface.DEFAULT : null);
        }

        /**
         * Same as the four-argument constructor with mask 7: size 8, the decoded default text and
         * Typeface.DEFAULT.
         */
        public TextStyle() {
            this(0, null, null, 7);
        }

        /**
         * Two styles are equal when their sizes match and their text and typeface both compare
         * equal through Preconditions.areEqual.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof TextStyle))
                return false;
            TextStyle textStyle = (TextStyle)other;
            if (this.textSize != textStyle.textSize)
                return false;
            if (!Preconditions.areEqual(this.text, textStyle.text))
                return false;
            if (!Preconditions.areEqual(this.typeface, textStyle.typeface))
                return false;
            return true;
        }

        /**
         * Starts from textSize times 31, folds in the text through MessageHelper.hashCodeScaled,
         * then adds the typeface hash; it reads the same fields as equals.
         */
        @Override
        public int hashCode() {
            int i = this.textSize;
            i = 31 * i;
            int j = MessageHelper.hashCodeScaled(this.text, i, 31);
            i = this.typeface.hashCode();
            return j + i;
        }

        /**
         * Joins decoded labels with the three field values and ends with a closing parenthesis.
         */
        @Override
        public String toString() {
            return NativeStringDecoder.decodeString(
                    new byte[]{}, 6) + this.textSize + NativeStringDecoder.decodeString(
                    new byte[]{}, 63) + this.text + NativeStringDecoder.decodeString(
                    new byte[]{}, 30) +
                    this.typeface + ")";
        }
    }
}
