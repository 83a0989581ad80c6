package app.security.risk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Runs [RiskManager] once per process and answers each caller with a [RiskResult]. */
object RiskCheck {
    @JvmField
    var initialized = false

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The signs the last check found, counted: root, hook process, hooked framework, risky app. */
    fun result(): RiskResult {
        val signs = ArrayList<String>()
        if (RiskState.rooted) signs.add("root")
        if (RiskState.hookProcessFound) signs.add("hook process")
        if (RiskState.frameworkHooked) signs.add("hook framework")
        if (RiskState.risky) signs.add(RiskState.riskMessage ?: "risky app")
        return RiskResult(riskCount = signs.size, message = signs.joinToString(";"))
    }

    /** Hands the last check's result to [block]. */
    fun check(block: (Any?) -> Unit) {
        block(result())
    }

    /** Runs the checks, then answers [block]. */
    suspend fun start(context: android.content.Context, block: (Any?) -> Unit) {
        RiskManager().check(context) {
            initialized = true
            check(block)
        }
    }
}
