package app.security.risk.su

/** Places where an su binary sits on a rooted device. */
class SuPathChecker {
    val paths = listOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/su/bin/su",
        "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/data/local/xbin/su", "/data/local/bin/su"
    )
}
