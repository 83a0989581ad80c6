package app.file.crypto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 *
 * Holds a callback that receives a boolean value.
 */
public final class CallbackHolder {

	/**
	 * Callback invoked with a boolean value.
	 */
	public static Function1<? super Boolean, Unit> callback;
}
