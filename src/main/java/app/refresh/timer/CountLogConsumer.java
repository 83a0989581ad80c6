/*
 * Observes a value, logs the owner's active and busy states at verbose level, then asks the owner
 * to try a refresh, so each change leads to one tryRefresh call.
 */
package app.refresh.timer;

import com.app.codec.NativeStringDecoder;

import androidx.lifecycle.Observer;

import app.databinding.mapper3.event.LogHelper;
import app.common.util.text.codec.StringCodec;

/**
 * 记录两个状态值的日志并尝试刷新
 */
public final class CountLogConsumer<T> implements Observer<T> {
    public final RefreshController owner;

    @Override
    public final void onChanged(T t) {
        // The observed value is cast to Boolean, so a source of another type throws
        // ClassCastException here.
        Boolean value = (Boolean) t;
        LogHelper.verboseLegacyFormatted(StringCodec.decode(new byte[]{}, 215),
                NativeStringDecoder.decode(new byte[]{}, 136)
                + String.valueOf(owner.active.getValue())
                + NativeStringDecoder.decode(new byte[]{}, 103)
                + String.valueOf(owner.busy.getValue()));
        RefreshController.tryRefresh(owner);
    }

    public CountLogConsumer(RefreshController refreshController) {
        this.owner = refreshController;
    }
}
