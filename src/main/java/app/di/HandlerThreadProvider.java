package app.di;

import android.os.HandlerThread;

import app.broadcast.ThreadHolder;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

public final class HandlerThreadProvider implements javax.inject.Provider {

    public final ModuleArgs module;

    public HandlerThreadProvider(ModuleArgs module) {
        this.module = module;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(this.module);
        ThreadHolder threadHolder = ThreadHolder.nullInstance;
        HandlerThread value = (HandlerThread) ThreadHolder.backgroundThread.getValue();
        Objects.requireNonNull(value, NativeStringDecoder.decodeString(new byte[]{}, 34));
        return value;
    }
}
