package app.provider.api;

import ext.widget.CoordinatesTextUpdater;

public final class ProviderHolderA implements ProviderMarker
{
    public ProviderHolderA(CoordinatesTextUpdater updater)
    {
    }
}
