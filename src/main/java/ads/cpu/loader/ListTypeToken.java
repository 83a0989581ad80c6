/*
 * Gson token that keeps the generic List of AdData type for parsing cached JSON.
 */
package ads.cpu.loader;

import java.util.List;

import app.ad.AdData;
import com.google.gson.reflect.TypeToken;

public final class ListTypeToken extends TypeToken<List<? extends AdData>> {
}
