package app.service.api.base.adapt;

import java.util.Locale;

import app.config.AppInfoProvider;
import app.sdk.core.info.provider.ServiceLocator;
import app.service.holder.AppService;

/**
 * The app info the screen-adapt and clock module (app.databinding.AdaptInitializer) reads, taken from
 * the app-info service in ServiceLocator; empty while there is none.
 */
public final class AdaptHandler implements AppInfoProvider {

    private static AppService service() {
        return ServiceLocator.instance.getValue().listener;
    }

    @Override
    public String getAppId() {
        AppService service = service();
        return service == null ? "" : service.getAppId();
    }

    @Override
    public String getChannel() {
        AppService service = service();
        return service == null ? "" : service.getChannel();
    }

    @Override
    public String getVersion() {
        AppService service = service();
        return service == null ? "" : service.getAppVersion();
    }

    @Override
    public String getBuildType() {
        AppService service = service();
        return service == null ? "" : service.getBuildType();
    }

    @Override
    public String getLocale() {
        return Locale.getDefault().toString();
    }

    @Override
    public String getRegion() {
        AppService service = service();
        return service == null ? "" : service.getRegion();
    }

    @Override
    public String getDeviceId() {
        AppService service = service();
        return service == null ? "" : service.getDeviceId();
    }

    @Override
    public String getSessionToken() {
        AppService service = service();
        return service == null ? "" : service.getToken();
    }
}
