package app.security.risk.frida

import java.io.File

/** Looks for a Frida agent in this process and for VirtualXposed around it. */
class FridaProbe {
    /** True when this process has a Frida library or thread name mapped. */
    fun enabled(): Boolean {
        val maps = File("/proc/self/maps")
        if (!maps.canRead()) return false
        return maps.useLines { lines -> lines.any { it.contains("frida") || it.contains("gum-js-loop") } }
    }

    /** VirtualXposed sets the "vxp" system property in the apps it runs. */
    val isVirtualXposed: Boolean
        get() = System.getProperty("vxp") != null
}
