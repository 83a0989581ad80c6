package app.provider.api;

import ext.widget.CoordinatesTextUpdater;

public final class ProviderHolderB implements ProviderSecondaryMarker
{
    public ProviderHolderB(CoordinatesTextUpdater updater)
    {
    }
}
