package app.util.context;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.base2.AppHolder;
import app.di.AppComponent;

public final class AppContextKt {

    public static final Context getAppContext() {
        Context applicationContext = getApplication().getApplicationContext();
        oOo00oO0.o0oOoO(applicationContext, NativeStringDecoder.decode(new byte[]{}, 98));
        return applicationContext;
    }

    public static final Application getApplication() {
        AppComponent appComponent = AppHolder.appComponent;
        if (appComponent != null) {
            return appComponent.getApplication();
        }
        oOo00oO0.OooOOO(NativeStringDecoder.decode(new byte[]{}, 75));
        throw null;
    }

    public static final Resources getAppResources() {
        Resources resources = getApplication().getResources();
        oOo00oO0.o0oOoO(resources, NativeStringDecoder.decode(new byte[]{}, 32));
        return resources;
    }
}
