// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.dp.sdk.core: written from this app's callers only (app/sdk/task), with no network and no server behind it.
package app.dp.sdk.core.hub;

import java.util.Map;

/** Supplies the SDK's config values. */
public interface ConfigSource {
    Map<String, Object> readValues();
}
