/*
 * Handles analytics callbacks by forwarding events to EventTracker, while init always returns true
 * and every lifecycle and pay callback is empty. The three event overloads funnel into the map
 * version, which first matches the id to one of six scene locations. It then copies extras into a
 * send map, turning some values into integers. Finally it sends the event under its own id or
 * under keys built from extras and the location. EventTracker.getInstance and
 * ConfigStore.getInstance must both return non-null, or the map overload throws before sending
 * anything.
 */
package com.talmetec.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.app.codec.NativeStringDecoder;

import java.util.HashMap;
import java.util.Objects;

import analytics.bridge.AnalyticsPlugin;
import app.log.text.MessageHelper;
import app.net.ConfigStore;
import app.net.report.EventTracker;
import app.security.strings.cipher.impl.ResourceStringCipher;

public class FallbackEventTracker extends AnalyticsPlugin {

	@Override
	public boolean init(Context context) {
		return true;
	}

	@Override
	public void onCreate(Activity activity) {
	}

	@Override
	public void onDestroy(Activity activity) {
	}

	@Override
	public void onResume(Activity activity) {
	}

	@Override
	public void onPause(Activity activity) {
	}

	@Override
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}

	@Override
	public void event(Context context, String id) {
		// An empty label adds no extra, so this sends the id with an empty map.
		event(context, id, "");
	}

	@Override
	public void event(Context context, String id, String label) {
		HashMap<String, String> extras = new HashMap<>();
		// A non-empty label is stored with the id itself as the key; a null or empty label gives
		// an empty map.
		if (!TextUtils.isEmpty(label)) {
			extras.put(id, label);
		}
		event(context, id, extras);
	}

	@Override
	public void event(Context context, String id, HashMap<String, String> extras) {
		Objects.requireNonNull(EventTracker.getInstance());
		Objects.requireNonNull(ConfigStore.getInstance());

        HashMap umengMap = new HashMap<>();
		int sceneIndex = -1;
        // Matching on hashCode first and then on equals keeps apart strings that share a hash; an
        // id that is not matched leaves sceneIndex at -1.
        switch(id.hashCode()) {
            case -1434360120: {
                if(id.equals(ResourceStringCipher.decodeString(new byte[] {}, 133))) {
                    sceneIndex = 4;
                }

                break;
            }
            case -1274241265: {
                if(id.equals(NativeStringDecoder.decodeString(new byte[] {}, 32))) {
                    sceneIndex = 2;
                }

                break;
            }
            case 207125154: {
                if(id.equals(ResourceStringCipher.decodeString(new byte[] {}, 50))) {
                    sceneIndex = 1;
                }

                break;
            }
            case 264576131: {
                if(id.equals(NativeStringDecoder.decodeString(new byte[] {}, 122))) {
                    sceneIndex = 5;
                }

                break;
            }
            case 270055497: {
                if(id.equals(NativeStringDecoder.decodeString(new byte[] {}, 12))) {
                    sceneIndex = 3;
                }

                break;
            }
            case 1818829815: {
                if(id.equals(NativeStringDecoder.decodeString(new byte[] {}, 214))) {
                    sceneIndex = 0;
                }

                break;
            }
            default: {
                break;
            }
        }

		String location;
        // Index -1 falls to the default empty location, which later chooses the plain send under
        // the raw id.
        switch(sceneIndex) {
            case 0: {
                location = ResourceStringCipher.decodeString(new byte[] {}, 230);
                break;
            }
            case 1: {
                location = NativeStringDecoder.decodeString(new byte[] {}, 127);
                break;
            }
            case 2: {
                location = ResourceStringCipher.decodeString(new byte[] {}, 23);
                break;
            }
            case 3: {
                location = NativeStringDecoder.decodeString(new byte[] {}, 126);
                break;
            }
            case 4: {
                location = ResourceStringCipher.decodeString(new byte[] {}, 56);
                break;
            }
            case 5: {
                location = ResourceStringCipher.decodeString(new byte[] {}, 103);
                break;
            }
            default: {
                location = "";
                break;
            }
        }

		for(String key : extras.keySet()) {
            // One decoded key is dropped from the send map entirely.
            if(ResourceStringCipher.decodeString(new byte[] {}, 217).equals(key)) {
                continue;
            }

            String value = extras.get(key);
			// For keys containing the decoded substring, a non-empty value is sent as an Integer
			// when it parses, so "12" becomes 12, while "1.5" throws and is kept as the string; a
			// null or empty value falls through and is stored unchanged.
			if(key.contains(ResourceStringCipher.decodeString(new byte[] {}, 192))) {
				if(!TextUtils.isEmpty(value)) {
				    try {
				        umengMap.put(key, Integer.valueOf(value));
                    } catch(Exception e) {
						umengMap.put(key, value);
                    }

					continue;
				}
			}

			umengMap.put(key, value);
        }

		if (location.length() > 0) {
			// 發送原事件
			if(id.equals(NativeStringDecoder.decodeString(new byte[] {}, 160)) || id.equals(ResourceStringCipher.decodeString(new byte[] {}, 117)) || id.equals(NativeStringDecoder.decodeString(new byte[] {}, 191))) {
				// Only these three ids also get this extra send, keyed by a decoded prefix, an
				// extras value, a separator and the location.
				EventTracker.getInstance().send(NativeStringDecoder.decodeString(new byte[] {}, 229) + extras.get(NativeStringDecoder.decodeString(new byte[] {}, 62)) + NativeStringDecoder.decodeString(new byte[] {}, 145) + location, umengMap);
			}

			// 場景化發送event
			String pKey = extras.get(NativeStringDecoder.decodeString(new byte[] {}, 38));
            // When the location contains the decoded marker, the pKey taken from extras is
            // replaced by a fixed decoded value.
            if(location.contains(ResourceStringCipher.decodeString(new byte[] {}, 207))) {
                pKey = NativeStringDecoder.decodeString(new byte[] {}, 19);
            }

			// The scene key joins a decoded prefix, another extras value, pKey and the location;
			// appendDecodedAndBuild returns the finished string.
			StringBuilder builder = new StringBuilder();
			builder.append(ResourceStringCipher.decodeString(new byte[] {}, 249));
			builder.append(extras.get(NativeStringDecoder.decodeString(new byte[] {}, 143)));
			MessageHelper.appendDecodedStringOnly(new byte[] {}, 147, builder, pKey);
			String resultKey = MessageHelper.appendDecodedAndBuild(new byte[] {}, 171, builder, location);

			EventTracker.getInstance().send(resultKey, umengMap);

        } else {
			// Ids with no scene location are sent under their own id with the copied extras.
			EventTracker.getInstance().send(id, umengMap);
        }
    }

	/**
	 * Both pay overloads ignore their arguments.
	 */
	@Override
	public void pay(double money, double coin, int type) {
	}

	@Override
	public void pay(double money, String item, int coin, double price, int type) {
	}
}
