/*
 * Gathers device-integrity signals and stores them in the shared RiskState object. These signals
 * are root indicators, running processes whose names match hook names, framework hooking flags,
 * and installed packages matched by three separate rule sets. The checks run in a fixed sequence
 * inside one suspend call, and each writes its own RiskState field. Then the remaining detectors
 * are created, checked is set, and RiskState.report is called with the callback on the main
 * dispatcher. Failures in most individual probes are caught and treated as a negative result
 * instead of aborting the run.
 */
package app.security.risk

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import app.log.text.MessageHelper
import app.security.risk.detect.HookDetector
import app.security.risk.detect.TamperDetector
import app.security.risk.frida.FridaCheck
import app.security.risk.frida.FridaProbe
import app.security.risk.frida.XposedCheckUtil
import app.security.risk.rules.InstalledPackages
import app.security.risk.rules.PackageMatcher
import app.security.risk.rules.PackageRules
import app.security.risk.rules.search.SearchResult
import app.security.risk.su.SuPathChecker
import com.cbz.q.EXPS
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RiskManager {
    /**
     * Every RiskState field is assigned here, so this must run before anything reads them; the
     * callback is invoked only at the very end.
     */
    suspend fun check(context: Context, callback: (Any?) -> Unit) {
        RiskState.fridaCheck = FridaProbe()
        RiskState.xposedCheckUtil = XposedCheckUtil()
        RiskState.suPathChecker = SuPathChecker()
        var secureSystemProp: String? = null
        try {
            // SystemProperties is hidden API and is reached by reflection; any failure leaves the
            // value null, which is handled the same as a secure build below.
            val clz = Class.forName("android.os.SystemProperties")

            secureSystemProp = clz.getMethod("get", String::class.java)
                .invoke(null, "ro.secure") as String?
        } catch (throwable: Throwable) {
        }

        // Starts true, so ro.secure equal to "0" skips every other check and reports root
        // directly.
        var rooted = true
        if (secureSystemProp == null || "0" != secureSystemProp) {
            var rootStatusExists = false
            val suPathExists =
                RiskState.suPathChecker?.paths?.any {
                    MessageHelper.fileExists(it)
                }

            val testKeys = Build.TAGS != null && Build.TAGS.contains("test-keys")
            val userDebug = Build.FINGERPRINT != null && Build.FINGERPRINT.contains("test-keys")
            val typeTest = Build.TYPE != null && Build.TYPE.contains("userdebug")

            // Any one build marker or existing su path is enough; the shell probe below runs only
            // when all of these are negative.
            if (testKeys || userDebug || typeTest || suPathExists == true) {
                rootStatusExists = true
            } else {
                var process: Process? = null

                try {
                    process = Runtime.getRuntime().exec(arrayOf("which", "su"))
                    val reader = BufferedReader(InputStreamReader(process.inputStream))
                    // Only whether `which su` prints at least one line matters; an exec or read
                    // failure leaves rootStatusExists false.
                    rootStatusExists = null != reader.readLine()
                } catch (throwable: Exception) {
                } finally {
                    process?.destroy()
                }
            }
            if (!rootStatusExists) rooted = false
        }

        RiskState.rooted = rooted
        RiskState.hookDetector = HookDetector()
        var hookProcessExists = false
        val applicationContext = context.applicationContext
        val packageName = applicationContext.packageName
        // A failed lookup of the own package yields -1 as the own uid.
        val selfUid = try {
            val info = applicationContext.packageManager.getApplicationInfo(packageName, 0)
            info.uid
        } catch (exception: Exception) {
            -1
        }

        val activityManager =
            applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?

        val processList = activityManager?.runningAppProcesses
        // With one or no visible process there is nothing besides this app to inspect, so the scan
        // is skipped.
        if (processList != null && processList.size > 1) {
            for (process in processList) {
                var commandLine = process.processName
                val uid = try {
                    // The process name is looked up as a package name; any name the package
                    // manager rejects falls back to uid -1.
                    val info = applicationContext.packageManager.getApplicationInfo(commandLine, 0)

                    info.uid
                } catch (exception: Exception) {
                    -1
                }

                // The check runs once per hook name, so an empty hookNames list never flags
                // anything, not even a foreign process that shares our uid.
                for (i in RiskState.hookDetector!!.hookNames.indices) {
                    // A foreign process running under our own uid counts as a hook right away
                    if (uid != selfUid || commandLine == applicationContext.packageName) {
                        if (!commandLine.contains(RiskState.hookDetector!!.hookNames[i])) continue
                    }
                    hookProcessExists = true
                    break
                }
            }
        }
        RiskState.hookProcessFound = hookProcessExists
        try {
            // A failing Frida or VirtualXposed probe counts as false on its own; only an exception
            // from the Xposed check reaches the outer catch, which leaves frameworkHooked
            // unchanged.
            val xposedEnabled = RiskState.xposedCheckUtil.isHooked

            var fridaEnabled = try {
                RiskState.fridaCheck.enabled()
            } catch (exp: Exception) {
                false
            }

            var isVirtualXposed = try {
                RiskState.fridaCheck.isVirtualXposed
            } catch (exp: Exception) {
                false
            }

            RiskState.frameworkHooked = (xposedEnabled || fridaEnabled || isVirtualXposed)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        RiskState.installedPackages = InstalledPackages()
        val packageRules: PackageRules = PackageRules(context = context)
        val packageMatcher: PackageMatcher = PackageMatcher(context = context, false)
        val prefixMatcher: PackageMatcher = PackageMatcher(context = context, true)
        var status: SearchResult = SearchResult.NOT_FOUND
        val packageResults = ArrayList<Pair<String, SearchResult>>()
        val packageList = RiskState.installedPackages?.packages
        // Throws IllegalArgumentException when InstalledPackages has no list, ending the run
        // before checked is set or the callback is called.
        requireNotNull(packageList) { "packages should not be null" }
        packageList.forEach { packageName ->
            val result = packageRules.checks.any {
                it(packageName)
            }

            val resultStatus = if (result) SearchResult.FOUND else SearchResult.NOT_FOUND
            // Keeps the highest result seen, so once any package hits a rule, status stays FOUND.
            if (status < resultStatus) status = resultStatus

            packageResults.add(Pair(packageName, resultStatus))
        }
        val matchResults = ArrayList<Pair<String, SearchResult>>()
        val packageMatchStatus = packageMatcher.match(packageList, matchResults)

        val fullPrefixResults = ArrayList<Pair<String, SearchResult>>()
        val prefixMatchStatus = prefixMatcher.match(packageList, fullPrefixResults)
        val builder = StringBuilder()
        // A hit from the rules, the exact matcher or the prefix matcher is each enough on its own.
        val found = status == SearchResult.FOUND
                || packageMatchStatus == SearchResult.FOUND
                || prefixMatchStatus == SearchResult.FOUND
        // riskCount is at most 1. Two risky packages still give 1 and the single message "found
        // risky app ;", while no hit gives 0 and an empty message.
        val riskCount = when {
            found -> builder.append("found risky app ;")
                .let { 1 }

            else -> 0
        }

        val message = builder.toString()
        val result = RiskResult(riskCount = riskCount, message = message)

        RiskState.riskMessage = result.message
        // risky is true exactly when found was true.
        RiskState.risky = result.riskCount > 0
        RiskState.fridaDetector = FridaCheck()
        RiskState.expsD = EXPS.d()
        RiskState.tamperDetector = TamperDetector()
        RiskState.expsC = EXPS.c()
        RiskState.checked = true

        // The detection work above runs on whatever dispatcher the caller used; only the report
        // and callback are moved to the main dispatcher.
        withContext(Dispatchers.Main) {
            RiskState.report(callback)
        }
    }
}
