/*
 * One-argument click callback, shared through INSTANCE, that reports a screen event and then opens
 * a fixed route through ARouter, returning Unit as a Unit-typed Kotlin lambda must.
 */
package app.ui.list;

import android.view.View;

import app.storage2.EventReporter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.codec.NativeStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeClickAction extends Lambda implements Function1 {

    public static final HomeClickAction INSTANCE = new HomeClickAction();

    public HomeClickAction() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        // The view must be non-null but is otherwise unused, since the screen name and route are
        // fixed strings rather than taken from the clicked view.
        Intrinsics.checkNotNullParameter(
            (View) view,
            NativeStringDecoder.decodeString(new byte[]{}, 238));
        String screen = NativeStringDecoder.decodeString(new byte[]{}, 216);
        EventReporter.instance.reportScreen(screen);
        ARouter.getInstance()
            .build(NativeStringDecoder.decodeString(new byte[]{}, 57))
            .navigation();
        return Unit.INSTANCE;
    }
}
