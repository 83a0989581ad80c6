/*
 * Implements ProviderSecondaryMarker; the constructor takes a RoomDatabase and stores nothing.
 */
package app.provider.api;

import androidx.room.RoomDatabase;

public final class ProviderHolderB implements ProviderSecondaryMarker
{
    public ProviderHolderB(RoomDatabase updater)
    {
    }
}
