package app.security.risk.rules

import android.content.Context

/** Rules that each flag a package name as a root, hook or cheat tool. */
class PackageRules(val context: Context) {
    val checks: List<(String) -> Boolean> = listOf(
        { name -> name in PackageMatcher.RISKY_PACKAGES },
        { name -> name.contains("xposed") || name.contains("magisk") || name.contains("supersu") }
    )
}
