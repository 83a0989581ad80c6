/*
 * Builds the CityService client when ApiProvider's city lazy is first read. It calls
 * NetworkClient.instance.createService with LocationStrings.description, the CityService class and
 * InterceptorConfigurator, which adjusts the OkHttp builder.
 */
package app.network.api.weather.config.provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.network.client.NetworkClient;
import app.network.api.weather.config.location.LocationStrings;
import app.network.api.weather.config.service.CityService;

public final class CityApiFactory extends Lambda implements Function0 {
    public static final CityApiFactory INSTANCE = new CityApiFactory();

    public CityApiFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        NetworkClient serviceCreator = NetworkClient.instance;
        LocationStrings locationStrings = LocationStrings.INSTANCE;
        // The cast is checked at runtime, so createService must hand back a CityService
        // implementation.
        return (CityService) serviceCreator.createService(LocationStrings.description, CityService.class, InterceptorConfigurator.INSTANCE);
    }
}
