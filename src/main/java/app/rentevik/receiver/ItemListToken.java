package app.rentevik.receiver;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type of the stored package list.
 */
public final class ItemListToken extends TypeToken<List<PackageStatus>> {
}
