package app.player.ui.controls.timer;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.app.codec.NativeStringDecoder;

import app.di.AppComponent;
import app.base2.AppHolder;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WriteSettingsTask extends Lambda implements Function0 {

    public static final WriteSettingsTask INSTANCE = new WriteSettingsTask();

    public WriteSettingsTask() {
        super(0);
    }

    @Override
    public Object invoke() {
        TimerManager.tickAll(TimerManager.INSTANCE, 0L);
        AppComponent appComponent = AppHolder.appComponent;
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
            throw null;
        }
        Application application = appComponent.getApplication();
        Intrinsics.checkNotNullParameter(application, NativeStringDecoder.decodeString(new byte[]{}, 159));
        // The system setting is only written when the app is allowed to modify system settings.
        if (Build.VERSION.SDK_INT >= 23 ? Settings.System.canWrite(application) : false) {
            AppComponent appComponent2 = AppHolder.appComponent;
            if (appComponent2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
                throw null;
            }
            Context context = appComponent2.getApplication();
            Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 154));
            Settings.System.putFloat(context.getContentResolver(), ResourceStringCipher.decrypt(new byte[]{}, 151), 1.0f);
        }
        return Unit.INSTANCE;
    }
}
