package app.security.risk.frida

/** True when the Xposed bridge is loaded into this process. */
class XposedCheckUtil {
    val isHooked: Boolean
        get() = try {
            ClassLoader.getSystemClassLoader().loadClass("de.robv.android.xposed.XposedBridge")
            true
        } catch (e: Throwable) {
            Throwable().stackTrace.any { it.className.startsWith("de.robv.android.xposed") }
        }
}
