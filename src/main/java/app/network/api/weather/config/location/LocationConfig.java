/*
 * Holds a static mutable list of strings that starts empty, plus a Sentinel placeholder instance
 * with no state or behaviour.
 */
package app.network.api.weather.config.location;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

public final class LocationConfig {

	public final static Sentinel INSTANCE = new Sentinel(null);
	public final static ArrayList<String> entries = CollectionsKt.arrayListOf(new String[]{});

	public static final class Sentinel {
		public Sentinel(DefaultConstructorMarker marker) {}
	}
}
