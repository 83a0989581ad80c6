/*
 * Empty interface with no methods; ProviderHolderA implements it, so it serves only as a type.
 */
package app.provider.api;

public interface ProviderMarker
{
}
