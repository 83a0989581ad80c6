package app.util.system;

import android.content.res.Resources;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.base2.AppHolder;
import app.di.AppComponent;

public final class DisplayUtils {

    public static final int dpToPx(float f) {
        AppComponent appComponent = AppHolder.appComponent;
        if (appComponent != null) {
            Resources resources = appComponent.getApplication().getResources();
            oOo00oO0.o0oOoO(resources, NativeStringDecoder.decode(new byte[]{}, 248));
            return (int) ((f * resources.getDisplayMetrics().density) + 0.5f);
        }
        oOo00oO0.OooOOO(NativeStringDecoder.decode(new byte[]{}, 75));
        throw null;
    }
}
