package app.security.risk.rules.search

/** Outcome of a package search; FOUND ranks above NOT_FOUND. */
enum class SearchResult { NOT_FOUND, FOUND }
