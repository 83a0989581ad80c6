/*
 * Callback that receives a WeatherData result, logs it, stores it in the view model's pending
 * holder and then asks the view model to publish details, returning Unit.
 */
package app.dispatch.handlers;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.binding.model.weather.entity.WeatherData;
import app.databinding.mapper3.event.LogHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class PinResultAction extends Lambda implements Function1 {
    public final SessionViewModel appInfo;

    public PinResultAction(SessionViewModel appInfo) {
        super(1);
        this.appInfo = appInfo;
    }

    @Override
    public Object invoke(Object obj) {
        WeatherData result = (WeatherData) obj;
        LogHelper.infoMessage(Intrinsics.stringPlus(ResourceStringCipher.decode(new byte[]{}, 28), result));
        // Set before publishDetail so that the publish step runs after pending holds this result.
        this.appInfo.pending.setValue(result);
        SessionViewModel.publishDetail(this.appInfo);
        return Unit.INSTANCE;
    }
}
