/*
 * Writes crash reports to a timestamped file in an app-specific directory. Each report holds a
 * device and app header from getDeviceInfo, then the stack trace, then a trailing decoded string.
 * Both methods reach the Application through AppHolder.appComponent and throw an
 * uninitialized-property exception while it is null. Checked exceptions, such as I/O or
 * package-lookup failures, are rethrown unchanged through sneakyThrow, so callers get them without
 * a throws clause.
 */
package app.crashreport;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.app.codec.NativeStringDecoder;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.di.AppComponent;
import app.base2.AppHolder;
import app.boot.Bootstrap;
import app.timer.countdown.Log2;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CrashReporter {
    /**
     * CrashHandler reads this field and calls it after each saved log when it is not null; nothing
     * in this class assigns it.
     */
    public static Thread.UncaughtExceptionHandler defaultHandler;
    public static final CrashReporter INSTANCE = new CrashReporter();
    public static boolean crashing = false;

    // Decodes a string when the class is loaded; the result is unused.
    static {
        NativeStringDecoder.decode(new byte[]{}, 5);
    }

    /**
     * Returns true when the header, stack trace and trailer reached the writers without an
     * Exception, and false when one was caught; in both cases every writer opened so far is
     * closed.
     */
    public final boolean saveCrashLog(Throwable th) {
        try {
            File file;
            File file3;
            boolean mounted = Intrinsics.areEqual(NativeStringDecoder.decode(new byte[]{}, 41), Environment.getExternalStorageState());
            PrintWriter printWriter = null;
            BufferedWriter bufferedWriter = null;
            // The internal files directory is used only when the storage state differs from the
            // decoded value and external storage is removable; otherwise the app's external files
            // directory is used.
            if (!mounted && Environment.isExternalStorageRemovable()) {
                AppComponent appComponent = AppHolder.appComponent;
                if (appComponent != null) {
                    file3 = new File(appComponent.getApplication().getFilesDir(), StringDecoder.decode(new byte[]{}, 175));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 75));
                    throw null;
                }
            } else {
                AppComponent appComponent2 = AppHolder.appComponent;
                if (appComponent2 != null) {
                    file3 = new File(appComponent2.getApplication().getExternalFilesDir(""), NativeStringDecoder.decode(new byte[]{}, 62));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 75));
                    throw null;
                }
            }
            // mkdirs also creates missing parents; if the directory still cannot be made, the
            // FileWriter below throws and the method returns false.
            if (!file3.exists()) {
                file3.mkdirs();
            }
            // The file name wraps the current time, formatted in the default locale, in decoded
            // parts, so two crashes whose times format to the same string share one file.
            String format = new SimpleDateFormat(NativeStringDecoder.decode(new byte[]{}, 32), Locale.getDefault()).format(new Date());
            StringBuilder sb = new StringBuilder();
            MessageHelper.appendDecoded(new byte[]{}, 249, sb, format);
            file = new File(file3, MessageHelper.appendDecodedAndBuild(new byte[]{}, 144, sb));
            Log2.INSTANCE.log(NativeStringDecoder.decode(new byte[]{}, 233), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 126), file));
            Exception writeError = null;
            try {
                try {
                    // Append mode keeps any report already in a file of that name and adds the new
                    // one after it.
                    FileWriter fileWriter = new FileWriter(file, true);
                    bufferedWriter = new BufferedWriter(fileWriter);
                    printWriter = new PrintWriter(bufferedWriter);
                    printWriter.print(getDeviceInfo());
                    th.printStackTrace(printWriter);
                    printWriter.write(StringDecoder.decode(new byte[]{}, 185));
                } catch (Exception e) {
                    writeError = e;
                    e.printStackTrace();
                }
            } catch (Throwable th2) {
                if (bufferedWriter != null) bufferedWriter.close();
                if (printWriter != null) printWriter.close();
                throw th2;
            }
            // With no recorded error all three constructors ran, so both writers are non-null
            // here.
            if (writeError == null) {
                bufferedWriter.close();
                printWriter.close();
                return true;
            }
            if (bufferedWriter != null) {
                bufferedWriter.close();
            }
            if (printWriter != null) {
                printWriter.close();
            }
            return false;
        } catch (Throwable t) {
            // close() can throw the checked IOException, which leaves here unchanged through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a text block of device model, manufacturer, OS release and SDK level, the app's
     * versionCode and versionName, and the current time, each framed by decoded separators. A
     * NameNotFoundException from the package lookup is rethrown unchanged through sneakyThrow.
     */
    public final String getDeviceInfo() {
        try {
            AppComponent appComponent = AppHolder.appComponent;
            if (appComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 75));
                throw null;
            }
            PackageManager packageManager = appComponent.getApplication().getPackageManager();
            // AppHolder.appComponent is read and null-checked a second time before the package
            // name is taken.
            AppComponent appComponent2 = AppHolder.appComponent;
            if (appComponent2 != null) {
                PackageInfo packageInfo = packageManager.getPackageInfo(appComponent2.getApplication().getPackageName(), 1);
                StringBuilder sb = new StringBuilder();
                sb.append(NativeStringDecoder.decode(new byte[]{}, 183));
                sb.append(Build.MODEL);
                sb.append(NativeStringDecoder.decode(new byte[]{}, 6));
                sb.append(StringDecoder.decode(new byte[]{}, 70));
                sb.append(Build.MANUFACTURER);
                sb.append(NativeStringDecoder.decode(new byte[]{}, 160));
                sb.append(StringDecoder.decode(new byte[]{}, 4));
                sb.append(Build.VERSION.RELEASE);
                sb.append(StringDecoder.decode(new byte[]{}, 171));
                sb.append(Build.VERSION.SDK_INT);
                sb.append(StringDecoder.decode(new byte[]{}, 183));
                sb.append(StringDecoder.decode(new byte[]{}, 70));
                sb.append(packageInfo.versionCode);
                sb.append(NativeStringDecoder.decode(new byte[]{}, 92));
                sb.append(NativeStringDecoder.decode(new byte[]{}, 104));
                sb.append(packageInfo.versionName);
                sb.append(StringDecoder.decode(new byte[]{}, 71));
                sb.append(StringDecoder.decode(new byte[]{}, 70));
                Bootstrap bootstrap = Bootstrap.INSTANCE;
                Date date = new Date();
                String pattern = NativeStringDecoder.decode(new byte[]{}, 194);
                Intrinsics.checkNotNullParameter(date, StringDecoder.decode(new byte[]{}, 185));
                Intrinsics.checkNotNullParameter(pattern, StringDecoder.decode(new byte[]{}, 187));
                // The decoded pattern is applied with the device's default locale, so the time
                // text varies by locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
                String formatted = simpleDateFormat.format(date);
                Intrinsics.checkNotNullExpressionValue(formatted, NativeStringDecoder.decode(new byte[]{}, 178));
                String sb2 = MessageHelper.appendDecodedAndBuild(new byte[]{}, 101, sb.append(formatted));
                Intrinsics.checkNotNullExpressionValue(sb2, NativeStringDecoder.decode(new byte[]{}, 110));
                return sb2;
            }
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 75));
            throw null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at run time, so the cast does nothing and the original throwable is
        // thrown as it is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
