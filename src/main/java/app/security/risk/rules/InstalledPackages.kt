package app.security.risk.rules

import app.util.context.AppContextKt

/** Package names of the apps installed on the device (null when the list can't be read). */
class InstalledPackages {
    val packages: List<String>? = try {
        AppContextKt.getAppContext().packageManager.getInstalledPackages(0).map { it.packageName }
    } catch (e: Exception) {
        null
    }
}
