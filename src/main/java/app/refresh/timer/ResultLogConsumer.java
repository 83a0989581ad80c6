/*
 * Observes a value, logs the owner's busy state and then asks the owner to try a refresh on each
 * change.
 */
package app.refresh.timer;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.mapper3.event.LogHelper;
import app.common.util.text.codec.StringCodec;

/**
 * 记录状态日志并尝试刷新
 */
public final class ResultLogConsumer<T> implements Observer<T> {
    public final RefreshController owner;

    @Override
    public final void onChanged(T t) {
        // A non-Boolean value makes this cast throw; the cast value is not used afterwards.
        Boolean value = (Boolean) t;
        LogHelper.verboseLegacyFormatted(StringCodec.decode(new byte[]{}, 189),
                Intrinsics.stringPlus(StringCodec.decode(new byte[]{},
                107), owner.busy.getValue()));
        RefreshController.tryRefresh(owner);
    }

    public ResultLogConsumer(RefreshController refreshController) {
        this.owner = refreshController;
    }
}
