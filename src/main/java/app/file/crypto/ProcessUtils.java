package app.file.crypto;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.app.codec.NativeStringDecoder;

import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import app.log.codec.StringDecoder;

public final class ProcessUtils {

    public static final ProcessUtils INSTANCE = null;

    static {
        StringDecoder.decode(new byte[]{},
                117);
    }

    public static final boolean isMainProcess(Context context) {
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(new byte[]{},
                228));
        return Intrinsics.areEqual(getProcessName(), context.getPackageName());
    }

    // Tries reflection first, then a process file, then the running process list.
    public static final String getProcessName() {
        String name;
        try {
            Method declaredMethod = Class.forName(NativeStringDecoder.decodeString(new byte[]{},
                    187), false, Application.class.getClassLoader())
                    .getDeclaredMethod(StringDecoder.decode(new byte[]{},
                            28));
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null, new Object[0]);
            if (invoke instanceof String) {
                name = (String) invoke;
            } else {
                name = "";
            }
        } catch (Throwable th) {
            th.printStackTrace();
            name = "";
        }
        if (name.length() <= 0) {
            String processName = name;
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(NativeStringDecoder.decodeString(new byte[]{},
                        239));
                byte[] buffer = new byte[256];
                int index = 0;
                while (true) {
                    int ch = fileInputStream.read();
                    if (ch <= 0) {
                        break;
                    }
                    buffer[index] = (byte) ch;
                    index++;
                }
                processName = new String(buffer, 0, index, Charsets.UTF_8);
                try {
                    fileInputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Throwable th) {
                try {
                    th.printStackTrace();
                } finally {
                    if (fileInputStream != null) {
                        try {
                            fileInputStream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            name = processName;
            if (name.length() <= 0) {
                int pid = android.os.Process.myPid();
                Object service = AppContextHolder.INSTANCE.getContext().getSystemService(StringDecoder.decode(new byte[]{},
                        31));
                if (service != null) {
                    List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) service).getRunningAppProcesses();
                    if (processes != null) {
                        Iterator<ActivityManager.RunningAppProcessInfo> it = processes.iterator();
                        String processName2 = (String) null;
                        while (it.hasNext()) {
                            ActivityManager.RunningAppProcessInfo processInfo = it.next();
                            if (processInfo.pid == pid) {
                                processName2 = processInfo.processName;
                            }
                        }
                        if (processName2 != null) {
                            name = processName2;
                        }
                    }
                } else {
                    throw new NullPointerException(NativeStringDecoder.decodeString(new byte[]{},
                            177));
                }
            }
        }
        return name;
    }
}
