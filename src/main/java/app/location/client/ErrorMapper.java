/*
 * Maps any error from an RxJava stream to the location last stored in LocationRepository, ignoring
 * the throwable.
 */
package app.location.client;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorMapper implements Function {

	public final static ErrorMapper INSTANCE = new ErrorMapper();

	@Override
	public final Object apply(Object obj) {
		Throwable exception = (Throwable) obj;
		return LocationRepository.lastLocation;
	}

}
