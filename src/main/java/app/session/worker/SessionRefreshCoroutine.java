/*
 * Queries the attribution service once and returns its response, or null when anything throws. It
 * builds the request from a manifest meta-data value plus device id, OAID and user id, all
 * upper-cased. It then sends the request through the suspend method
 * AttributionApi.queryAttribution, resuming in state 1 if that call suspends. Two result values
 * trigger an analytics event and cache the response as JSON in ConfigStore's MMKV store. An HTTP
 * error from the call marks the attribution as sent in AttributionState.
 */
package app.session.worker;

import com.app.codec.NativeStringDecoder;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.di.AppComponent;
import app.base2.AppHolder;
import app.broadcast.MetaDataReader;
import app.cache.storage.AppStarter;
import app.cache.storage.EventTracker;
import app.device.DeviceIdProvider;
import app.attribution.network.AttributionApi;
import app.attribution.network.AttributionApiProvider;
import app.attribution.network.AttributionState;
import app.attribution.model.AttributionResponse;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;

import retrofit2.HttpException;

public final class SessionRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public SessionRefreshCoroutine(Continuation<? super SessionRefreshCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SessionRefreshCoroutine((Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((SessionRefreshCoroutine) (Continuation) create(coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Exception failure;
        // every failure of the request or of its handling ends here with a null result
        request: {
            Object obj;
            switch (this.label) {
                case 0:
                    CoroutineUtils.throwOnFailure(result);
                    try {
                        MetaDataReader metaDataReader = MetaDataReader.instance;
                        AppComponent appComponent = AppHolder.appComponent;
                        // AppHolder.appComponent must be set before this runs. Otherwise the throw
                        // is caught below and the result is null.
                        if (appComponent == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[0], 75));
                            throw null;
                        }
                        // Reads a string meta-data entry from the app context, defaulting to "".
                        // It becomes the first query argument.
                        String string = MetaDataReader.getString(appComponent.getContext(), StringDecoder.decode(new byte[0], 59), "");
                        String deviceId = DeviceIdProvider.getDeviceId();
                        String oaid = AppStarter.INSTANCE.getOaid();
                        String fallbackId = AppStarter.INSTANCE.getUserId();
                        String primaryId;
                        // without a device id the other ids take its places
                        if (deviceId.length() == 0) {
                            primaryId = fallbackId;
                            deviceId = oaid;
                        } else {
                            primaryId = deviceId;
                        }
                        // Traces with device id D, OAID X and user id U. D, X, U sends (D, D, X).
                        // D, empty, U sends (D, U, null). Empty, X, U sends (X, U, X), because
                        // deviceId was replaced by the OAID above.
                        if (oaid.length() != 0) {
                            fallbackId = deviceId;
                        }
                        AttributionApiProvider apiProvider = AttributionApiProvider.INSTANCE;
                        AttributionApi api = AttributionApiProvider.createApi();
                        String decodeString = NativeStringDecoder.decodeString(new byte[0], 22);
                        if (fallbackId == null) {
                            throw new NullPointerException(NativeStringDecoder.decodeString(new byte[0], 48));
                        }
                        String upperCase = fallbackId.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, StringDecoder.decode(new byte[0], 151));
                        if (primaryId == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[0], 81));
                        }
                        String upperCase2 = primaryId.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase2, StringDecoder.decode(new byte[0], 46));
                        String upperCase3;
                        // An empty OAID is sent as null rather than as an empty string.
                        if (oaid.length() == 0) {
                            upperCase3 = null;
                        } else {
                            if (oaid == null) {
                                throw new NullPointerException(StringDecoder.decode(new byte[0], 206));
                            }
                            upperCase3 = oaid.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(upperCase3, StringDecoder.decode(new byte[0], 25));
                        }
                        // Setting label first means that a suspended request resumes in case 1
                        // with the response as result.
                        this.label = 1;
                        obj = api.queryAttribution(string, decodeString, upperCase, upperCase2, upperCase3, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break request;
                    }
                    break;
                case 1:
                    try {
                        // On resume, a failed request is rethrown here and caught, so a network
                        // error also ends in the failure path.
                        CoroutineUtils.throwOnFailure(result);
                        obj = result;
                    } catch (Exception e) {
                        failure = e;
                        break request;
                    }
                    break;
                default:
                    throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[0], 102));
            }
            try {
                // If the result is not an AttributionResponse, the cast fails and the catch below
                // turns it into the failure path.
                AttributionResponse attributionResponse = (AttributionResponse) obj;
                AttributionResponse.AttributionInfo info = attributionResponse.getInfo();
                // A missing info counts as no match. The response is returned without tracking or
                // caching unless its result equals one of these two values.
                if (!Intrinsics.areEqual(info == null ? null : info.getResult(), NativeStringDecoder.decodeString(new byte[0], 248))) {
                    info = attributionResponse.getInfo();
                    if (!Intrinsics.areEqual(info == null ? null : info.getResult(), StringDecoder.decode(new byte[0], 51))) {
                        return attributionResponse;
                    }
                }
                String eventName = NativeStringDecoder.decodeString(new byte[0], 158);
                String paramName = StringDecoder.decode(new byte[0], 232);
                info = attributionResponse.getInfo();
                // Sends one event with a single parameter. Its value is chosen by whether the
                // result equals a third constant.
                EventTracker.trackEvent(eventName, CoroutineUtils.mapOf(CoroutineUtils.pairOf(paramName, Intrinsics.areEqual(info == null ? null : info.getResult(), StringDecoder.decode(new byte[0], 251)) ? StringDecoder.decode(new byte[0], 10) : NativeStringDecoder.decodeString(new byte[0], 171))));
                ConfigStore activityTracker = ConfigStore.instance;
                // Caches the full response as Gson JSON under a fixed MMKV key, so a matched
                // response is kept for later reads.
                activityTracker.getMmkv().putString(StringDecoder.decode(new byte[0], 37), ConfigStore.access$getGson(activityTracker).toJson(attributionResponse));
                return attributionResponse;
            } catch (Exception e) {
                failure = e;
            }
        }
        // Only an HTTP error response triggers markSent. Other exceptions go straight to the null
        // return.
        if (failure instanceof HttpException) {
            AttributionState attributionState = AttributionState.INSTANCE;
            ((HttpException) failure).code();
            AttributionState.markSent();
        }
        return null;
    }
}
