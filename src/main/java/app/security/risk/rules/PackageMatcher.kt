package app.security.risk.rules

import android.content.Context
import app.security.risk.rules.search.SearchResult

/** Matches package names against known root and hook tools, whole names or (byPrefix) name starts. */
class PackageMatcher(val context: Context, val byPrefix: Boolean) {

    /** Adds each package with its result to results; FOUND when any package matched. */
    fun match(packages: List<String>, results: ArrayList<Pair<String, SearchResult>>): SearchResult {
        var status = SearchResult.NOT_FOUND
        for (name in packages) {
            val found = RISKY_PACKAGES.any { if (byPrefix) name.startsWith(it) else name == it }
            val result = if (found) SearchResult.FOUND else SearchResult.NOT_FOUND
            if (found) status = SearchResult.FOUND
            results.add(Pair(name, result))
        }
        return status
    }

    companion object {
        val RISKY_PACKAGES = listOf(
            "de.robv.android.xposed.installer", "org.meowcat.edxposed.manager", "com.topjohnwu.magisk",
            "eu.chainfire.supersu", "com.noshufou.android.su", "com.koushikdutta.superuser",
            "com.saurik.substrate", "io.va.exposed", "com.chelpus.lackypatch", "com.dimonvideo.luckypatcher"
        )
    }
}
