/*
 * An IllegalStateException subtype that adds no members beyond the default constructor.
 */
package app.config.settings;

public final class ReportStateException extends IllegalStateException { }
