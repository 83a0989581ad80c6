package app.file.crypto;

import android.os.Environment;

import com.app.codec.NativeStringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import app.databinding.mapper3.event.LogHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 *
 * Provides utility functions for file operations.
 */
public final class FileUtils {

	/**
	 * Retrieves the DCIM directory path.
	 *
	 * @return The DCIM directory path.
	 */
	public static final String getDcimDirectory() {
		File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
		/* Path to the DCIM directory */
		String path = directory.getAbsolutePath();
		/* Checks if the path is not null */
		Intrinsics.checkNotNullExpressionValue(path, NativeStringDecoder.decodeString(new byte[]{}, 142));

		return path;

	}

	/**
	 * Copies a file from the source path to the destination path.
	 *
	 * @param sourcePath      The path of the source file.
	 * @param destinationPath The path of the destination file.
	 * @return True if the file is copied successfully, otherwise false.
	 */
	public static final boolean copyFile(String sourcePath, String destinationPath) {
		/* Checks if sourcePath is not null */
		Intrinsics.checkNotNullParameter(sourcePath, ResourceStringCipher.decode(new byte[]{}, 20));


		/* Checks if destinationPath is not null */
		Intrinsics.checkNotNullParameter(destinationPath, ResourceStringCipher.decode(new byte[]{}, 6));


		try {
			File sourceFile = new File(sourcePath);
			/* If source file doesn't exist or can't be read, return false */
			if (!sourceFile.exists() || !sourceFile.isFile() || !sourceFile.canRead()) {
				return false;
			}

			FileInputStream sourceStream = new FileInputStream(sourcePath);
			FileOutputStream destinationStream = new FileOutputStream(destinationPath);
			byte[] buffer = new byte[1024];

			int length;
			/* Copying file contents from source to destination */
			while (-1 != (length = sourceStream.read(buffer))) {
				destinationStream.write(buffer, 0, length);
			}

			/* Close streams */
			sourceStream.close();
			destinationStream.flush();
			destinationStream.close();

			return true;
		} catch (Exception e) {
			LogHelper.verboseLegacyPair(NativeStringDecoder.decodeString(new byte[]{}, 26), Intrinsics.stringPlus(ResourceStringCipher.decode(new byte[]{}, 35), e.getMessage()));

		}

		return false;

	}

	/**
	 * Extracts the file name from the given file path.
	 *
	 * @param filePath The full path of the file.
	 * @return The file name.
	 */
	public static final String getFileName(String filePath) {
		/* Gets the index of the last slash or backslash */
		int index = Math.max(StringsKt.lastIndexOf(filePath, '/', StringsKt.getLastIndex(filePath), false),
				StringsKt.lastIndexOf(filePath, '\\', StringsKt.getLastIndex(filePath), false));


		/* Extracts the file name from the path */
		String fileName = filePath.substring(index + 1);

		/* Checks if fileName is not null */
		Intrinsics.checkNotNullExpressionValue(fileName, ResourceStringCipher.decode(new byte[]{}, 27));


		return fileName;

	}
}
