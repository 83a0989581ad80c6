/*
 * A no-argument Kotlin function object that logs the owner's retry counter and then bumps the
 * counter held in its LiveData.
 */
package app.refresh.timer;

import com.app.codec.NativeStringDecoder;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.mapper3.event.LogHelper;
import app.common.util.text.codec.StringCodec;

/**
 * 计数加一；计数为空或为零时置为 1
 */
public final class LaunchCounterTask extends Lambda implements Function0 {
    public final RefreshController owner;

    @Override
    public Object invoke() {
        LogHelper.verboseLegacyFormatted(NativeStringDecoder.decode(new byte[]{},
                3),
                Intrinsics.stringPlus(StringCodec.decode(new byte[]{}, 112),
                owner.retryCount.getValue()));
        // A null or zero counter becomes 1 and any other value is incremented, for example null to
        // 1, 0 to 1 and 3 to 4.
        if (owner.retryCount.getValue() != null) {
            Integer value = owner.retryCount.getValue();
            if (value == null || value.intValue() != 0) {
                MutableLiveData<Integer> retryCount = owner.retryCount;
                Integer current = retryCount.getValue();
                // LiveData setValue must be called on the main thread, so invoke has to run there.
                retryCount.setValue(current == null ? null : Integer.valueOf(current.intValue() + 1));
            } else {
                owner.retryCount.setValue(1);
            }
        } else {
            owner.retryCount.setValue(1);
        }
        return Unit.INSTANCE;
    }

    public LaunchCounterTask(RefreshController refreshController) {
        // Arity 0 matches the Function0 interface this object implements.
        super(0);
        owner = refreshController;
    }
}
