/*
 * Reads a configuration value into a static string when the class is initialised, then runs a
 * series of string-decoder calls whose results are not kept.
 */
package app.network.api.weather.config.location;

import com.app.codec.NativeStringDecoder;

import app.cache.storage.AppStarter;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class LocationStrings {

	/**
	 * INSTANCE is always null, so callers must use the static members directly.
	 */
	public final static LocationStrings INSTANCE = null;

	/**
	 * Static initialisers run in textual order, so getConfigValue is called before the decoder
	 * calls in the static block below.
	 */
	public final static String description = AppStarter.INSTANCE.getConfigValue();

	// The decoded values are discarded; only the decoder calls themselves run here.
	static {
		ResourceStringCipher.decode(new byte[]{},
				144);
		ResourceStringCipher.decode(new byte[]{}, 221);
		ResourceStringCipher.decode(new byte[]{}, 199);
		NativeStringDecoder.decodeString(new byte[]{}, 105);
		NativeStringDecoder.decodeString(new byte[]{},
				80);
		ResourceStringCipher.decode(new byte[]{},
				239);
		NativeStringDecoder.decodeString(new byte[]{}, 172);
	}

}
