/*
 * Empty interface with no methods; ProviderHolderB implements it, so it serves only as a type.
 */
package app.provider.api;

public interface ProviderSecondaryMarker
{
}
