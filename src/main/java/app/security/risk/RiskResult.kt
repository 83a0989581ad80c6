package app.security.risk

/** Number of risk signs found and their description. */
data class RiskResult(val riskCount: Int, val message: String)
