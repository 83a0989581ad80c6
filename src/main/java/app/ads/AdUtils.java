/*
 * Static helpers: two draw a random int from a band scaled off the input, and one copies a flat
 * JSON object's keys and values into a string map.
 */
package app.ads;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdUtils {
    // Random value between 85% and 99% of the input, or 0 when that range is empty.
    public static int randomScaledDownValue(int number) {
        // Casting to int truncates both bounds; for 100 this gives 85 and 99, and nextInt(14) + 85
        // yields 85 to 98, so the upper bound itself is never returned.
        int minValue = (int) ((double) number * 0.85D);
        int maxValue = (int) ((double) number * 0.99D);
        if (maxValue > minValue) {
            Random random = new Random();
            return random.nextInt(maxValue - minValue) + minValue;
        } else {
            return 0;
        }
    }

    // Random value between 120% and 150% of the input, or 0 when that range is empty.
    public static int randomScaledUpValue(int number) {
        // For 100 the bounds are 120 and 150, so the result runs from 120 to 149.
        int minValue = (int) ((double) number * 1.2D);
        int maxValue = (int) ((double) number * 1.5D);
        if (maxValue > minValue) {
            Random random = new Random();
            return random.nextInt(maxValue - minValue) + minValue;
        } else {
            return 0;
        }
    }

    /**
     * Null or empty input gives an empty map; on a JSONException, entries already copied are kept.
     */
    public static HashMap<String, String> parseJsonToMap(String jsonData) {
        HashMap<String, String> hashMap = new HashMap<>();

        try {
            if (!TextUtils.isEmpty(jsonData)) {
                JSONObject jsonObject = new JSONObject(jsonData);
                JSONArray jsonArray = jsonObject.names();

                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        hashMap.put(jsonArray.getString(i), jsonObject.getString(jsonArray.getString(i)));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return hashMap;
    }
}
