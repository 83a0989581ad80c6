package app.security.risk.frida

/** Marks in RiskState that the Frida check ran. */
class FridaCheck
