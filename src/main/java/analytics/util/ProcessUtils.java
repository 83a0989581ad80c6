/*
 * Decides whether this is the app's main process by comparing the process name with the package
 * name. The name comes from three sources, each tried only while the name is still empty: a static
 * method called by reflection, a file read byte by byte, and the running-process list matched by
 * pid.
 */
package analytics.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import com.app.codec.NativeStringDecoder;

import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import app.log.codec.StringDecoder;

public final class ProcessUtils {
    public static boolean isMainProcess(Context context) {
        String packageName = context.getPackageName();
        String className = StringDecoder.decode(new byte[]{}, 5);
        String processName = "";

        // First attempt: ask the framework for the current process name via reflection
        Class<?> processClass;
        try {
            // Passing false loads the class without running its static initializers. On failure,
            // processClass stays null and the reflective step is skipped.
            processClass = Class.forName(className, false, Application.class.getClassLoader());
        } catch (Throwable e) {
            e.printStackTrace();
            processClass = null;
        }

        if (processClass != null) {
            String methodName = StringDecoder.decode(new byte[]{}, 202);
            try {
                Method method = processClass.getDeclaredMethod(methodName);
                method.setAccessible(true);
                // A null receiver means the method is invoked as static. A result that is not a
                // String is ignored.
                Object result = method.invoke((Object) null);
                if (result instanceof String) {
                    processName = (String) result;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        // Second attempt: read the name from a file
        if (processName.isEmpty()) {
            String path = NativeStringDecoder.decodeString(new byte[]{}, 240);
            FileInputStream stream = null;

            try {
                stream = new FileInputStream(path);
                byte[] buffer = new byte[256];
                int length = 0;

                int read;
                // Reading stops at the first zero byte, at end of stream (-1), or at 256 bytes.
                // For example, "com.x" followed by a zero byte gives length 5.
                while ((read = stream.read()) > 0 && length < 256) {
                    buffer[length] = (byte) read;
                    length++;
                }

                if (length > 0) {
                    // An unsupported charset name throws here, and the handler below resets the
                    // name to "".
                    processName = new String(buffer, 0, length, NativeStringDecoder.decodeString(new byte[]{}, 245));
                } else {
                    processName = "";
                }
            } catch (Throwable e) {
                e.printStackTrace();
                processName = "";
            } finally {
                try {
                    // When opening the file failed, stream is still null. The exception raised
                    // here is caught and printed.
                    stream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Last attempt: look up this pid among the running processes
            if (processName.isEmpty()) {
                int pid = Process.myPid();
                ActivityManager activityManager = (ActivityManager) context.getSystemService(NativeStringDecoder.decodeString(new byte[]{}, 173));
                // The list can be null, and that case leaves the name empty.
                List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                String currentName = "";
                if (processes != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();

                    while (iterator.hasNext()) {
                        ActivityManager.RunningAppProcessInfo info = iterator.next();
                        // The first entry with this pid supplies the name.
                        if (info.pid == pid) {
                            currentName = info.processName;
                            break;
                        }
                    }
                }
                processName = currentName;
            }
        }

        // The length check keeps an empty name from ever counting as main. For example, package
        // "com.example" against "com.example:remote" gives false.
        return packageName.equals(processName) && processName.length() > 0;
    }
}
