package ads.cpu.loader;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;

import app.net.api.gateway.ClientConfig;
import app.network.client.FileDownloadService;
import app.network.client.NetworkClient;

public final class ServiceFactory extends oOOoOOOO implements oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        NetworkClient networkClient = NetworkClient.instance;
        String baseUrl = ClientConfig.getConfig().baseUrl;
        return (FileDownloadService) networkClient.createService(baseUrl, FileDownloadService.class, null);
    }
}
