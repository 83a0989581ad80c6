/*
 * Replaces any RxJava stream error with LocationRepository.lastLocation; the throwable is cast but
 * otherwise not used.
 */
package app.location.client;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorMapperAlt implements Function {

    public final static ErrorMapperAlt INSTANCE = new ErrorMapperAlt();

    @Override
    public final Object apply(Object obj) {
        Throwable it = (Throwable) obj;
        return LocationRepository.lastLocation;
    }
}
