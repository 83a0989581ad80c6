package app.file.crypto;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.app.codec.NativeStringDecoder;

import app.security.strings.cipher.impl.ResourceStringCipher;

/**
 *
 * Utility class for network-related operations.
 */
public final class NetworkUtils {

	/**
	 * Checks if the network is available.
	 *
	 * @return true if the network is available, false otherwise.
	 */
	public static final boolean isNetworkAvailable() {
		try {
			/* Get the application context. */
			android.content.Context context = AppContextHolder.INSTANCE.getApplication();

			/* Get the ConnectivityManager system service. */
			Object service = context.getSystemService(NativeStringDecoder.decodeString(new byte[]{}, 180));

			if (service == null) {
				throw new NullPointerException(ResourceStringCipher.decode(new byte[]{}, 67));
			}

			/* Cast the system service to ConnectivityManager. */
			ConnectivityManager connectivityManager = (ConnectivityManager) service;

			boolean isNetworkAvailable;

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				/* For Android Q and above, use NetworkCapabilities. */
				Network network = connectivityManager.getActiveNetwork();
				NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);

				isNetworkAvailable = capabilities != null &&
						(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
								capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
								capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
			} else {
				/* For Android versions below Q, use NetworkInfo. */
				NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

				isNetworkAvailable = networkInfo != null && networkInfo.isConnected();
			}

			return isNetworkAvailable;
		} catch (Exception e) {
			/* Print the stack trace if an exception occurs. */
			e.printStackTrace();
		}

		/* Return false if there's an exception. */
		return false;
	}
}
