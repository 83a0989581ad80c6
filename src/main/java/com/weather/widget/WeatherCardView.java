/*
 * A card view that inflates a data-bound layout into itself and fills its text and image children
 * from weather entities passed in through setters. setRealData writes the current-condition fields
 * and picks an icon background by matching the wind-class string against known values, and
 * setDaysData shows the first day's low and high. setHoursData only stores the hourly list, which
 * the two private helpers later read to derive a temperature range and a first/last wind-speed
 * pair. The constructor must finish inflating before any setter runs, because each setter that
 * changes the UI goes through the binding field. Construction also hands a SpeechListener wrapping
 * this view to the shared SpeechController instance.
 */
package com.weather.widget;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import app.weather.model.SubscriptionEvent;
import app.binding.model.DefaultIconProvider;
import app.binding.model.StringBinding;
import app.binding.model.weather.entity.WeatherData;
import app.binding.detail.CardBinding2;
import app.speech.ui.SpeechListener;
import app.weather.ui.main.common.helper.IconBinder;
import app.weather.ui.main.common.helper.SpeechController;
import app.weather.ui.main.common.helper.StringUtils;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.TypeCastException;
import kotlin.Pair;
import runtime.jvm.internal.Preconditions;

public final class WeatherCardView extends RelativeLayout {
    /**
     * Hourly data stored by setHoursData; while it is null or its list is empty, both private
     * helpers return null.
     */
    public StringBinding hoursData;
    /**
     * Assigned only in the three-argument constructor from the inflated layout, so it is non-null
     * for any instance whose construction completed.
     */
    public CardBinding2 binding;

    /**
     * Chains to the full constructor, so inflation and speech-listener registration happen there
     * for this entry point too.
     */
    public WeatherCardView(Context context) {
        this(context, null, 0);
        Preconditions.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 47));
    }

    public WeatherCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Preconditions.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 115));
    }

    /**
     * Every other constructor ends up here; this is where the inflater is obtained, the layout is
     * attached and the listener is registered.
     */
    public WeatherCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Preconditions.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 95));
        // The service is looked up by a decoded name and then used as a LayoutInflater; a null
        // result skips the cast and reaches the throw at the end.
        Object systemService = context.getSystemService(StringDecoder.decodeString(new byte[]{}, 233));
        if (systemService != null) {
            // With attachToParent set to true, the inflated root becomes a child of this
            // RelativeLayout, so no separate addView call is needed.
            ViewDataBinding viewBinding = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.cur, this, true);
            Preconditions.checkNotNullExpressionValue(viewBinding, StringDecoder.decodeString(new byte[]{}, 220));
            // The cast holds only while this layout generates a CardBinding2; a different layout
            // would throw ClassCastException here.
            this.binding = (CardBinding2) viewBinding;
            // Each card built hands a new SpeechListener that wraps the card to the single
            // controller instance.
            SpeechController.Companion.getInstance().setListener(new SpeechListener(this));
            return;
        }
        // Reached only when getSystemService returned null.
        throw new TypeCastException(NativeStringDecoder.decodeString(new byte[]{}, 137));
    }

    /**
     * getBottom is measured relative to the container's own parent and reads 0 before the first
     * layout pass.
     */
    public final int getCardViewBottom() {
        return this.binding.container.getBottom();
    }

    /**
     * Only index 0 of the day list is used: a null list fails checkNotNull and an empty list
     * throws IndexOutOfBoundsException.
     */
    public final void setDaysData(DefaultIconProvider daysData) {
        Preconditions.checkNotNullParameter(daysData, StringDecoder.decodeString(new byte[]{}, 16));
        List<WeatherData> days = daysData.bindings;
        Preconditions.checkNotNull(days);
        WeatherData weatherData = days.get(0);
        // These results are discarded; the calls only make the method throw NullPointerException
        // early if either temperature is null.
        weatherData.getTempHigh().toString();
        weatherData.getTempLow().toString();
        // The text is low, then a decoded separator, then high, so low 12 and high 20 render as
        // 12, the separator, then 20.
        this.binding.rightAction.setText(weatherData.getTempLow() + NativeStringDecoder.decodeString(new byte[]{}, 111) + weatherData.getTempHigh() + "");
    }

    /**
     * Returns the minimum and maximum hourly values as parsed by MessageHelper.parseIntValue, or
     * null when hoursData is null or its list is empty. Example: parsed values 5, -2, 9 start low
     * and high at 5; -2 lowers low to -2 and 9 raises high to 9, giving (-2, 9). The loop visits
     * the first entry again, which cannot change either bound.
     */
    private final Pair<Integer, Integer> getTemperature() {
        if (this.hoursData != null) {
            StringBinding stringBinding = this.hoursData;
            // valueOf is null when the list itself is null, so that case passes the emptiness test
            // and fails checkNotNull below instead of returning null.
            Boolean valueOf = stringBinding == null || stringBinding.bindings == null ? null : Boolean.valueOf(stringBinding.bindings.isEmpty());
            if (!Preconditions.isEqual(valueOf, Boolean.TRUE)) {
                StringBinding stringBinding2 = this.hoursData;
                List list = stringBinding2 == null ? null : stringBinding2.bindings;
                Preconditions.checkNotNull(list);
                int low = MessageHelper.parseIntValue((WeatherData) list.get(0));
                // Both bounds start from the first hour so all-negative values give a correct maximum
                int high = low;
                StringBinding stringBinding3 = this.hoursData;
                if (stringBinding3 != null && stringBinding3.bindings != null) {
                    for (WeatherData item : (Iterable<WeatherData>) stringBinding3.bindings) {
                        int itemTemp = MessageHelper.parseIntValue(item);
                        if (itemTemp > high) {
                            high = itemTemp;
                        }
                        if (itemTemp < low) {
                            low = itemTemp;
                        }
                    }
                }
                return new Pair<>(Integer.valueOf(low), Integer.valueOf(high));
            }
        }
        return null;
    }

    /**
     * Returns the wind-speed strings of the first and last hourly entries, or null when hoursData
     * is null or empty; a single entry yields the same string twice.
     */
    private final Pair<String, String> getWeaterName() {
        if (this.hoursData != null) {
            StringBinding stringBinding = this.hoursData;
            Boolean valueOf = stringBinding == null || stringBinding.bindings == null ? null : Boolean.valueOf(stringBinding.bindings.isEmpty());
            if (!Preconditions.isEqual(valueOf, Boolean.TRUE)) {
                StringBinding stringBinding2 = this.hoursData;
                Preconditions.checkNotNull(stringBinding2);
                List list = stringBinding2.bindings;
                Preconditions.checkNotNull(list);
                String windSpeed = ((WeatherData) list.get(0)).getWindSpeed().toString();
                StringBinding stringBinding3 = this.hoursData;
                Preconditions.checkNotNull(stringBinding3);
                List list2 = stringBinding3.bindings;
                Preconditions.checkNotNull(list2);
                StringBinding stringBinding4 = this.hoursData;
                Preconditions.checkNotNull(stringBinding4);
                List list3 = stringBinding4.bindings;
                Preconditions.checkNotNull(list3);
                // list2 and list3 are the same list read twice, so index size minus one is its
                // last entry.
                return new Pair<>(windSpeed, ((WeatherData) list2.get(list3.size() - 1)).getWindSpeed().toString());
            }
        }
        return null;
    }

    /**
     * Only stores the reference; nothing on screen changes until the helpers read it.
     */
    public final void setHoursData(StringBinding hoursData2) {
        Preconditions.checkNotNullParameter(hoursData2, NativeStringDecoder.decodeString(new byte[]{}, 68));
        this.hoursData = hoursData2;
    }

    /**
     * Fills the title, left action, caption, description, subtitle, badge and icon background from
     * one entity, and may record the chosen drawable on that entity.
     */
    public final void setRealData(WeatherData weatherData) {
        Preconditions.checkNotNullParameter(weatherData, StringDecoder.decodeString(new byte[]{}, 187));
        this.binding.titleText.setText(Preconditions.concat(NativeStringDecoder.decodeString(new byte[]{}, 86),
                StringUtils.orDefault(weatherData.getAqi(), NativeStringDecoder.decodeString(new byte[]{}, 161))));
        // The $default form is given null and 1 rather than an explicit fallback, unlike the title
        // line, which passes its own decoded fallback to orDefault.
        this.binding.leftAction.setText(Preconditions.concat(StringUtils.orDefault$default(weatherData.getTemperature(), null, 1),
                StringDecoder.decodeString(new byte[]{}, 81)));
        this.binding.caption.setText(StringUtils.orDefault$default(weatherData.getWindSpeed(), null, 1));
        // Direction and level are joined with no separator, so a direction text and level 3 appear
        // as that text directly followed by 3.
        this.binding.description.setText(StringUtils.orDefault$default(weatherData.getWindDirection(), null, 1) + weatherData.getWindLevel() + "");
        this.binding.subtitleText.setText(StringUtils.orDefault$default(weatherData.getHumidity(), null, 1));
        ImageView badge = this.binding.badge;
        Preconditions.checkNotNullExpressionValue(badge, NativeStringDecoder.decodeString(new byte[]{}, 248));
        IconBinder.bindIconByName(badge, weatherData);
        View animation = this.binding.animation;
        Preconditions.checkNotNullExpressionValue(animation, StringDecoder.decodeString(new byte[]{}, 64));
        // 0 is View.VISIBLE, so the animation view is shown each time real data arrives.
        animation.setVisibility(0);
        View icon = this.binding.icon;
        Preconditions.checkNotNullExpressionValue(icon, StringDecoder.decodeString(new byte[]{}, 88));
        Preconditions.checkNotNullParameter(icon, StringDecoder.decodeString(new byte[]{}, 53));
        String windClass = weatherData.getWindClass().toString();
        Preconditions.checkNotNullParameter(windClass, StringDecoder.decodeString(new byte[]{}, 53));
        // w71 is kept when the wind class matches no case, including a hash match whose equals
        // check fails.
        int backgroundRes = R.drawable.w71;
        // Map the wind class to a background drawable
        done: {
            vwhGroup: {
                String expected;
                switch (windClass.hashCode()) {
                    case 69790:
                        if (!windClass.equals(StringDecoder.decodeString(new byte[]{}, 205))) {
                            break done;
                        }
                        break vwhGroup;
                    case 2110130:
                        if (!windClass.equals(StringDecoder.decodeString(new byte[]{}, 50))) {
                            break done;
                        }
                        break;
                    case 2537604:
                        if (!windClass.equals(StringDecoder.decodeString(new byte[]{}, 22))) {
                            break done;
                        }
                        break;
                    case 2664456:
                        if (!windClass.equals(StringDecoder.decodeString(new byte[]{}, 162))) {
                            break done;
                        }
                        break;
                    case 305717133:
                        if (!windClass.equals(NativeStringDecoder.decodeString(new byte[]{}, 45))) {
                            break done;
                        }
                        break;
                    case 306014525:
                        if (!windClass.equals(StringDecoder.decodeString(new byte[]{}, 166))) {
                            break done;
                        }
                        backgroundRes = R.drawable.ofh;
                        break done;
                    case 306057004:
                        if (!windClass.equals(NativeStringDecoder.decodeString(new byte[]{}, 50))) {
                            break done;
                        }
                        backgroundRes = R.drawable.wxn;
                        break done;
                    case 675785344:
                        if (!windClass.equals(NativeStringDecoder.decodeString(new byte[]{}, 69))) {
                            break done;
                        }
                        break vwhGroup;
                    case 899112444:
                        if (!windClass.equals(NativeStringDecoder.decodeString(new byte[]{}, 218))) {
                            break done;
                        }
                        break vwhGroup;
                    case 914632608:
                        if (!windClass.equals(StringDecoder.decodeString(new byte[]{}, 182))) {
                            break done;
                        }
                        break;
                    case 914930000:
                        if (!windClass.equals(NativeStringDecoder.decodeString(new byte[]{}, 94))) {
                            break done;
                        }
                        backgroundRes = R.drawable.ofh;
                        break done;
                    case 914972479:
                        if (!windClass.equals(StringDecoder.decodeString(new byte[]{}, 101))) {
                            break done;
                        }
                        backgroundRes = R.drawable.wxn;
                        break done;
                    // The equals result here is discarded, so a matching string also ends with
                    // w71.
                    case 1516967530:
                        {
                            expected = StringDecoder.decodeString(new byte[]{}, 132);
                            windClass.equals(expected);
                            break done;
                        }
                    case 1665536330:
                        if (!windClass.equals(StringDecoder.decodeString(new byte[]{}, 142))) {
                            break done;
                        }
                        backgroundRes = R.drawable.ofh;
                        break done;
                    case 1665578809:
                        if (!windClass.equals(NativeStringDecoder.decodeString(new byte[]{}, 241))) {
                            break done;
                        }
                        backgroundRes = R.drawable.wxn;
                        break done;
                    // As with the case above, the comparison does not affect the result and w71
                    // stays.
                    case 1821341542:
                        {
                            expected = StringDecoder.decodeString(new byte[]{}, 82);
                            windClass.equals(expected);
                            break done;
                        }
                    case 1842989692:
                        if (!windClass.equals(NativeStringDecoder.decodeString(new byte[]{}, 139))) {
                            break done;
                        }
                        break;
                    case 1843287084:
                        if (!windClass.equals(NativeStringDecoder.decodeString(new byte[]{}, 1))) {
                            break done;
                        }
                        backgroundRes = R.drawable.ofh;
                        break done;
                    case 1843329563:
                        if (!windClass.equals(NativeStringDecoder.decodeString(new byte[]{}, 111))) {
                            break done;
                        }
                        backgroundRes = R.drawable.wxn;
                        break done;
                    case 1990778084:
                        if (!windClass.equals(NativeStringDecoder.decodeString(new byte[]{}, 182))) {
                            break done;
                        }
                        break vwhGroup;
                    // Any hash not listed keeps w71.
                    default:
                        break done;
                }
                // Reached only by a plain break, from the cases for 2110130, 2537604, 2664456,
                // 305717133, 914632608 and 1842989692.
                backgroundRes = R.drawable.gfu;
                break done;
            }
            // Reached only through break vwhGroup, from the cases for 69790, 675785344, 899112444
            // and 1990778084.
            backgroundRes = R.drawable.vwh;
        }
        // The field is written only while it is still 0, so once it holds a drawable id, later
        // calls with the same entity leave it unchanged.
        if (weatherData.windSpeedLevel == 0) {
            weatherData.windSpeedLevel = backgroundRes;
        }
        // The background is applied on every call, whether or not the entity's field was updated.
        icon.setBackgroundResource(backgroundRes);
    }

    /**
     * Only checks its argument for null; it stores nothing and changes no view.
     */
    public final void setMinuteData(SubscriptionEvent minuteData) {
        Preconditions.checkNotNullParameter(minuteData, NativeStringDecoder.decodeString(new byte[]{}, 55));
    }
}
