/*
 * A Gson TypeToken that captures ArrayList<String>, so the element type survives erasure at parse
 * time.
 */
package app.ui.shop;

import java.util.ArrayList;

public final class StringListToken extends com.google.gson.reflect.TypeToken<ArrayList<String>> {
}
