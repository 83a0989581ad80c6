package app.file.crypto;

import com.app.codec.NativeStringDecoder;

import app.log.BaseLogger;
import app.log.text.MessageHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 *
 * Utility class for navigating between fragments.
 */
public final class FragmentNavigator {

	public static final FragmentNavigator instance = new FragmentNavigator();

	static {
		ResourceStringCipher.decode(new byte[]{}, 231);
	}

	/**
	 * Shows the specified fragment.
	 *
	 * @param fragmentManager   The fragment manager.
	 * @param fragment          The fragment to show.
	 * @param containerViewId   The ID of the container view where the fragment will be displayed.
	 * @param tag               The tag associated with the fragment.
	 */
	public final void showFragment(FragmentManager fragmentManager, Fragment fragment, int containerViewId, String tag) {
		/* Ensure fragment manager is not null */
		Intrinsics.checkNotNullParameter(fragmentManager, NativeStringDecoder.decodeString(new byte[]{}, 202));

		/* Ensure fragment is not null */
		Intrinsics.checkNotNullParameter(fragment, ResourceStringCipher.decode(new byte[]{}, 118));

		/* Ensure tag is not null */
		Intrinsics.checkNotNullParameter(tag, ResourceStringCipher.decode(new byte[]{}, 172));

		/* Log debug message */
		LabelProvider logger = LabelProvider.INSTANCE;
		String logTag = NativeStringDecoder.decodeString(new byte[]{}, 192);
		StringBuilder builder = new StringBuilder()
				.append(ResourceStringCipher.decode(new byte[]{}, 245)).append(fragment);
		BaseLogger.log$default(logger, logTag, MessageHelper.appendDecodedIntPair(new byte[]{}, 194, builder, containerViewId), null, 4, null);

		Intrinsics.checkNotNullParameter(fragmentManager, ResourceStringCipher.decode(new byte[]{}, 76));
		Intrinsics.checkNotNullParameter(fragment, NativeStringDecoder.decodeString(new byte[]{}, 12));
		Intrinsics.checkNotNullParameter(tag, NativeStringDecoder.decodeString(new byte[]{}, 26));

		String secondLogTag = NativeStringDecoder.decodeString(new byte[]{}, 65);
		StringBuilder secondBuilder = new StringBuilder()
				.append(NativeStringDecoder.decodeString(new byte[]{}, 96)).append(fragment);
		BaseLogger.log$default(logger, secondLogTag, MessageHelper.appendDecodedIntPair(new byte[]{}, 91, secondBuilder, containerViewId), null, 4, null);

		/* Get fragment transaction */
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

		/* Ensure the transaction is not null */
		Intrinsics.checkNotNullExpressionValue(fragmentTransaction, ResourceStringCipher.decode(new byte[]{}, 126));

		/* If fragment is added, show it; otherwise, add it */
		if (fragment.isAdded()) {
			fragmentTransaction.show(fragment);
		} else if (tag.length() == 0) {
			/* Add fragment without tag */
			fragmentTransaction.add(containerViewId, fragment, null);
		} else {
			/* Add fragment with tag */
			fragmentTransaction.add(containerViewId, fragment, tag);
		}

		/* Commit transaction */
		fragmentTransaction.commitAllowingStateLoss();
	}
}
