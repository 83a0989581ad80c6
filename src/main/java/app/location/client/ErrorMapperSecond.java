/*
 * Recovers from a stream error by returning LocationRepository.lastLocation, so subscribers get
 * the previous location instead of the error.
 */
package app.location.client;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorMapperSecond implements Function {

	public final static ErrorMapperSecond INSTANCE = new ErrorMapperSecond();

	@Override
	public final Object apply(Object obj) {
		Throwable exception = (Throwable) obj;
		return LocationRepository.lastLocation;
	}

    }
