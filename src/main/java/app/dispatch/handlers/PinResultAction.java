package app.dispatch.handlers;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;
import oo0O0OoO.o0ooOO.o00OoOoO.o0Oo0OO0_2;
import oo0O0OoO.OooO0O0_2;

import app.binding.model.WeatherData;
import app.databinding.mapper3.event.LogHelper;
import app.util.codec.ResourceStringCipher;

public final class PinResultAction extends oOOoOOOO implements o0Oo0OO0_2 {
    public final AppInfo appInfo;

    public PinResultAction(AppInfo appInfo) {
        super(1);
        this.appInfo = appInfo;
    }

    @Override
    public Object invoke(Object obj) {
        WeatherData result = (WeatherData) obj;
        LogHelper.infoMessage(oOo00oO0.ooOoO0Oo(ResourceStringCipher.decode(new byte[]{}, 28), result));
        this.appInfo.pending.update(result);
        AppInfo.publishDetail(this.appInfo);
        return OooO0O0_2.oO0oOo0O;
    }
}
