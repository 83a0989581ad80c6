/*
 * Supplies a config plugin whose type identifier is decoded again on every getType call.
 */
package app.ads.config2;

import com.app.codec.NativeStringDecoder;

import app.plugin.base.typed.config.ConfigPluginBase;

public final class ConfigType extends ConfigPluginBase {
	@Override // app.plugin.base.typed.config.ConfigPluginBase
	public String getType() {
		return NativeStringDecoder.decodeString(new byte[]{}, 154);
	}
}
