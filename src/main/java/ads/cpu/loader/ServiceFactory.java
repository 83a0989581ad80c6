/*
 * Zero-argument function that creates a FileDownloadService from the shared NetworkClient.
 * CacheDir's serviceRef delegate uses it.
 */
package ads.cpu.loader;

import kotlin.jvm.internal.Lambda;

import app.net.api.gateway.ClientConfig;
import app.network.client.FileDownloadService;
import app.network.client.NetworkClient;

public final class ServiceFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        NetworkClient networkClient = NetworkClient.instance;
        // The base URL is read from ClientConfig each time invoke runs, so only services created
        // after a change use the new URL.
        String baseUrl = ClientConfig.getInstance().baseUrl;
        return (FileDownloadService) networkClient.createService(baseUrl, FileDownloadService.class, null);
    }
}
