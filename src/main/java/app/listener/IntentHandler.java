/*
 * Contract for launching an Intent from a Context and resolving an integer code for it.
 */
package app.listener;

import android.content.Context;
import android.content.Intent;

public interface IntentHandler
{
    int launch(final Context p0, final Intent p1);
    
    int resolveCode(final Context p0, final Intent p1);
}
