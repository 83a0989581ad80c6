/*
 * Implements ProviderMarker; the constructor takes a RoomDatabase and keeps nothing from it.
 */
package app.provider.api;

import androidx.room.RoomDatabase;

public final class ProviderHolderA implements ProviderMarker
{
    public ProviderHolderA(RoomDatabase updater)
    {
    }
}
