/*
 * Builds the lazy API client for RequestSigner by asking NetworkClient for an EpidemicApi service
 * with lookupKey and InterceptorInstaller. lookupKey must already be set when this runs.
 */
package app.net.rpc;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.network.client.NetworkClient;
import app.remote.api.EpidemicApi;

public final class SignerKeyInitializer extends Lambda implements Function0 {
    public static final SignerKeyInitializer instance = new SignerKeyInitializer();

    @Override
    public Object invoke() {
        return (EpidemicApi) NetworkClient.instance.createService(RequestSigner.lookupKey, EpidemicApi.class, InterceptorInstaller.INSTANCE);
    }

    public SignerKeyInitializer() {
        super(0);
    }
}
