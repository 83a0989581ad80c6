package app.security.risk.detect

/** Names of hook-framework processes (Xposed, Substrate, VirtualXposed, Frida, Magisk). */
class HookDetector {
    val hookNames = arrayOf(
        "de.robv.android.xposed", "com.saurik.substrate", "io.va.exposed", "frida", "com.topjohnwu.magisk"
    )
}
