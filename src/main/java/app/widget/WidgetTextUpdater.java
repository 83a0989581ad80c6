/*
 * A callback that copies two counts from a LocationFilter into a widget's RemoteViews. For each of
 * two keys it reads a string from getCountries(), parses it as a long and sets one view's text.
 * The text is a fallback string when the value is absent or not a number, the value divided by
 * 10000 when it is above 99999, and the plain value otherwise. A null filter leaves the views
 * untouched, and the result is Unit either way.
 */
package app.widget;

import android.factsmze.mgictshope.R;
import android.widget.RemoteViews;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.query.filter.LocationFilter;

import app.log.codec.StringDecoder;

public final class WidgetTextUpdater extends Lambda implements Function1 {
    public final RemoteViews $remoteViews;

    public WidgetTextUpdater(RemoteViews remoteViews) {
        super(1);
        this.$remoteViews = remoteViews;
    }

    @Override
    public Object invoke(Object obj) {
        LocationFilter taskBarCookie = (LocationFilter) obj;
        if (taskBarCookie != null) {
            RemoteViews remoteViews = this.$remoteViews;
            int i = R.id.pfy;
            String durationText = (String) taskBarCookie.getCountries().get(NativeStringDecoder.decodeBytes(new byte[]{}, 82));
            // toLongOrNull yields null for text such as "12a", so unparsable data shows the
            // fallback string instead of throwing.
            Long durationMs = durationText == null ? null : StringsKt.toLongOrNull(durationText);
            // counts above 99999 are shown in units of 10000
            remoteViews.setTextViewText(i, durationMs == null ? NativeStringDecoder.decodeBytes(new byte[]{}, 227) : durationMs.longValue() > 99999L ? (durationMs.longValue() / 10000) + "" : String.valueOf(durationMs));
            RemoteViews remoteViews2 = this.$remoteViews;
            int i2 = R.id.juv;
            String shareText = (String) taskBarCookie.getCountries().get(StringDecoder.decodeString(new byte[]{}, 137));
            Long shareCount = shareText == null ? null : StringsKt.toLongOrNull(shareText);
            String str;
            if (shareCount == null) {
                str = StringDecoder.decodeString(new byte[]{}, 105);
            } else if (shareCount.longValue() > 99999L) {
                // Integer division truncates, so 123456 becomes 12. The value 99999 itself is
                // shown unchanged, and no unit suffix is added to a shortened number.
                str = (shareCount.longValue() / 10000) + "";
            } else {
                str = String.valueOf(shareCount);
            }
            remoteViews2.setTextViewText(i2, str);
        }
        return Unit.INSTANCE;
    }
}
