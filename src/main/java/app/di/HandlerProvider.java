package app.di;

import android.os.Handler;
import android.os.Looper;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

public final class HandlerProvider implements javax.inject.Provider {

    public final ModuleArgs module;

    public HandlerProvider(ModuleArgs module) {
        this.module = module;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(this.module);
        Handler value = new Handler(Looper.getMainLooper());
        NativeStringDecoder.decodeString(new byte[]{}, 209);
        return value;
    }
}
