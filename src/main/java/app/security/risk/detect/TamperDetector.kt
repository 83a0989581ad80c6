package app.security.risk.detect

/** Marks in RiskState that the tamper check ran. */
class TamperDetector
