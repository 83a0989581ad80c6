package app.file.crypto;

import android.content.res.Resources;

/**
 *
 * Provides utility functions for density-related operations.
 */
public final class DensityUtils {

	/**
	 * Converts dp (density-independent pixels) to px (pixels).
	 *
	 * @param dpValue The value in dp.
	 * @return The value in px.
	 */
	public static final int dpToPx(float dpValue) {
		/* Get the system's display density */
		float density = Resources.getSystem().getDisplayMetrics().density;

		/* Convert dp to px by multiplying with density and adding 0.5f for rounding */
		return (int) (dpValue * density + 0.5f);
	}
}
