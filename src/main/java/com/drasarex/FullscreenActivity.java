package com.drasarex;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quararo.host.HostActivity;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

// Полноэкранная Activity.
public final class FullscreenActivity extends HostActivity {


    @Override
    public void onInitBundle(Bundle savedInstanceState) {
        // Получаем доступ к окну приложения для управления системными элементами UI
        Window newWindow = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(newWindow, StringDecoder.decode(new byte[]{}, 249));

        // Включаем полноэкранный режим через флаги декорации окна
        Intrinsics.checkNotNullParameter(newWindow, StringDecoder.decode(new byte[]{}, 82));
        newWindow.getDecorView().setSystemUiVisibility(
                // Скрываем панель навигации (кнопки "Назад", "Домой", "Недавние") и панель состояния
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        // Липкий иммерсивный режим: системные панели появляются при свайпе временно и снова скрываются
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        );

        // Для устройств с вырезами в экране (челки, камеры) разрешаем контенту расширяться в эту область
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attrs = newWindow.getAttributes();
            // Режим SHORT_EDGES позволяет использовать область выреза только на коротких сторонах экрана
            attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            newWindow.setAttributes(attrs);
        }
    }
}
