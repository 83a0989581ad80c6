package app.reader.cache.refresh;

import androidx.fragment.app.FragmentManager;

import com.app.codec.NativeStringDecoder;
import com.app.splash.SplashActivity;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.ui.binding6.FrameContentBinding;
import app.crashreport.FragmentNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class ShowFragmentRunnable implements Runnable {

    public final SplashActivity activity;

    @Override
    public final void run() {
        SplashActivity splashActivity = this.activity;
        int i = SplashActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(splashActivity, NativeStringDecoder.decodeString(new byte[]{}, 103));
        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
        FragmentManager supportFragmentManager = splashActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, NativeStringDecoder.decodeString(new byte[]{}, 161));
        navigator.showFragmentByRoute(supportFragmentManager, ResourceStringCipher.decrypt(new byte[]{}, 254), ((FrameContentBinding) splashActivity.getBinding()).frameLayout.getId());
    }

    public ShowFragmentRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
