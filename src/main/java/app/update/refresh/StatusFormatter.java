package app.update.refresh;

import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;
import app.strings.inline.helper.InlineStrings;
import app.cache.storage.AppStarter;
import throttle.worker.ThrottleGate;
import app.config.Transformer;
import app.request.params.Param;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class StatusFormatter implements Transformer {
    public static final StatusFormatter INSTANCE = new StatusFormatter();

    @Override // app.config.Transformer
    public final Object apply(Object obj) {
        Param param = (Param) obj;
        AppStarter appStarter = AppStarter.INSTANCE;
        boolean z = false;
        if (AppStarter.initialized) {
            if (ThrottleGate.INSTANCE.isBlocked()) {
                z = appStarter.isPrivacyAgreed();
            } else if (StringsKt.startsWith(appStarter.getChannel(), StringDecoder.decode(new byte[0], 113), false)
                    || !Intrinsics.areEqual(param.getType(), StringDecoder.decode(new byte[0], 94))
                    && !Intrinsics.areEqual(param.getType(), StringDecoder.decode(new byte[0], 11))) {
                z = true;
            }
        }
        StringBuilder builder = new StringBuilder();
        InlineStrings.appendBoolean(new byte[0], 218, builder, z);
        LogHelper.infoMessage(builder.append(StringDecoder.decode(new byte[0], 191)).append(param.name)
                .append(StringDecoder.decode(new byte[0], 63)).append(appStarter.isPrivacyAgreed()).toString());
        return Boolean.valueOf(z);
    }
}
