package app.session.worker;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.di.AppComponent;
import app.base2.AppHolder;

/** 从 {@link AppHolder} 持有的组件中获取 Gson 的 Lambda。 */
public final class GsonProvider extends Lambda implements Function0 {
    /** 共享的单例。 */
    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        AppComponent appComponent = AppHolder.appComponent;
        if (appComponent == null) {
            // 组件尚未初始化
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
            throw null;
        }
        return appComponent.getGson();
    }
}
