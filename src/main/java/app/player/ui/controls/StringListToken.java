/*
 * Gson type token capturing ArrayList<String>, so generic deserialization keeps the element type.
 */
package app.player.ui.controls;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class StringListToken extends TypeToken<ArrayList<String>> {
}
