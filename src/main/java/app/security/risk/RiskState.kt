package app.security.risk

import app.security.risk.detect.HookDetector
import app.security.risk.detect.TamperDetector
import app.security.risk.frida.FridaCheck
import app.security.risk.frida.FridaProbe
import app.security.risk.frida.XposedCheckUtil
import app.security.risk.rules.InstalledPackages
import app.security.risk.su.SuPathChecker

/** What the last RiskManager.check found: root, hook and risky-app signs. */
object RiskState {
    lateinit var fridaCheck: FridaProbe
    lateinit var xposedCheckUtil: XposedCheckUtil
    var suPathChecker: SuPathChecker? = null
    var hookDetector: HookDetector? = null
    var installedPackages: InstalledPackages? = null
    var fridaDetector: FridaCheck? = null
    var tamperDetector: TamperDetector? = null
    var rooted = false
    var hookProcessFound = false
    var frameworkHooked = false
    var risky = false
    var riskMessage: String? = null
    var expsD = false
    var expsC = false
    var checked = false

    /** Hands this state to the caller once the check is done. */
    fun report(callback: (Any?) -> Unit) {
        callback(this)
    }
}
