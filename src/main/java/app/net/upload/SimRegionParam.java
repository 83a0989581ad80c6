/*
 * Writes the SIM's country ISO code into the JSON object as "sim_region" and always reports a
 * match.
 */
package app.net.upload;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * sim区域
 */
public class SimRegionParam extends JsonRule {

    public final Context context;

    public SimRegionParam(Context context) {
        super(true, false);
        this.context = context;
    }

    @Override
    public boolean matches(JSONObject store) throws JSONException {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The code comes from the SIM card, not from the network the device is registered on.
        JsonPutter.put(store, "sim_region", tm.getSimCountryIso());
        return true;
    }
}
