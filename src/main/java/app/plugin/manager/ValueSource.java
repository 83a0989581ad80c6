/*
 * Single-method source of a string value for callers to query.
 */
package app.plugin.manager;

public interface ValueSource
{
    String getValue();
}
