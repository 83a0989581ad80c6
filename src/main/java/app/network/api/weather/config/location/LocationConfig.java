package app.network.api.weather.config.location;

import java.util.ArrayList;

import oo0O0OoO.o0ooOO.oOooOO00.oOOo00oO_2;
import oo0O0OoO.oo00ooOo.oOooOO0O_2;

public final class LocationConfig {

	public final static Sentinel INSTANCE = new Sentinel(null);
	public final static ArrayList<String> entries = oOooOO0O_2.o00OoOoO(new String[]{});

	public static final class Sentinel {
		public Sentinel(oOOo00oO_2 marker) {}
	}
}
