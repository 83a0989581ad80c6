package app.widget;

import android.factsmze.mgictshope.R;
import android.widget.RemoteViews;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.OooO0O0_2;
import oo0O0OoO.o0ooOO.o00OoOoO.o0Oo0OO0_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.oOoOoOo.o0Ooo00o_2;

import app.query.filter.LocationFilter;

import app.log.codec.strings.impl.StringDecoder;

public final class WidgetTextUpdater extends oOOoOOOO implements o0Oo0OO0_2 {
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
            Long durationMs = durationText == null ? null : o0Ooo00o_2.oOooo0oo(durationText);
            // counts above 99999 are shown in units of 10000
            remoteViews.setTextViewText(i, durationMs == null ? NativeStringDecoder.decodeBytes(new byte[]{}, 227) : durationMs.longValue() > 99999L ? (durationMs.longValue() / 10000) + "" : String.valueOf(durationMs));
            RemoteViews remoteViews2 = this.$remoteViews;
            int i2 = R.id.juv;
            String shareText = (String) taskBarCookie.getCountries().get(StringDecoder.decodeString(new byte[]{}, 137));
            Long shareCount = shareText == null ? null : o0Ooo00o_2.oOooo0oo(shareText);
            String str;
            if (shareCount == null) {
                str = StringDecoder.decodeString(new byte[]{}, 105);
            } else if (shareCount.longValue() > 99999L) {
                str = (shareCount.longValue() / 10000) + "";
            } else {
                str = String.valueOf(shareCount);
            }
            remoteViews2.setTextViewText(i2, str);
        }
        return OooO0O0_2.oO0oOo0O;
    }
}
