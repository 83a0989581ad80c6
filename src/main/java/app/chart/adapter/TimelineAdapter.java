/*
 * Binds a list of WeatherData entries into list rows. Each row shows text fields, two icons and
 * two line charts, one driven through headerBinding and one through footerBinding. convert chooses
 * one of three looks by comparing the entry's getLunarDate value with two decoded strings, and the
 * adapter's type decides which color helpers run in the first look. It then fills the texts,
 * styles the AQI label and binds both icons. Each chart point is joined to its neighbours by
 * reading the adapter's data list at the previous and next positions. The shared range fields set
 * each chart's vertical scale, and a PointTextStyle chosen in convert is applied to both charts
 * last.
 */
package app.chart.adapter;

import android.app.Activity;
import android.factsmze.mgictshope.R;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.app.codec.NativeStringDecoder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import me.jessyan.autosize.AutoSize;

import runtime.jvm.internal.Preconditions;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.adapter.holder.BaseBindingViewHolder;
import app.feed.parser.CoroutineUtils;
import app.ui.binding11.AbstractDetailBinding;
import app.binding.model.weather.entity.WeatherData;
import app.databinding.mapper3.event.LogHelper;
import app.weather.ui.main.common.helper.IconBinder;
import app.weather.ui.main.common.helper.StringUtils;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

/**
 * Items are typed as Object but convert casts each one to WeatherData, so the data list must hold
 * only WeatherData entries.
 */
public final class TimelineAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public final Activity activity;
    /**
     * Only read in convert's first look: 1 runs applySelectedColors, 2 runs applySelectedColors
     * then applyDefaultColors, and any other value runs neither.
     */
    public int type;
    /**
     * The header chart's scale, 45 down to -20 until changed; the fields are public, so a caller
     * may set them before rows are bound.
     */
    public int maxValue;
    public int minValue;
    /**
     * The footer chart's scale, kept apart from the header's so the two charts can use different
     * ranges; it starts at the same 45 and -20.
     */
    public int altMaxValue;
    public int altMinValue;

    /**
     * Holds the label size, the color string passed to setPointTextColor and the typeface that
     * applyPointTextStyle gives to both charts; equals compares all three fields.
     */
    public static final class PointTextStyle {
        public int textSize;
        public String textColor;
        public Typeface textStyle;

        /**
         * Color and style both go through checkNotNull before they are stored, so every other
         * constructor funnels its values through these checks.
         */
        public PointTextStyle(int textSize, String textColor, Typeface textStyle) {
            Preconditions.checkNotNull(textColor, StringDecoder.decode(new byte[]{}, 7));
            Preconditions.checkNotNull(textStyle, StringDecoder.decode(new byte[]{}, 134));
            this.textSize = textSize;
            this.textColor = textColor;
            this.textStyle = textStyle;
        }

        // Set bits of defaultsMask choose the default size, color and style; color and style are otherwise null.
        public PointTextStyle(int textSize, String textColor, Typeface textStyle, int defaultsMask) {
            // Bit 1 forces size 8 and ignores textSize. Bit 2 picks decoded color 51 and bit 4
            // picks Typeface.DEFAULT. With mask 7 the result is size 8 with both defaults, and a
            // mask without bit 2 or 4 hands null to the checks above.
            this(((defaultsMask & 1) != 0 ? 8 : textSize), ((defaultsMask & 2) != 0 ? StringDecoder.decode(new byte[]{}, 51) : null), ((defaultsMask & 4) != 0 ? defaultTextStyle() : null));
        }

        /**
         * Same as passing mask 7, so every field takes its default.
         */
        public PointTextStyle() {
            this(0, null, null, 7);
        }

        /**
         * Supplies the style default for mask bit 4 and goes through requireNonNull before
         * returning.
         */
        private static Typeface defaultTextStyle() {
            Typeface typeface = Typeface.DEFAULT;
            Preconditions.requireNonNull(typeface, StringDecoder.decode(new byte[]{}, 112));
            return typeface;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PointTextStyle)) {
                return false;
            }
            PointTextStyle pointTextStyle = (PointTextStyle) other;
            if (textSize != pointTextStyle.textSize) {
                return false;
            }
            if (Preconditions.areEqual(textColor, pointTextStyle.textColor)) {
                return Preconditions.areEqual(textStyle, pointTextStyle.textStyle);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts from textSize times 31, so size 21 gives 651. The color is then folded in
            // through MessageHelper.hashCodeScaled with factor 31, and the style's own hash is
            // added.
            int hashCode = textSize * 31;
            return MessageHelper.hashCodeScaled(textColor, hashCode, 31) + textStyle.hashCode();
        }

        @Override
        public String toString() {
            // Builds the text from a decoded prefix, the three fields with decoded separators
            // between them, and a closing parenthesis.
            StringBuilder sb = new StringBuilder(NativeStringDecoder.decodeString(new byte[]{}, 146));
            sb.append(textSize);
            sb.append(StringDecoder.decode(new byte[]{}, 6));
            sb.append(textColor);
            sb.append(StringDecoder.decode(new byte[]{}, 249));
            sb.append(textStyle);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Passes the row layout id to the base adapter with null initial data and sets both chart
     * ranges to 45 and -20.
     */
    public TimelineAdapter(Activity activity, int itemLayoutResId, int type) {
        super(itemLayoutResId, null);
        Preconditions.checkNotNull(activity, NativeStringDecoder.decodeString(new byte[]{}, 29));
        this.activity = activity;
        this.type = type;
        this.maxValue = 45;
        this.minValue = -20;
        this.altMaxValue = 45;
        this.altMinValue = -20;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public BaseViewHolder createBaseViewHolder(View view) {
        Preconditions.checkNotNull(view, StringDecoder.decode(new byte[]{}, 38));
        return new BaseBindingViewHolder<>(view);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        BaseBindingViewHolder viewHolder = (BaseBindingViewHolder) holder;
        WeatherData entry = (WeatherData) item;
        Preconditions.checkNotNull(viewHolder, StringDecoder.decode(new byte[]{}, 86));
        Preconditions.checkNotNull(entry, StringDecoder.decode(new byte[]{}, 222));
        PointTextStyle pointTextStyle = new PointTextStyle(0, null, null, 7);
        // Keeps this holder out of the recycle pool, so the typefaces, colors and chart neighbour
        // values set here are not carried to another position.
        viewHolder.setIsRecyclable(false);
        // Reapplies AutoSize's density adaptation to the activity before the row's views are
        // styled.
        AutoSize.autoConvertDensityOfGlobal(this.activity);
        AbstractDetailBinding binding = (AbstractDetailBinding) viewHolder.getBinding();
        // With no binding the row is left as inflated, and no text, icon or chart is set.
        if (binding != null) {
            String status = entry.getLunarDate();
            // First look: a visible divider, bold status, subtitle and badge, size-21 chart labels
            // with color 145 in bold, divider drawable q5l, and colors chosen by type.
            if (Preconditions.areEqual(status, NativeStringDecoder.decodeString(new byte[]{}, 19))) {
                binding.divider.setVisibility(0);
                binding.statusText.setTypeface(Typeface.DEFAULT_BOLD);
                binding.subtitleText.setTypeface(Typeface.DEFAULT_BOLD);
                binding.badgeText.setTypeface(Typeface.DEFAULT_BOLD);
                String pointColor = NativeStringDecoder.decodeString(new byte[]{}, 145);
                Typeface pointTypeface = Typeface.DEFAULT_BOLD;
                Preconditions.requireNonNull(pointTypeface, NativeStringDecoder.decodeString(new byte[]{}, 106));
                pointTextStyle = new PointTextStyle(21, pointColor, pointTypeface);
                int adapterType = this.type;
                // With type 2 both helpers set the same seven text views, so applyDefaultColors'
                // colors are the ones that stay.
                if (adapterType != 1) {
                    if (adapterType == 2) {
                        applySelectedColors(binding);
                        applyDefaultColors(binding);
                    }
                } else {
                    applySelectedColors(binding);
                }
                View divider = binding.divider;
                Preconditions.requireNonNull(divider, NativeStringDecoder.decodeString(new byte[]{}, 65));
                CoroutineUtils.applyResource(divider, R.drawable.q5l);
            } else {
                // Second look: regular typefaces, the action bar's resource set to 0, fixed colors
                // parsed inline for all seven text views, size-21 labels with color 9, and divider
                // drawable upv.
                if (Preconditions.areEqual(status, StringDecoder.decode(new byte[]{}, 38))) {
                    binding.statusText.setTypeface(Typeface.DEFAULT);
                    binding.subtitleText.setTypeface(Typeface.DEFAULT);
                    binding.badgeText.setTypeface(Typeface.DEFAULT);
                    LinearLayoutCompat actionBar = binding.actionBar;
                    Preconditions.requireNonNull(actionBar, StringDecoder.decode(new byte[]{}, 20));
                    CoroutineUtils.applyResource(actionBar, 0);
                    binding.divider.setVisibility(0);
                    binding.statusText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 200)));
                    binding.priceText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 36)));
                    binding.quantityText.setTextColor(Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 62)));
                    binding.badgeText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 20)));
                    binding.subtitleText.setTextColor(Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 253)));
                    binding.detailText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 62)));
                    binding.nameText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 45)));
                    String pointColor = NativeStringDecoder.decodeString(new byte[]{}, 9);
                    Typeface pointTypeface = Typeface.DEFAULT;
                    Preconditions.requireNonNull(pointTypeface, StringDecoder.decode(new byte[]{}, 4));
                    pointTextStyle = new PointTextStyle(21, pointColor, pointTypeface);
                    View divider = binding.divider;
                    Preconditions.requireNonNull(divider, StringDecoder.decode(new byte[]{}, 27));
                    CoroutineUtils.applyResource(divider, R.drawable.upv);
                } else {
                    // Third look for any other value: regular typefaces, size-21 labels with color
                    // 41, the action bar's resource set to 0, and divider drawable lfd.
                    binding.statusText.setTypeface(Typeface.DEFAULT);
                    binding.subtitleText.setTypeface(Typeface.DEFAULT);
                    binding.badgeText.setTypeface(Typeface.DEFAULT);
                    String pointColor = StringDecoder.decode(new byte[]{}, 41);
                    Typeface pointTypeface = Typeface.DEFAULT;
                    Preconditions.requireNonNull(pointTypeface, NativeStringDecoder.decodeString(new byte[]{}, 72));
                    pointTextStyle = new PointTextStyle(21, pointColor, pointTypeface);
                    LinearLayoutCompat actionBar = binding.actionBar;
                    Preconditions.requireNonNull(actionBar, NativeStringDecoder.decodeString(new byte[]{}, 99));
                    CoroutineUtils.applyResource(actionBar, 0);
                    binding.divider.setVisibility(0);
                    // applyThemeColors runs second and sets the same seven text views, so its
                    // colors are the ones shown.
                    applyDefaultColors(binding);
                    applyThemeColors(binding);
                    View divider = binding.divider;
                    Preconditions.requireNonNull(divider, NativeStringDecoder.decodeString(new byte[]{}, 244));
                    CoroutineUtils.applyResource(divider, R.drawable.lfd);
                }
            }

            // Texts are filled after styling in all three looks. The max and min temperatures are
            // joined with an empty string to make displayable text.
            binding.priceText.setText(entry.getDateText());
            binding.statusText.setText(entry.getLunarDate());
            binding.quantityText.setText(entry.getSkyconText());
            binding.badgeText.setText(entry.getMaxTemperature() + "");
            binding.subtitleText.setText(entry.getMinTemperature() + "");
            // Two lines: the wind direction passed through StringUtils.orDefault$default, then the
            // wind name.
            binding.detailText.setText(StringUtils.orDefault$default(entry.getWindDirection(), null, 1) + "\n" + entry.getWindName() + "");
            binding.nameText.setText(entry.getAqiDescription());

            // The AQI description picks the label's background and text color. Decoded string 89
            // gives nk_ with f1l, string 231 gives bgb with hui, and anything else, null included,
            // gives xth with kt1.
            CharSequence name = entry.getAqiDescription();
            if (Preconditions.areEqual(name, StringDecoder.decode(new byte[]{}, 89))) {
                binding.nameText.setBackgroundResource(R.drawable.nk_);
                TextView nameText = binding.nameText;
                Preconditions.requireNonNull(nameText, NativeStringDecoder.decodeString(new byte[]{}, 54));
                CoroutineUtils.applyTextColor(nameText, R.color.f1l);
            } else if (Preconditions.areEqual(name, NativeStringDecoder.decodeString(new byte[]{}, 231))) {
                binding.nameText.setBackgroundResource(R.drawable.bgb);
                TextView nameText = binding.nameText;
                Preconditions.requireNonNull(nameText, NativeStringDecoder.decodeString(new byte[]{}, 64));
                CoroutineUtils.applyTextColor(nameText, R.color.hui);
            } else {
                binding.nameText.setBackgroundResource(R.drawable.xth);
                TextView nameText = binding.nameText;
                Preconditions.requireNonNull(nameText, NativeStringDecoder.decodeString(new byte[]{}, 91));
                CoroutineUtils.applyTextColor(nameText, R.color.kt1);
            }

            // Both icons come from the same entry and differ only in the boolean passed to
            // IconBinder.bindIconByState, which is true for the thumbnail and false for the arrow.
            ImageView thumbnailImage = binding.thumbnailImage;
            Preconditions.requireNonNull(thumbnailImage, NativeStringDecoder.decodeString(new byte[]{}, 81));
            IconBinder.bindIconByState(thumbnailImage, entry, true);
            ImageView arrowImage = binding.arrowImage;
            Preconditions.requireNonNull(arrowImage, StringDecoder.decode(new byte[]{}, 139));
            IconBinder.bindIconByState(arrowImage, entry, false);
            bindPrimaryRuler(viewHolder, binding, entry);
            bindSecondaryRuler(viewHolder, binding, entry);
            // The point style chosen in the look above goes to both charts after the rulers are
            // bound.
            applyPointTextStyle(binding, pointTextStyle);
        }
    }

    /**
     * Draws one segment of the header line chart using max temperatures. The point is this
     * position's value, and lastValue and nextValue come from the neighbouring entries in data, so
     * adjacent rows' segments meet. With three entries, position 1 draws both side lines, with
     * lastValue from entry 0 and nextValue from entry 2. The index is taken from
     * holder.getAdapterPosition, so it must match the item's index in data.
     */
    public final void bindPrimaryRuler(BaseBindingViewHolder<AbstractDetailBinding> holder, AbstractDetailBinding binding, WeatherData item) {
        binding.headerBinding.setMaxValue(this.maxValue);
        binding.headerBinding.setMinValue(this.minValue);
        // The first row has no earlier point, so no left line is drawn and lastValue is not set.
        if (holder.getAdapterPosition() == 0) {
            binding.headerBinding.setDrawLeftLine(false);
        } else {
            binding.headerBinding.setDrawLeftLine(true);
            // Logs the range and the previous entry's getTemperature; the chart itself is fed
            // getMaxTemperature.
            LogHelper.infoMessage(NativeStringDecoder.decodeString(new byte[]{}, 205) + this.maxValue + NativeStringDecoder.decodeString(new byte[]{}, 114) + this.minValue + NativeStringDecoder.decodeString(new byte[]{}, 151) + ((WeatherData) data.get(holder.getAdapterPosition() - 1)).getTemperature());
            binding.headerBinding.setlastValue(((WeatherData) data.get(holder.getAdapterPosition() - 1)).getMaxTemperature());
        }
        LogHelper.infoMessage(NativeStringDecoder.decodeString(new byte[]{}, 191) + this.maxValue + NativeStringDecoder.decodeString(new byte[]{}, 234) + this.minValue + NativeStringDecoder.decodeString(new byte[]{}, 124) + ((WeatherData) data.get(holder.getAdapterPosition())).getTemperature());
        binding.headerBinding.setCurrentValue(((WeatherData) data.get(holder.getAdapterPosition())).getMaxTemperature());
        // The last row has no later point, so no right line is drawn. A single-entry list is both
        // first and last and draws a lone point.
        if (holder.getAdapterPosition() == data.size() - 1) {
            binding.headerBinding.setDrawRightLine(false);
        } else {
            binding.headerBinding.setDrawRightLine(true);
            LogHelper.infoMessage(NativeStringDecoder.decodeString(new byte[]{}, 159) + this.maxValue + StringDecoder.decode(new byte[]{}, 11) + this.minValue + NativeStringDecoder.decodeString(new byte[]{}, 57) + ((WeatherData) data.get(holder.getAdapterPosition())).getTemperature());
            binding.headerBinding.setNextValue(((WeatherData) data.get(holder.getAdapterPosition() + 1)).getMaxTemperature());
        }
        // The label shows the item's max temperature, the same value set as the current point.
        binding.headerBinding.setPointText(item.getMaxTemperature() + "");
    }

    /**
     * Same neighbour logic as bindPrimaryRuler, but on the footer chart with altMaxValue and
     * altMinValue and using min temperatures. Humidity appears only in the log lines.
     */
    public final void bindSecondaryRuler(BaseBindingViewHolder<AbstractDetailBinding> holder, AbstractDetailBinding binding, WeatherData item) {
        binding.footerBinding.setMaxValue(this.altMaxValue);
        binding.footerBinding.setMinValue(this.altMinValue);
        // Position 0 skips the left line and the lastValue lookup, so data is never read at index
        // -1.
        if (holder.getAdapterPosition() == 0) {
            binding.footerBinding.setDrawLeftLine(false);
        } else {
            binding.footerBinding.setDrawLeftLine(true);
            LogHelper.infoMessage(NativeStringDecoder.decodeString(new byte[]{}, 137) + this.altMaxValue + NativeStringDecoder.decodeString(new byte[]{}, 4) + this.altMinValue + NativeStringDecoder.decodeString(new byte[]{}, 122) + ((WeatherData) data.get(holder.getAdapterPosition() - 1)).getHumidity());
            binding.footerBinding.setlastValue(((WeatherData) data.get(holder.getAdapterPosition() - 1)).getMinTemperature());
        }
        LogHelper.infoMessage(StringDecoder.decode(new byte[]{}, 153) + this.altMaxValue + StringDecoder.decode(new byte[]{}, 249) + this.altMinValue + StringDecoder.decode(new byte[]{}, 86) + ((WeatherData) data.get(holder.getAdapterPosition())).getHumidity());
        binding.footerBinding.setCurrentValue(((WeatherData) data.get(holder.getAdapterPosition())).getMinTemperature());
        // The final position skips nextValue, so data is never read past its last index.
        if (holder.getAdapterPosition() == data.size() - 1) {
            binding.footerBinding.setDrawRightLine(false);
        } else {
            binding.footerBinding.setDrawRightLine(true);
            LogHelper.infoMessage(StringDecoder.decode(new byte[]{}, 112) + this.altMaxValue + StringDecoder.decode(new byte[]{}, 224) + this.altMinValue + StringDecoder.decode(new byte[]{}, 187) + ((WeatherData) data.get(holder.getAdapterPosition() + 1)).getHumidity());
            binding.footerBinding.setNextValue(((WeatherData) data.get(holder.getAdapterPosition() + 1)).getMinTemperature());
        }
        binding.footerBinding.setPointText(item.getMinTemperature() + "");
    }

    /**
     * Sets all seven text views from decoded color strings through Color.parseColor, which throws
     * on a string it cannot parse. Five of the views also pass through Preconditions.checkText
     * first.
     */
    public final void applyDefaultColors(AbstractDetailBinding binding) {
        TextView statusText = binding.statusText;
        Preconditions.requireNonNull(statusText, StringDecoder.decode(new byte[]{}, 77));
        int statusColor = Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 167));
        Preconditions.checkText(statusText, "");
        statusText.setTextColor(statusColor);
        binding.priceText.setTextColor(Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 98)));
        TextView quantityText = binding.quantityText;
        Preconditions.requireNonNull(quantityText, NativeStringDecoder.decodeString(new byte[]{}, 23));
        int quantityColor = Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 177));
        Preconditions.checkText(quantityText, "");
        quantityText.setTextColor(quantityColor);
        TextView badgeText = binding.badgeText;
        Preconditions.requireNonNull(badgeText, NativeStringDecoder.decodeString(new byte[]{}, 211));
        int badgeColor = Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 92));
        Preconditions.checkText(badgeText, "");
        badgeText.setTextColor(badgeColor);
        TextView subtitleText = binding.subtitleText;
        Preconditions.requireNonNull(subtitleText, StringDecoder.decode(new byte[]{}, 74));
        int subtitleColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 180));
        Preconditions.checkText(subtitleText, "");
        subtitleText.setTextColor(subtitleColor);
        binding.detailText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 220)));
        TextView nameText = binding.nameText;
        Preconditions.requireNonNull(nameText, NativeStringDecoder.decodeString(new byte[]{}, 113));
        int nameColor = Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 248));
        Preconditions.checkText(nameText, "");
        nameText.setTextColor(nameColor);
    }

    /**
     * Covers the same seven views as applyDefaultColors, each from its own decoded color string,
     * with no checks before setting.
     */
    public final void applySelectedColors(AbstractDetailBinding binding) {
        binding.statusText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 65)));
        binding.priceText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 252)));
        binding.quantityText.setTextColor(Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 0)));
        binding.badgeText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 198)));
        binding.subtitleText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 183)));
        binding.detailText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 255)));
        binding.nameText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 137)));
    }

    /**
     * Five views take the dl1 color resource through CoroutineUtils.applyTextColor. Price and
     * detail texts take parsed color strings.
     */
    public final void applyThemeColors(AbstractDetailBinding binding) {
        TextView statusText = binding.statusText;
        Preconditions.requireNonNull(statusText, NativeStringDecoder.decodeString(new byte[]{}, 81));
        CoroutineUtils.applyTextColor(statusText, R.color.dl1);
        binding.priceText.setTextColor(Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 163)));
        TextView quantityText = binding.quantityText;
        Preconditions.requireNonNull(quantityText, NativeStringDecoder.decodeString(new byte[]{}, 145));
        CoroutineUtils.applyTextColor(quantityText, R.color.dl1);
        TextView badgeText = binding.badgeText;
        Preconditions.requireNonNull(badgeText, StringDecoder.decode(new byte[]{}, 83));
        CoroutineUtils.applyTextColor(badgeText, R.color.dl1);
        TextView subtitleText = binding.subtitleText;
        Preconditions.requireNonNull(subtitleText, NativeStringDecoder.decodeString(new byte[]{}, 201));
        CoroutineUtils.applyTextColor(subtitleText, R.color.dl1);
        binding.detailText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 5)));
        TextView nameText = binding.nameText;
        Preconditions.requireNonNull(nameText, NativeStringDecoder.decodeString(new byte[]{}, 191));
        CoroutineUtils.applyTextColor(nameText, R.color.dl1);
    }

    /**
     * Gives the header and footer charts the same size, color and typeface, so both rows of point
     * labels match.
     */
    public final void applyPointTextStyle(AbstractDetailBinding binding, PointTextStyle style) {
        binding.headerBinding.setPointTextSize(style.textSize);
        binding.headerBinding.setPointTextColor(style.textColor);
        binding.headerBinding.setPointTextStyle(style.textStyle);
        binding.footerBinding.setPointTextSize(style.textSize);
        binding.footerBinding.setPointTextColor(style.textColor);
        binding.footerBinding.setPointTextStyle(style.textStyle);
    }
}
